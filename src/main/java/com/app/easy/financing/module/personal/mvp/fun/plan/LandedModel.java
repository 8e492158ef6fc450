/*
 * Fetches pages of FinanceInfo from FinanceApi for the current filters and keeps track of paging.
 * requestData resets the page on refresh, advances it and sends the request. handlePageResponse
 * stores the total page count and rewraps the page as a plain Response for the observer. hasMore
 * compares the current page with that total, and the presenter writes financeTypeId and
 * projectType directly before a refresh.
 */
package com.app.easy.financing.module.personal.mvp.fun.plan;

import com.app.easy.financing.module.personal.api.FinanceApi;
import com.app.easy.financing.module.personal.bean.FinanceInfo;
import com.base.core.base.mvp.BaseModelImpl;
import com.base.net.bean.PageResponse;
import com.base.net.bean.Response;
import com.base.net.observer.HandlerObserver;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.List;

import javax.inject.Inject;

public class LandedModel extends BaseModelImpl<FinanceApi> implements  LandedContract.Model {
    int financeTypeId;
    /**
     * With the default financeTypeId 0, an empty type string is sent, meaning no type filter is
     * applied.
     */
    int projectType = 3;
    /**
     * 1-based number of the last page requested. It is stepped back by one on a request error or
     * an unsuccessful response, so the next load asks for that page again.
     */
    private int currentPage;
    /**
     * Stays 0 until a response arrives, so hasMore is false before the first page.
     */
    private int totalPages = 0;



    @Inject
    LandedModel() {
    }

    @Override
    public void requestData(boolean isRefresh, HandlerObserver<List<FinanceInfo>> observer) {
        // Example: a refresh sets the page to 0 and the increment sends page 1; a load-more after
        // that sends page 2.
        if (isRefresh) {
            currentPage = 0;
        }
        currentPage++;
        String typeIdText;
        typeIdText = financeTypeId == 0? "" : String.valueOf(financeTypeId);
        request(service.listFinanceBySubState("", typeIdText, "9,10", projectType, currentPage, 10 )
                .doOnError(e -> currentPage--)
                .flatMap(this::handlePageResponse), observer);
    }

    private ObservableSource handlePageResponse(PageResponse<FinanceInfo> data) throws Exception {
        if (!data.isSuccess()) {
            currentPage--;
        }
        // The total is taken even from an unsuccessful response.
        totalPages = data.totalPage;
        Response<List<FinanceInfo>> wrapData = new Response<>(data);
        wrapData.data = data.data;
        return Observable.just(wrapData);
    }

    @Override
    public boolean hasMore() {
        return currentPage < totalPages;
    }
}
