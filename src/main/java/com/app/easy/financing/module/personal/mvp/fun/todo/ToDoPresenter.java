/*
 * Connects the view's requests to the model. loadData asks the model for a page and hands the
 * result to the view along with the model's hasMore. updateFilter stores a new filter in the model
 * and reloads.
 */
package com.app.easy.financing.module.personal.mvp.fun.todo;

import com.app.easy.financing.module.personal.bean.FinanceInfo;
import com.base.core.base.mvp.BasePresenterImpl;
import com.base.net.observer.HandlerObserver;
import com.base.net.observer.ResponseCallback;

import java.util.List;

import javax.inject.Inject;

public class ToDoPresenter extends BasePresenterImpl<ToDoContract.ToDoView, ToDoModelImpl>
        implements ToDoContract.Presenter<ToDoModelImpl> {
    @Inject
    ToDoPresenter() {

    }

    @Override
    public void loadData(int tabIndex, boolean isRefresh) {
        model.requestData(tabIndex, isRefresh, HandlerObserver.observer(new ResponseCallback<List<FinanceInfo>>() {
            @Override
            public void onNext(List<FinanceInfo> data) {
                // hasMore is read here, after the model has recorded this response's page count,
                // so it reflects the page just received.
                view.showData(data, isRefresh, model.hasMore());
            }
        }));
    }

    @Override
    public void updateFilter(int status, int parentId, int tabIndex) {
        // Reloads only on a real change. For example, picking status 3 with parent 0 on a fresh
        // model does nothing.
        if (status != model.status || parentId != model.filterId) {
            model.status = status;
            model.filterId = parentId;
            loadData(tabIndex, true);
        }
    }
}
