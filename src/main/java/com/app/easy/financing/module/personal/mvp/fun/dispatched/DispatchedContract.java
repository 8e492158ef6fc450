/*
 * Declares the three roles of the dispatched-list screen: a View that shows a page of FinanceInfo,
 * a Model that fetches pages and reports whether more remain, and a Presenter that ties them
 * together through filter changes and page loads.
 */
package com.app.easy.financing.module.personal.mvp.fun.dispatched;

import com.app.easy.financing.module.personal.bean.FinanceInfo;
import com.base.core.base.mvp.BasePresenter;
import com.base.core.base.mvp.MvpModel;
import com.base.core.base.mvp.MvpView;
import com.base.net.observer.HandlerObserver;

import java.util.List;

public interface DispatchedContract {

    interface View extends MvpView {

        void showList(List<FinanceInfo> list, boolean refresh, boolean hasMore);
    }

    interface Model extends MvpModel {

        void requestPage(int state, boolean refresh, HandlerObserver<List<FinanceInfo>> observer);

        boolean hasMore();
    }

    interface Presenter<M extends Model> extends BasePresenter<View, M> {

        void onFilterChanged(int pageSize, int filterType, int state);

        void loadPage(int state, boolean refresh);
    }
}
