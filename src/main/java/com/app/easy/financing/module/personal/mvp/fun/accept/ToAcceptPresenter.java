/*
 * Connects the activity to the model. Filter changes and load requests go to the model, and each
 * page received is passed to the view with the refresh flag and the model's hasMore result.
 */
package com.app.easy.financing.module.personal.mvp.fun.accept;

import com.app.easy.financing.module.personal.bean.FinanceInfo;
import com.base.core.base.mvp.BasePresenterImpl;
import com.base.net.observer.HandlerObserver;
import com.base.net.observer.ResponseCallback;

import java.util.List;

import javax.inject.Inject;

public class ToAcceptPresenter extends BasePresenterImpl<ToAcceptContract.ToAcceptView, ToAcceptModel>
        implements ToAcceptContract.Presenter<ToAcceptModel> {

    @Inject
    ToAcceptPresenter() {
    }

    @Override
    public void onFilterChanged(int state, int typeId, int pos) {
        // If state and type are unchanged, the list stays as it is; any change stores the new
        // filter in the model and reloads from page one.
        if (state != model.state || typeId != model.typeId) {
            model.state = state;
            model.typeId = typeId;
            loadData(pos, true);
        }
    }

    @Override
    public void loadData(int pos, final boolean refresh) {
        model.requestData(pos, refresh, HandlerObserver.observer(new ResponseCallback<List<FinanceInfo>>() {
            @Override
            public void onNext(List<FinanceInfo> data) {
                handleResult(data);
            }

            public void handleResult(List<FinanceInfo> data) {
                // hasMore is read after the model has updated its counters for this page, so the
                // flag matches the data being shown.
                view.showData(data, refresh, model.hasMore());
            }
        }));
    }
}
