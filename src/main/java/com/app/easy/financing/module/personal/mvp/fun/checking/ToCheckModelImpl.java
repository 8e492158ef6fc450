/*
 * Holds the paging state for the to-check list and turns it into requests on the finance service.
 * fetchPage advances the page counter before the call and steps it back on an error or a
 * non-success reply, so a failed load-more retries the same page. totalPages is taken from each
 * reply, and hasMore compares the counter with it.
 */
package com.app.easy.financing.module.personal.mvp.fun.checking;

import com.app.easy.financing.module.personal.api.FinanceApi;
import com.app.easy.financing.module.personal.bean.FinanceInfo;
import com.base.core.base.mvp.BaseModelImpl;
import com.base.net.bean.Response;
import com.base.net.observer.HandlerObserver;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class ToCheckModelImpl extends BaseModelImpl<FinanceApi> implements ToCheckContract.ToCheckModel {
    @Inject ToCheckModelImpl() {

    }

    private int page;
    private int totalPages = 0;
    /**
     * status starts at 3 and typeId at 0; the presenter writes both directly when the filter
     * changes.
     */
    int status = 3;
    int typeId;

    @Override
    public boolean hasMore() {
        // After page 2 of a reply with totalPage 3, 2 < 3, so more remains; after page 3 this is
        // false. Before any reply totalPages is 0, so it reports false.
        return page < totalPages;
    }

    @Override
    public void fetchPage(int tab, boolean refresh, HandlerObserver<List<FinanceInfo>> observer) {
        if (refresh) page = 0;
        page++;
        // A typeId of 0 is sent as an empty string, and the page size is 10.
        request(service.listFinanceBySubState("", typeId == 0 ? "" : String.valueOf(typeId), String.valueOf(1), status, page, 10)
                .doOnError(throwable -> page--)
                .flatMap(financeInfoListPageResponse -> {
                    if (!financeInfoListPageResponse.isSuccess()) page--;
                    // totalPages is taken from the reply even when it is not a success.
                    totalPages = financeInfoListPageResponse.totalPage;
                    // Rewraps the reply as a Response carrying the list data, so the observer
                    // receives the page's rows.
                    Response response = new Response<>(financeInfoListPageResponse);
                    response.data = financeInfoListPageResponse.data;
                    return Observable.just(response);
                }), observer);
    }
}
