/*
 * Loads the finance list page by page from FinanceApi, filtered by a status and finance type that
 * the presenter writes straight into the package-private fields. fetchPage advances a page counter
 * before each request and rolls it back when the request errors or the response reports failure.
 * handlePageResponse records the total page count that hasMore compares against.
 */
package com.app.easy.financing.module.personal.mvp.fun.done;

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

public class DoneModelImpl extends BaseModelImpl<FinanceApi>
        implements DoneContract.DoneModel {
    /**
     * This status is the default before any filter is picked; financeType 0 means no type filter
     * and is sent as an empty string.
     */
    int status = 3;
    int financeType;
    private int currentPage;
    private int totalPage = 0;


    @Inject
    DoneModelImpl() {
    }

    @Override
    public void fetchPage(int page, boolean pullRefresh, HandlerObserver<List<FinanceInfo>> observer) {
        if (pullRefresh) {
            currentPage = 0;
        }
        // Example: a pull refresh sets currentPage to 0 and then 1, so page 1 is requested; each
        // later load-more asks for 2, 3 and so on, ten items at a time.
        currentPage++;
        // the first tab queries with 7, any other tab with 8
        request(service.listFinanceBySubState("", financeType == 0 ? "" : String.valueOf(financeType), String.valueOf(page == 0 ? 7 : 8), status, currentPage, 10).doOnError(e -> currentPage--).flatMap(this::handlePageResponse), observer);
    }

    private ObservableSource<Response<List<FinanceInfo>>> handlePageResponse(PageResponse<FinanceInfo> response) throws Exception {
        // a failed page is requested again next time
        if (!response.isSuccess()) {
            currentPage = currentPage - 1;
        }

        // totalPage is taken from every response, including a failed one.
        totalPage = response.totalPage;

        Response<List<FinanceInfo>> commonResponse = new Response<>(response);
        commonResponse.data = response.data;


        return Observable.just(commonResponse);
    }

    @Override
    public boolean hasMore() {
        // Example: after page 2 of 3, 2 < 3 gives true; after page 3 it gives false. Before any
        // response, totalPage is 0, so the result is false.
        return currentPage < totalPage;
    }
}
