/*
 * Fetches customer pages from the finance API and keeps the paging cursor. currentPage is advanced
 * before each request and moved back on a network error or an unsuccessful response, so it names
 * the last page actually loaded. pageCount comes only from successful responses and feeds hasMore.
 */
package com.app.easy.financing.module.personal.mvp.fun.customer;

import com.app.easy.financing.module.personal.api.FinanceApi;
import com.app.easy.financing.module.personal.bean.Salesman;
import com.base.core.base.mvp.BaseModelImpl;
import com.base.core.helper.ImageListHelper;
import com.base.net.bean.PageResponse;
import com.base.net.bean.Response;
import com.base.net.observer.HandlerObserver;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class CustomerModelImpl extends BaseModelImpl<FinanceApi>
        implements CustomerContract.CustomerDataSource {

    /**
     * Number of the last page requested, starting at 1; it is 0 before any load.
     */
    private int currentPage;
    private int pageCount;

    @Inject
    CustomerModelImpl() {
    }

    @Override
    public void requestCustomers(boolean refresh, String keyword, int type, HandlerObserver<List<Salesman>> observer) {
        if (refresh) currentPage = 0;
        // Refresh resets to 0, so this increment requests page 1. A load-more after page 2
        // requests page 3.
        currentPage++;
        // tab position 0/1/2 is sent as client type 3/2/1
        request(service.listClients(keyword, 1,
                3 - type, currentPage, 10)
                .doOnError(e -> currentPage--)
                .flatMap(this::handlePageResponse), observer);
    }

    /**
     * An unsuccessful response moves the page back and leaves pageCount as it was, but it is still
     * passed on wrapped as a Response. Null data becomes an empty list, so the observer never gets
     * null.
     */
    private ObservableSource handlePageResponse(PageResponse<Salesman> response) throws Exception {
        if (!response.isSuccess()) currentPage--;

        if (response.isSuccess()) pageCount = response.totalPage;
        Response<List<Salesman>> result = new Response<>(response);
        result.data = response.data == null ? Collections.emptyList()
                : ImageListHelper.copyOf(response.data);
        return Observable.just(result);
    }

    @Override
    public boolean hasMore() {
        // Example: after page 2 with totalPage 5, 2 < 5 gives true; after page 5 it gives false.
        // Before any load both are 0, so the result is false.
        return currentPage < pageCount;
    }
}
