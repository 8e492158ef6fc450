/*
 * Declares the three roles of the finance progress screen. The model fetches pages and reports
 * whether more exist. The view shows the title and page data. The presenter turns tab, paging and
 * filter events into model calls.
 */
package com.app.easy.financing.module.personal.mvp.fun.progress;

import com.app.easy.financing.module.personal.bean.FinanceInfo;
import com.base.core.base.mvp.BasePresenter;
import com.base.core.base.mvp.MvpModel;
import com.base.core.base.mvp.MvpView;
import com.base.net.observer.HandlerObserver;

import java.util.List;

/**
 * 融资进展
 */
public interface ProgressContract {
  interface ProgressModel extends MvpModel {
    /**
     * The observer receives the page's records; isRefresh true restarts paging from the first
     * page.
     */
    void fetchPage(int page, boolean isRefresh, HandlerObserver<List<FinanceInfo>> observer);

    /**
     * Meaningful only after a fetch has returned, since it compares against the page total from
     * the last response.
     */
    boolean hasMore();
  }

  interface ProgressView extends MvpView {
    void showTitle(String title);
    void showData(List<FinanceInfo> news, boolean isRefresh, boolean hasMore);
  }

  interface Presenter<M extends ProgressModel> extends BasePresenter<ProgressView, M> {
    void loadPage(int page, boolean isRefresh);

    void onFilterChanged(int type, int fromYear, int tabPosition);
  }
}
