/*
 * Defines the view, model and presenter roles for the published-records page. Views receive each
 * page of data together with refresh and more-pages flags. Models fetch one page at a time and
 * report whether more pages remain. Presenters load data by tab position and apply state and type
 * filters.
 */
package com.app.easy.financing.module.personal.mvp.fun.published;

import com.app.easy.financing.module.personal.bean.FinanceInfo;
import com.base.core.base.mvp.BasePresenter;
import com.base.core.base.mvp.MvpModel;
import com.base.core.base.mvp.MvpView;
import com.base.net.observer.HandlerObserver;

import java.util.List;

public interface PublishedContract {
    interface PublishedView extends MvpView {
        void showData(List<FinanceInfo> data, boolean isRefresh, boolean hasMore);
    }

    interface PublishedModel extends MvpModel {
        /**
         * pageType is the tab position; isRefresh true restarts paging from the first page.
         */
        void fetchData(int pageType, boolean isRefresh, HandlerObserver<List<FinanceInfo>> observer);
        boolean hasMore();
    }

    interface Presenter<M extends PublishedModel> extends BasePresenter<PublishedView, M> {
        void loadData(int pageType, boolean isRefresh);
        void filter(int state, int type, int index);
    }
}
