/*
 * Declares how the list's view, presenter and model talk to each other: the presenter asks the
 * model for a page, and the model reports the result through an observer and says whether more
 * pages remain.
 */
package com.app.easy.financing.module.personal.mvp.fun.done;

import com.app.easy.financing.module.personal.bean.FinanceInfo;
import com.base.core.base.mvp.BasePresenter;
import com.base.core.base.mvp.MvpModel;
import com.base.core.base.mvp.MvpView;
import com.base.net.observer.HandlerObserver;

import java.util.List;

public interface DoneContract {
    interface DoneView extends MvpView {

        void showData(List<FinanceInfo> data, boolean pullRefresh, boolean hasMore);
    }

    interface Presenter<M extends DoneContract.DoneModel> extends BasePresenter<DoneContract.DoneView, M> {
        /**
         * The activity passes the selected tab position as page, and pullRefresh true restarts
         * from the first page.
         */
        void loadPage(int page, boolean pullRefresh);

        void onFilterChanged(int status, int type, int page);
    }

    interface DoneModel extends MvpModel {
        void fetchPage(int page, boolean pullRefresh, HandlerObserver<List<FinanceInfo>> observer);

        boolean hasMore();
    }
}
