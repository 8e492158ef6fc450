/*
 * Presenter for the tool screen; its model and user cache are injected after construction through
 * BasePresenterInjector.
 */
package com.app.easy.financing.module.home.mvp.tool;

import com.base.core.base.mvp.BasePresenterImpl;

import javax.inject.Inject;

public class FinanceToolPresenter extends
        BasePresenterImpl<FinanceToolContract.FinanceToolView, FinanceToolModelImpl>
        implements FinanceToolContract.Presenter<FinanceToolModelImpl> {

    @Inject
    FinanceToolPresenter() {
    }

    @Override
    public void select(int positon) {

    }

}
