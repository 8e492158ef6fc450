/*
 * Declares the roles of the detail screen. The model loads a CaseDetail into a HandlerObserver,
 * the presenter ties the model to the view, and the view receives the loaded detail through
 * showDetail.
 */
package com.app.easy.financing.module.home.mvp.cases.detail;

import com.app.easy.financing.module.home.bean.CaseDetail;
import com.base.core.base.mvp.BasePresenter;
import com.base.core.base.mvp.MvpModel;
import com.base.core.base.mvp.MvpView;
import com.base.net.observer.HandlerObserver;

public interface CaseDetailContract {
    interface Presenter<M extends CaseDetailModel> extends BasePresenter<CaseDetailView, M> {
    }

    interface CaseDetailView extends MvpView {
        void showDetail(CaseDetail data);
    }

    interface CaseDetailModel extends MvpModel {
        void loadDetail(HandlerObserver<CaseDetail> observer);
    }
}
