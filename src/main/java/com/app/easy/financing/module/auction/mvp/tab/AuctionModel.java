/*
 * Fetches auction list pages of ten items and keeps the paging state between calls. The presenter
 * writes the filter fields; loadList builds each request from them and the tab state, rolls the
 * page number back on a failed request or an unsuccessful response, and stores the server's total
 * page count for hasMore.
 */
package com.app.easy.financing.module.auction.mvp.tab;

import com.app.easy.financing.module.auction.api.AuctionApi;
import com.app.easy.financing.module.personal.bean.FinanceInfo;
import com.base.core.base.mvp.BaseModelImpl;
import com.base.net.bean.PageResponse;
import com.base.net.bean.Response;
import com.base.net.observer.HandlerObserver;

import io.reactivex.ObservableSource;
import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class AuctionModel extends BaseModelImpl<AuctionApi> implements AuctionContract.Model {

    /**
     * Starts at 3 and is sent as the project type until the presenter changes it.
     */
    int projectType = 3;
    /**
     * 融资类型ID
     */
    int financeTypeId;

    private int pageIndex;
    private int totalPage = 0;

    @Inject
    AuctionModel() {
    }

    @Override
    public void loadList(int state, boolean refresh, HandlerObserver<List<FinanceInfo>> observer) {
        // Example: refresh sets pageIndex to 0 then 1; the next load asks for 2. With totalPage 2,
        // hasMore is then false.
        if (refresh) pageIndex = 0;
        pageIndex++;

        final AuctionModel model = this;
        // A financeTypeId of 0 is sent as an empty string.
        request(service.fetchAuctionList(financeTypeId == 0 ? "" : String.valueOf(financeTypeId),
                stateToParam(state), projectType, pageIndex, 10)
                .doOnError(throwable -> model.pageIndex--)
                .flatMap(model::handlePageResponse), observer);
    }

    /* 把分页数据适当封装，方便处理通用逻辑 */
    private ObservableSource<Response<List<FinanceInfo>>> handlePageResponse(
            PageResponse<FinanceInfo> response) throws Exception {
        if (!response.isSuccess()) pageIndex--;
        totalPage = response.totalPage;
        Response<List<FinanceInfo>> wrapper = new Response<>();
        wrapper.code = response.code;
        wrapper.message = response.message;
        wrapper.data = response.data;
        return Observable.just(wrapper);
    }

    @Override
    public boolean hasMore() {
        return pageIndex < totalPage;
    }

    /**
     * Tab 0 maps to "7", tab 1 to "9", and anything else to an empty string.
     */
    private String stateToParam(int state) {
        if(state == 0){
            return String.valueOf(7);
        }else if(state == 1){
            return String.valueOf(9);
        }
        return "";
    }
}
