/*
 * Declares the view, presenter and model roles of the tool screen. The presenter type is fixed to
 * this view and is generic over any FinanceToolModel.
 */
package com.app.easy.financing.module.home.mvp.tool;

import com.base.core.base.mvp.BasePresenter;
import com.base.core.base.mvp.MvpModel;
import com.base.core.base.mvp.MvpView;

/**
 * 工具Contract
 */
public interface FinanceToolContract {
    interface FinanceToolView extends MvpView {
    }

    interface Presenter<M extends FinanceToolModel> extends BasePresenter<FinanceToolView, M> {
        void select(int position);
    }

    interface FinanceToolModel extends MvpModel {
    }

}
