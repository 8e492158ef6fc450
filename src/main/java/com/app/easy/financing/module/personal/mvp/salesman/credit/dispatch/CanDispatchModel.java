/*
 * Fetches pages of finance orders and sends assignment requests through the FinanceApi service,
 * and keeps the paging cursor itself. fetchFinanceList resets the page counter on refresh and
 * advances it by one. It rolls the counter back if the response is unsuccessful or the stream
 * errors, and records the server's total page count for hasMore. financeType and pageSize are
 * package-visible so the presenter can change them between requests.
 */
package com.app.easy.financing.module.personal.mvp.salesman.credit.dispatch;

import com.app.easy.financing.module.personal.api.FinanceApi;
import com.app.easy.financing.module.personal.bean.FinanceInfo;
import com.base.core.base.mvp.BaseModelImpl;
import com.base.net.bean.Response;
import com.base.net.observer.HandlerObserver;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class CanDispatchModel extends BaseModelImpl<FinanceApi> implements CanDispatchContract.Model {
    /**
     * Zero means no type filter and is sent as an empty string.
     */
    int financeType;

    /**
     * Filled from the activity's intent extra and sent with every assignment request.
     */
    @Inject
    long operatorId;
    int pageSize = 3;
    private int pageNumber;
    private int totalPages = 0;

    @Inject
    CanDispatchModel() {
    }

    @Override
    public void fetchFinanceList(int financeStatus, boolean refresh, HandlerObserver<List<FinanceInfo>> callback) {
        // Example: after pages 1 and 2 have loaded, a refresh sets the counter to 0 and the
        // increment below requests page 1, while a non-refresh call would request page 3.
        if (refresh) {
            pageNumber = 0;
        }

        pageNumber++;

        String manPowerId = "";
        // Tab position 0 is sent as status "6" and every other position as "8".
        String statusStr = String.valueOf(financeStatus == 0 ? 6 : 8);

        String financeTypeText = financeType == 0 ? "" : String.valueOf(financeType);

        request(service.listFinanceBySubState(manPowerId, financeTypeText,
                statusStr, pageSize, pageNumber, 10)
                .flatMap(response -> {
                    // A failed request does not count as a loaded page
                    if (!response.isSuccess()) {
                        --pageNumber;
                    }

                    // Recorded even for a failed response, so hasMore always follows the latest
                    // answer.
                    totalPages = response.totalPage;

                    // Copies the result into a Response whose data is the returned list, the type
                    // the callback expects.
                    Response<List<FinanceInfo>> baseResponse = new Response<>(response);
                    baseResponse.data = response.data;

                    return Observable.just(baseResponse);
                }).doOnError(throwable -> --pageNumber), callback);
    }

    @Override
    public boolean hasMore() {
        // Example: with totalPages 3 this is true after page 2 and false after page 3; before any
        // response totalPages is 0, so it is false.
        return pageNumber < totalPages;
    }

    @Override
    public void dispatchFinance(long financeId, int financeItemType, HandlerObserver<Object> callback) {
        request(service.assignEquity(financeId, financeItemType, String.valueOf(operatorId)), callback);
    }
}
