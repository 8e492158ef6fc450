/*
 * Keeps paging and filter state for the finance list and fetches one page at a time through
 * FinanceApi for the injected salesman. fetchPage moves currentPage forward before the request and
 * steps it back if the request errors or the response reports failure. handlePageResponse stores
 * the server's page total and rewraps the page for the observer, and hasMore compares that total
 * with currentPage.
 */
package com.app.easy.financing.module.personal.mvp.fun.progress;

import com.app.easy.financing.module.personal.api.FinanceApi;
import com.app.easy.financing.module.personal.bean.FinanceInfo;
import com.app.easy.financing.module.personal.bean.Salesman;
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

public class ProgressModelImpl extends BaseModelImpl<FinanceApi> implements ProgressContract.ProgressModel {
  /**
   * 0 means no type filter; fetchPage then sends an empty string.
   */
  int typeId;
  int stateFilter = 3;
  private int currentPage;
  /**
   * Stays 0 until the first response arrives, so hasMore is false before any load.
   */
  private int totalPages = 0;
  /**
   * Always the string 1,2,3,4,5,6,7,8,9,10.
   */
  private final String statusIds =
      Joiner.on(",").join(Arrays.asList(1, 2, 3, 4, 5, 6, 7, 8, 9, 10));
  @Inject
  Salesman salesman;

  @Inject
  ProgressModelImpl() {
  }

  @Override public void fetchPage(int page, boolean isRefresh, HandlerObserver<List<FinanceInfo>> observer) {
    // Refreshing from any page, for example page 5, resets currentPage to 0 and then increments it
    // to 1, so the request asks for page 1 with 10 rows.
    if (isRefresh) {
      currentPage = 0;
    }
    currentPage ++;
    request(service.listFinanceByUser(salesman.id, statusIds, stateFilter, typeId == 0 ? "" : String.valueOf(typeId),
        currentPage, 10).doOnError(e -> currentPage --).flatMap(this::handlePageResponse), observer);
  }

  /**
   * totalPages is taken from the response even when it reports failure; only currentPage is rolled
   * back.
   */
  private ObservableSource handlePageResponse(PageResponse<FinanceInfo> response) throws Exception {
    if (!response.isSuccess()) {
      currentPage --;
    }
    totalPages = response.totalPage;
    Response<List<FinanceInfo>> resp = new Response<>(response);
    resp.data = response.data;
    return Observable.just(resp);
  }

  @Override public boolean hasMore() {
    return currentPage < totalPages;
  }
}
