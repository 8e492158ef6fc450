/*
 * Loads pages of finance items for the design tabs and keeps the paging state between calls.
 * requestFinanceList sets the page number and sends the tab, filter and page to FinanceApi, and
 * handlePageResponse records totalPage; hasMore compares the two. The presenter writes financeType
 * and subType directly before it reloads.
 */
package com.app.easy.financing.module.personal.mvp.fun.design;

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

public class DesignModel extends BaseModelImpl<FinanceApi> implements DesignContract.Model {

    private int page;
    int financeType = 3;
    int subType;

    private int totalPage = 0;

    @Inject
    DesignModel() {
    }

    @Override
    public void requestFinanceList(int tab, boolean refresh, HandlerObserver<List<FinanceInfo>>
            observer) {
        // A refresh resets page to 0, so the increment below requests page 1. Example: after two
        // pages page is 2, so a load-more requests page 3.
        if (refresh) {
            page = 0;
        }
        page++;
        // doOnError undoes the increment on a request error, so the next load asks for the same
        // page again.
        request(service.listFinanceBySubState("",
                subType == 0 ? "" : String.valueOf(subType),
                String.valueOf(toRequestType(tab)),
                financeType, page, 10).doOnError(e -> page--).flatMap(this::handlePageResponse),
                observer);
    }

    private ObservableSource<Response<List<FinanceInfo>>> handlePageResponse(
            final PageResponse<FinanceInfo> response) throws Exception {
        if (!response.isSuccess()) {//服务端异常，没有获取到数据
            page--;
        }
        // totalPage is updated even when the response is not successful.
        totalPage = response.totalPage;
        Response<List<FinanceInfo>> rs = new Response<>(response);
        rs.data = response.data;
        return Observable.just(rs);
    }

    @Override
    public boolean hasMore() {
        // Example: with totalPage 3, page 3 gives false; before the first response totalPage is 0,
        // so the result is false.
        return page < totalPage;
    }

    /**
     * Any tab position other than 0, 1 or 2 maps to 0.
     */
    private int toRequestType(int tab) {
        if (tab == 0) {//需求
            return 4;
        }
        if (tab == 1) {//进行中
            return 5;
        }
        if (tab == 2) {//已完成
            return 6;
        }
        return 0;
    }
}
