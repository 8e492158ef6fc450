package com.app.easy.financing.module.personal.mvp.fun.detail.action;

import com.app.easy.financing.module.personal.mvp.fun.detail.FinanceDetailContract;
import com.app.easy.financing.module.personal.mvp.fun.detail.FinanceDetailPresenter2;

/**
 * Shared base for the role actions: subclasses use view for the activity and dialogs, and send
 * every request through presenter.
 */
public abstract class BaseFinanceAction implements FinanceAction {

    protected FinanceDetailContract.View2 view;
    protected FinanceDetailPresenter2 presenter;

    public BaseFinanceAction(FinanceDetailContract.View2 view, FinanceDetailPresenter2 presenter) {
        this.view = view;
        this.presenter = presenter;
    }
}
