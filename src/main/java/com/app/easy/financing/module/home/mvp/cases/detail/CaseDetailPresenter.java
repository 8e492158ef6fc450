/*
 * Starts the detail load when the presenter is created and forwards the loaded CaseDetail to the
 * view. The observer is an ObserverAdapter built with the view, and only its onNext path is
 * overridden here, so error and completion handling stay with ObserverAdapter.
 */
package com.app.easy.financing.module.home.mvp.cases.detail;

import com.app.easy.financing.module.home.bean.CaseDetail;
import com.base.core.base.mvp.BasePresenterImpl;
import com.base.net.observer.HandlerObserver;
import com.base.net.observer.ObserverAdapter;

import javax.inject.Inject;

public class CaseDetailPresenter extends BasePresenterImpl<CaseDetailContract.CaseDetailView, CaseDetailModelImpl> implements CaseDetailContract.Presenter<CaseDetailModelImpl> {

    @Inject
    CaseDetailPresenter() {
    }

    @Override
    public void onCreate() {
        // Both model and view must already be set when onCreate runs, since the load starts at
        // once and the adapter captures the view.
        model.loadDetail(HandlerObserver.observer(new ObserverAdapter<CaseDetail>(view){
            @Override
            public void onNext(CaseDetail data) {
                showDetail(data);
            }

            public void showDetail(CaseDetail data) {
                view.showDetail(data);
            }
        }));
    }
}
