/*
 * Fetches pages of assigned credit finance records from FinanceApi and keeps paging state between
 * calls. fetchPage advances currentPage before each request and resets it first on refresh. It
 * rolls the counter back when the request errors. Each response stores totalPage, which hasMore
 * compares with currentPage. The presenter writes stateFilter and typeFilter directly before
 * reloading.
 */
package com.app.easy.financing.module.personal.mvp.salesman.credit.dispatched;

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

public class DispatchToModel extends BaseModelImpl<FinanceApi>
        implements DispatchToContract.Model {
    /**
     * Taken from the launching intent, and 0 when absent. It is sent as the first argument of
     * every request.
     */
    @Inject long argData;

    @Inject DispatchToModel() {
    }

    /**
     * Starts at 3. The presenter compares incoming picker values against this and reloads only on
     * a change.
     */
    int stateFilter = 3;
    /**
     * 0 means no type filter and is sent as an empty string.
     */
    int typeFilter;
    /**
     * Stays 0 until the first response arrives, so hasMore is false before then.
     */
    private int totalPages = 0;
    private int currentPage;

    /**
     * The caller's page value is sent one higher, so tab position 0 goes out as 1; a typeFilter of
     * 5 goes out as "5". The counter advances before the call, so a refresh requests page 1 and
     * the next load-more requests page 2, each with 10 rows. On error the counter steps back, so
     * the next call asks for the same page.
     */
    @Override
    public void fetchPage(int page, boolean refresh, HandlerObserver<List<FinanceInfo>> handler) {
        if (refresh) {
            currentPage = 0;
        }
        currentPage++;
        request(service.listAssignCreditFinance(
                argData,
                page + 1,
                stateFilter,
                typeFilter == 0 ? "" : String.valueOf(typeFilter),
                currentPage,
                10)
                .doOnError(e -> currentPage--)
                .flatMap(response -> handlePageResponse(response)), handler);
    }

    // A failed page is not counted, so the next load asks for it again.
    private ObservableSource handlePageResponse(PageResponse response) throws Exception {
        // The counter steps back here as well as in doOnError, which handles thrown errors.
        if (!response.isSuccess()) {
            currentPage--;
        }
        // hasMore compares against this; for example, totalPage 3 with currentPage 2 means one
        // more page remains.
        totalPages = response.totalPage;
        // Rewraps the page response as a Response whose data is the page's list, which is the
        // value passed on to the handler.
        Response pageResponse = new Response<>(response);
        pageResponse.data = response.data;
        return Observable.just(pageResponse);
    }

    @Override
    public boolean hasMore() {
        // For example, after page 3 of 3 this is false, so the view shows no more.
        return currentPage < totalPages;
    }
}
