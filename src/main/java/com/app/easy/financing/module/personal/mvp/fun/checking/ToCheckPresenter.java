/*
 * Sits between the to-check view and its model. changeFilter writes the new status and type
 * directly into the model and reloads the first page, but returns early when both match the
 * current values. loadPage asks the model for a page; when rows arrive, it passes them to the view
 * with the refresh flag and the model's hasMore.
 */
package com.app.easy.financing.module.personal.mvp.fun.checking;

import com.app.easy.financing.module.personal.bean.FinanceInfo;
import com.base.core.base.mvp.BasePresenterImpl;
import com.base.net.observer.HandlerObserver;
import com.base.net.observer.ResponseCallback;

import java.util.List;

import javax.inject.Inject;

public class ToCheckPresenter extends BasePresenterImpl<ToCheckContract.ToCheckView, ToCheckModelImpl>
        implements ToCheckContract.Presenter<ToCheckModelImpl> {
    @Inject ToCheckPresenter() {

    }

    @Override
    public void changeFilter(int status, int typeId, int tab) {
        // With the model at status 3 and typeId 0, choosing status 3 and typeId 0 again returns
        // here and sends no request.
        if (status == model.status && typeId == model.typeId) return;
        model.status = status;
        model.typeId = typeId;
        loadPage(tab, true);
    }

    @Override
    public void loadPage(int tab, final boolean refresh) {
        model.fetchPage(tab, refresh, HandlerObserver.observer(new ResponseCallback<List<FinanceInfo>>() {
            @Override
            public void onNext(List<FinanceInfo> financeInfos) {
                showResult(financeInfos);
            }

            public void showResult(List<FinanceInfo> infos) {
                // hasMore is read when rows arrive, after the model has already stored totalPages
                // from that reply.
                view.showData(infos, refresh, model.hasMore());
            }
        }));
    }
}
