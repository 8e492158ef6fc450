/*
 * Fetches the to-do list ten items per page from the finance service and keeps paging state
 * between calls. The presenter writes status and filterId directly. requestData then builds the
 * query from them and the tab, and handlePageResponse records the server's page count, which
 * hasMore compares against.
 */
package com.app.easy.financing.module.personal.mvp.fun.todo;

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

public class ToDoModelImpl extends BaseModelImpl<FinanceApi>
        implements ToDoContract.ToDoModel {
    /**
     * This is the status sent until the presenter writes a picker choice. A filterId of 0 sends an
     * empty parent query.
     */
    int status = 3;
    int filterId;

    private int currentPage;
    private int totalPages = 0;

    @Inject
    ToDoModelImpl() {

    }

    @Override
    public void requestData(int tabIndex, boolean isRefresh, HandlerObserver<List<FinanceInfo>> observer) {
        // A refresh restarts at page 1; otherwise the next page is requested. The error handler
        // steps the counter back so a retry asks for the same page.
        if (isRefresh) currentPage = 0;
        ++currentPage;

        String parentQuery = filterId == 0 ? "" : String.valueOf(filterId);
        request(service.listFinanceBySubState("", parentQuery, mapStatusToQuery(tabIndex),
                status, currentPage, 10).doOnError(e -> --currentPage).flatMap(this::handlePageResponse), observer);
    }

    private ObservableSource handlePageResponse(PageResponse response) throws Exception {
        // An unsuccessful answer also rolls the page back, but its page count is still recorded.
        if (!response.isSuccess()) --currentPage;
        totalPages = response.totalPage;
        Response pagedResponse = new Response(response);
        pagedResponse.data = response.data;
        return Observable.just(pagedResponse);
    }

    @Override
    public boolean hasMore() {
        // Before any response both values are 0, so this is false. After page 2 with totalPage 3
        // it is true, and after page 3 it is false.
        return currentPage < totalPages;
    }

    // Maps the selected tab to the state filter of the query
    private String mapStatusToQuery(int tabIndex) {
        // For example, tab 1 asks for states 4 and 5 together, and an unknown index gives an empty
        // filter.
        if (tabIndex == 0) {
            return String.valueOf(3);
        } else if (tabIndex == 1) {
            return "4,5";
        } else if (tabIndex == 2) {
            return String.valueOf(6);
        }

        return "";
    }
}
