/*
 * Fetches pages of finance items through the injected FinanceApi service, keeping a page counter
 * and the total page count. requestData resets the counter on refresh, moves it forward and sends
 * the current state and type filter; the presenter writes state and typeId directly. On an error
 * or an unsuccessful response the counter is moved back, so the next request retries the same
 * page.
 */
package com.app.easy.financing.module.personal.mvp.fun.accept;

import com.app.easy.financing.module.personal.api.FinanceApi;
import com.app.easy.financing.module.personal.bean.FinanceInfo;
import com.base.core.base.mvp.BaseModelImpl;
import com.base.net.bean.PageResponse;
import com.base.net.bean.Response;
import com.base.net.observer.HandlerObserver;

import io.reactivex.ObservableSource;
import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class ToAcceptModel extends BaseModelImpl<FinanceApi>
        implements ToAcceptContract.Model {

    int typeId;
    /**
     * Starting filter; onFilterChanged compares new values against it to decide whether to reload.
     */
    int state = 3;
    private int page;
    /**
     * Zero until a response arrives, so hasMore is false before the first page.
     */
    private int totalPage = 0;

    @Inject
    ToAcceptModel() {
    }

    @Override
    public void requestData(int pos, boolean refresh, HandlerObserver<List<FinanceInfo>> observer) {
        if (refresh) {
            page = 0;
        }
        page++;
        // A typeId of 0 is sent as an empty type value instead of "0".
        request(service.listFinanceBySubState(String.valueOf(1),
                this.typeId == 0 ? "" : String.valueOf(typeId),
                String.valueOf(4),
                state, page, 10).doOnError(throwable -> page--).flatMap(this::handlePageResponse), observer);
    }

    // Rolls the page counter back on failure and wraps the page data into a plain response
    private ObservableSource<Response<List<FinanceInfo>>> handlePageResponse(PageResponse<FinanceInfo> response) throws
            Exception {
        if (!response.isSuccess()) {
            page--;
        }
        totalPage = response.totalPage;
        Response<List<FinanceInfo>> apiResponse = new Response<>(response);
        apiResponse.data = response.data;
        return Observable.just(apiResponse);
    }

    @Override
    public boolean hasMore() {
        // For example, after page 1 with totalPage 3 this is true; after page 3 it is false.
        return page < totalPage;
    }
}
