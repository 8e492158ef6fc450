/*
 * Declares the three roles of the list screen. The model fetches one page at a time and reports
 * whether more remain. The view receives each page. The presenter turns filter changes, page loads
 * and item taps into model calls and view updates.
 */
package com.app.easy.financing.module.personal.mvp.salesman.credit.dispatched;

import com.app.easy.financing.module.personal.bean.FinanceInfo;
import com.base.core.base.mvp.BasePresenter;
import com.base.core.base.mvp.MvpModel;
import com.base.core.base.mvp.MvpView;
import com.base.net.observer.HandlerObserver;

import java.util.List;

public interface DispatchToContract {
    interface Model extends MvpModel {
        /**
         * With refresh true, paging restarts; the page result or error goes to the handler.
         */
        void fetchPage(int page, boolean refresh, HandlerObserver<List<FinanceInfo>> handler);

        boolean hasMore();
    }

    interface ListView extends MvpView {
        /**
         * isFresh chooses between replacing and appending the data; isMore says whether another
         * page exists.
         */
        void showData(List<FinanceInfo> data, boolean isFresh, boolean isMore);
    }

    interface Presenter<M extends Model> extends BasePresenter<ListView, M> {
        /**
         * In the activity's calls, page is the selected tab position.
         */
        void updateFilter(int stateFilter, int typeFilter, int page);

        void loadPage(int page, boolean refresh);

        void openDetail(FinanceInfo info);
    }
}
