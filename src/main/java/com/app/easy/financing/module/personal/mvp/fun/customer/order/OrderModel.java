/*
 * Holds the paging and filter state for one customer's order list and builds each page request
 * from it. pageNum counts the pages loaded so far and is stepped back on failure, so the next
 * request retries the same page.
 */
package com.app.easy.financing.module.personal.mvp.fun.customer.order;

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

public class OrderModel extends BaseModelImpl<FinanceApi> implements OrderContract.Model {
    private int pageNum;
    private int totalPages;
    /**
     * Injected, so every request is made for this one customer.
     */
    @Inject long customerId;
    /**
     * statusType and filterType are written by OrderPresenter.onFilterChanged; a filterType of 0
     * is sent as an empty filter string.
     */
    int statusType = 3;
    int filterType;

    @Inject
    OrderModel() {
    }

    @Override
    public void fetchList(int tabPos, boolean isRefresh, HandlerObserver<List<FinanceInfo>> observer) {
        // A refresh resets the counter to 0 so the increment below asks for page 1; each page
        // holds 10 rows.
        if (isRefresh) pageNum = 0;
        pageNum++;
        // A transport error undoes the increment in doOnError, and an unsuccessful response undoes
        // it in handlePageResponse.
        request(service.listFinanceByUser(customerId, getStateCodes(tabPos), statusType,
                filterType == 0 ? "" : String.valueOf(filterType), pageNum, 10)
                .doOnError(e -> pageNum--)
                .flatMap(this::handlePageResponse), observer);

    }

    // Rolls the page counter back when the request failed and wraps the page data in a plain response.
    private ObservableSource handlePageResponse(PageResponse response) throws Exception {
        if (!response.isSuccess()) {
            pageNum--;
        }
        // Stored even on failure, and hasMore compares against it: with totalPage 3, after page 3
        // pageNum is 3 and hasMore turns false.
        totalPages = response.totalPage;
        Response response1 = new Response<>(response);
        response1.data = response.data;
        return Observable.just(response1);
    }

    @Override
    public boolean hasMore() {
        return pageNum < totalPages;
    }

    // Maps the selected tab to the state codes sent with the list request.
    private String getStateCodes(int tabPos) {
        if (tabPos == 0) {
            return "3";
        } else if (tabPos == 1) {
            return "4";
        } else if (tabPos == 2) {
            return "7,8";
        } else if (tabPos == 3) {
            return "9";
        }
        // Any position outside 0 to 3 falls back to "0".
        return "0";
    }
}
