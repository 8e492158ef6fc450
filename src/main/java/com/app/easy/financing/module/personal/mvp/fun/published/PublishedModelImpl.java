/*
 * Loads pages of finance records for a tab through FinanceApi and keeps the page number and total
 * page count between calls. statusCode and typeId are package-visible so the presenter can set the
 * filter before a refresh.
 */
package com.app.easy.financing.module.personal.mvp.fun.published;

import com.app.easy.financing.module.personal.api.FinanceApi;
import com.app.easy.financing.module.personal.bean.FinanceInfo;
import com.base.core.base.mvp.BaseModelImpl;
import com.base.net.bean.PageResponse;
import com.base.net.bean.Response;
import com.base.net.observer.HandlerObserver;
import com.google.common.base.Joiner;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class PublishedModelImpl extends BaseModelImpl<FinanceApi> implements PublishedContract.PublishedModel {
    /**
     * Filter values that fetchData reads on each request. A typeId of 0 sends an empty type
     * parameter.
     */
    int statusCode = 3;
    int typeId;
    private int totalPages = 0;
    private int pageIndex;

    @Inject
    PublishedModelImpl() {
    }

    @Override
    public void fetchData(int pageType, boolean isRefresh, HandlerObserver<List<FinanceInfo>> observer) {
        if (isRefresh) {
            pageIndex = 0;
        }
        // A refresh resets the counter to 0 first, so it always requests page 1. Later calls
        // request pages 2, 3 and so on, ten records each.
        pageIndex++;

        request(service.listFinanceBySubState("",
                typeId == 0 ? "" : String.valueOf(typeId),
                statusForTab(pageType), statusCode, pageIndex, 10)
                        .flatMap(this::handlePageResponse)
                        .doOnError(e -> pageIndex--),
                observer);
    }

    private ObservableSource<Response<List<FinanceInfo>>> handlePageResponse(PageResponse<FinanceInfo> result) throws Exception {
        if (!result.isSuccess()) {
            // An unsuccessful response also rolls the page back, although its total page count is
            // still stored.
            pageIndex--;
        }
        totalPages = result.totalPage;
        Response<List<FinanceInfo>> response = new Response<>(result);
        response.data = result.data;
        return Observable.just(response);
    }

    @Override
    public boolean hasMore() {
        // Example: after page 2 of 3, 2 < 3 so more pages remain; after page 3, none do.
        return pageIndex < totalPages;
    }

    // maps a tab index to its comma-separated state filter
    private String statusForTab(int index) {
        if (index == 0) {
            return "1";
        } else if (index == 1) {
            // Joins the values to "3,4,5,6".
            return Joiner.on(",").join(Arrays.asList(3, 4, 5, 6));

        } else if (index == 2) {
            return "7,8";
        } else {
            // Position 3 and any other index fall through to this value.
            return "9";
        }
    }
}
