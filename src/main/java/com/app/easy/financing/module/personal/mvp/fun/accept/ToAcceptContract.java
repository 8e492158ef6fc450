/*
 * Declares the view, presenter and model roles of the list screen. The presenter asks the model
 * for pages and passes each one to the view, together with a flag telling whether more pages
 * remain.
 */
package com.app.easy.financing.module.personal.mvp.fun.accept;

import com.app.easy.financing.module.personal.bean.FinanceInfo;
import com.base.core.base.mvp.BasePresenter;
import com.base.core.base.mvp.MvpModel;
import com.base.core.base.mvp.MvpView;
import com.base.net.observer.HandlerObserver;

import java.util.List;

public interface ToAcceptContract {
    interface Presenter<M extends Model> extends BasePresenter<ToAcceptView, M> {

        /**
         * The third argument receives the selected tab position from the activity.
         */
        void onFilterChanged(int state, int typeId, int page);

        void loadData(int pos, boolean refresh);
    }

    interface ToAcceptView extends MvpView {
        void showData(List<FinanceInfo> data, boolean refresh, boolean hasMore);
    }

    interface Model extends MvpModel {

        void requestData(int pos, boolean refresh, HandlerObserver<List<FinanceInfo>> observer);

        /**
         * Read after each page arrives to decide whether loading more stays enabled.
         */
        boolean hasMore();
    }
}
