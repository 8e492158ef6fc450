/*
 * Shared base for the finance detail actions: it holds the detail screen's view and model so each
 * subclass can read finance data, run requests and set up buttons.
 */
package com.app.easy.financing.module.personal.mvp.fun.detail.action;

import com.app.easy.financing.module.personal.mvp.fun.detail.FinanceDetailContract;
import com.app.easy.financing.module.personal.mvp.fun.detail.FinanceDetailModel;

public abstract class BaseFinanceAction implements FinanceAction {

    protected FinanceDetailContract.View2 view;
    protected FinanceDetailModel presenter;

    public BaseFinanceAction(FinanceDetailContract.View2 view, FinanceDetailModel presenter) {
        this.view = view;
        this.presenter = presenter;
    }
}
