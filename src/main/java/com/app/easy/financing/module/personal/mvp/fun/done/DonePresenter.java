/*
 * Connects the activity to the model. A filter change writes the new status and type into the
 * model and reloads from the first page, and every page result is passed to the view together with
 * the model's hasMore.
 */
package com.app.easy.financing.module.personal.mvp.fun.done;

import com.app.easy.financing.module.personal.bean.FinanceInfo;
import com.base.core.base.mvp.BasePresenterImpl;
import com.base.net.observer.HandlerObserver;
import com.base.net.observer.ResponseCallback;

import java.util.List;

import javax.inject.Inject;

public class DonePresenter extends BasePresenterImpl<DoneContract.DoneView, DoneModelImpl>
        implements DoneContract.Presenter<DoneModelImpl> {
    @Inject
    DonePresenter() {
    }

    @Override
    public void onFilterChanged(int status, int type, int page) {
        // Picking the same status and type again does nothing, so no request is sent.
        if (status != model.status || type != model.financeType) {
            model.status = status;
            model.financeType = type;
            loadPage(page,true);
        }
    }

    @Override
    public void loadPage(int page, boolean pullRefresh) {
        model.fetchPage(page, pullRefresh, HandlerObserver.observer(new ResponseCallback<List<FinanceInfo>>() {
                    @Override
                    public void onNext(List<FinanceInfo> data) {
                        // hasMore is read in onNext, after the model's response handler in the
                        // same chain has updated totalPage.
                        DonePresenter.this.view.showData(data, pullRefresh, DonePresenter.this.model.hasMore());
                    }
                }));
    }
}
