/*
 * Defines the three roles of the order list. The view shows each loaded page, the model fetches
 * one page for a tab and reports whether more remain, and the presenter reloads when the filter or
 * the tab changes.
 */
package com.app.easy.financing.module.personal.mvp.fun.customer.order;

import com.app.easy.financing.module.personal.bean.FinanceInfo;
import com.base.core.base.mvp.BasePresenter;
import com.base.core.base.mvp.MvpModel;
import com.base.core.base.mvp.MvpView;
import com.base.net.observer.HandlerObserver;

import java.util.List;

public interface OrderContract {

    interface View extends MvpView {
        void showList(List<FinanceInfo> list, boolean isRefresh, boolean hasMore);
    }

    interface Model extends MvpModel {
        void fetchList(int tabPos, boolean isRefresh, HandlerObserver<List<FinanceInfo>> observer);
        boolean hasMore();
    }

    interface Presenter<M extends Model> extends BasePresenter<View, M> {
        void onFilterChanged(int type, int subType, int tabPos);
        void loadData(int tabPos, boolean isRefresh);
    }
}
