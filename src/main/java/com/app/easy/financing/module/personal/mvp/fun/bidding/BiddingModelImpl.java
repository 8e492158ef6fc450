/*
 * Keeps the paging state for the auction finance list and turns each request into an API call for
 * the next page. On refresh, requestPage resets pageIndex and then increments it. It rolls the
 * index back when the call errors or the response is unsuccessful, so the same page is asked for
 * next time. totalPage comes from the latest response, and hasMore compares the two. The presenter
 * writes projectType and filterType before a refresh.
 */
package com.app.easy.financing.module.personal.mvp.fun.bidding;

import com.app.easy.financing.module.personal.api.FinanceApi;
import com.app.easy.financing.module.personal.bean.FinanceInfo;
import com.base.core.base.mvp.BaseModelImpl;
import com.base.net.bean.PageResponse;
import com.base.net.bean.Response;
import com.base.net.observer.HandlerObserver;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class BiddingModelImpl extends BaseModelImpl<FinanceApi> implements BiddingContract.BiddingModel {

    /**
     * projectType starts at 3. filterType 0 means no type filter and is sent as an empty string.
     */
    int projectType = 3;
    int filterType;
    private int pageIndex;
    /**
     * Starting at zero makes hasMore false until a response has arrived.
     */
    private int totalPage = 0;

    @Inject
    BiddingModelImpl() {
    }

    @Override
    public void requestPage(int tabIndex, boolean refresh, HandlerObserver<List<FinanceInfo>> observer) {
        if (refresh)
            this.pageIndex = 0;
        ++this.pageIndex;
        final FinanceApi api = service;
        // For example, a filterType of 0 sends "" and a filterType of 5 sends "5".
        final String type = filterType == 0 ? "" : String.valueOf(filterType);
        // The tab index is sent plus one, so tab 0 is sent as 1. Pages hold 10 items. A refresh
        // asks for page 1, and each load-more after it asks for 2, 3 and so on.
        request(api.listAuctionFinance(type, tabIndex+1, projectType, this.pageIndex, 10)
                .doOnError(e -> BiddingModelImpl.this.pageIndex--)
                .flatMap((PageResponse<FinanceInfo> pageResponse) -> {
                    // a failed page is requested again next time
                    if (!pageResponse.isSuccess()) {
                        BiddingModelImpl.this.pageIndex--;
                    }
                    // totalPage is taken even from an unsuccessful response.
                    totalPage = pageResponse.totalPage;
                    Response<List<FinanceInfo>> response = new Response<>(pageResponse);
                    // Every non-null item on the page gets bidState 3.
                    for (FinanceInfo info: pageResponse.data) {
                        if (info != null)
                            info.bidState = 3;
                    }
                    response.data = pageResponse.data;
                    return Observable.just(response);
                }), observer);
    }

    @Override
    public boolean hasMore() {
        // For example, with pageIndex 2 and totalPage 3 this returns true, and with pageIndex 3 it
        // returns false.
        return pageIndex < totalPage;
    }
}
