/*
 * Fetches a customer's visit records ten per page and tracks the paging state. loadPage resets the
 * index on refresh, requests that page for customerId, and advances the index before the response
 * arrives. handlePageResponse and the error hook step the index back when a page fails, and store
 * the server's total page count. hasMore compares the index with that count.
 */
package com.app.easy.financing.module.personal.mvp.fun.customer.visit.list;

import com.app.easy.financing.module.personal.api.FinanceApi;
import com.app.easy.financing.module.personal.bean.CustomerVisit;
import com.base.core.base.mvp.BaseModelImpl;
import com.base.net.bean.PageResponse;
import com.base.net.bean.Response;
import com.base.net.observer.HandlerObserver;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.List;

import javax.inject.Inject;

public class VisitRecordModel
        extends BaseModelImpl<FinanceApi>
        implements VisitRecordContract.Model {

    @Inject
    long customerId;
    /** 当前页码，从0开始。默认第一页 */
    private int pageIndex;
    /** 总页数 */
    private int totalPages;

    @Inject
    VisitRecordModel() {

    }

    @Override
    public void loadPage(boolean isRefresh, HandlerObserver<List<CustomerVisit>> observer) {
        // A refresh restarts at page 0; a load-more reuses the index left by the previous call.
        if (isRefresh) {
            pageIndex = 0;
        }
        request(service.getVisitList(customerId, pageIndex,
                10)
                /** 统一处理请求页码增减操作，见{@link #handlePageResponse(PageResponse)}*/
                .flatMap(
                        pageResponse -> handlePageResponse(pageResponse)
                )
                .doOnError(throwable -> pageIndex--), observer);
        /** 页码向后移动，用于下次请求 */
        pageIndex++;
    }

    /**
     * 统一处理分页请求页码
     */
    private ObservableSource handlePageResponse(PageResponse response) throws Exception {
        if(!response.isSuccess()) {
            pageIndex--;
        }
        // totalPages is taken from every response, whether or not it succeeded.
        totalPages = response.totalPage;
        Response resp = new Response();
        resp.code = response.code;
        resp.message = response.message;
        resp.data = response.data;
        return Observable.just(response);
    }

    @Override
    public boolean hasMore() {
        // Example: after page 0 succeeds pageIndex is 1, which is true against totalPage 3; after
        // page 2 the index is 3, which is false.
        return pageIndex < totalPages;
    }
}
