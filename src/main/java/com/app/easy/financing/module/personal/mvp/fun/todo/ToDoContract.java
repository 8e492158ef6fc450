/*
 * Declares the three roles of the to-do list screen. The presenter takes filter changes and page
 * requests by tab index. The view receives a page, whether it was a refresh and whether more
 * remain. The model fetches pages and reports whether more exist.
 */
package com.app.easy.financing.module.personal.mvp.fun.todo;

import com.app.easy.financing.module.personal.bean.FinanceInfo;
import com.base.core.base.mvp.BasePresenter;
import com.base.core.base.mvp.MvpModel;
import com.base.core.base.mvp.MvpView;
import com.base.net.observer.HandlerObserver;

import java.util.List;

public interface ToDoContract {
    interface Presenter<M extends ToDoModel> extends BasePresenter<ToDoView, M> {
        void updateFilter(int status, int parentId, int tabIndex);
        void loadData(int tabIndex, boolean isRefresh);
    }

    interface ToDoView extends MvpView {
        void showData(List<FinanceInfo> data, boolean isRefresh, boolean hasMore);
    }

    interface ToDoModel extends MvpModel {
        boolean hasMore();
        void requestData(int tabIndex, boolean isRefresh, HandlerObserver<List<FinanceInfo>> observer);
    }
}
