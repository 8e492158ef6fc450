/*
 * Holds the salesman and state injected from the launching intent and sends the assign request for
 * that salesman through the FinanceApi service.
 */
package com.app.easy.financing.module.personal.mvp.salesman.credit.detail;

import com.app.easy.financing.module.personal.api.FinanceApi;
import com.app.easy.financing.module.personal.bean.Salesman;
import com.base.core.base.mvp.BaseModelImpl;
import com.base.net.observer.HandlerObserver;

import javax.inject.Inject;

public class CreditManagerDetailModel extends BaseModelImpl<FinanceApi> implements CreditManagerDetailContract.Model {

    /**
     * State 0 shows the dispatch entries; state 1 shows the assign menu item instead.
     */
    static final int STATE_CAN_DISPATCH = 0;
    static final int STATE_DISPATCHED = 1;

    @Inject
    Salesman salesman;
    @Inject
    int state;

    @Inject
    CreditManagerDetailModel() {

    }

    @Override
    public void dispatchCustomer(String customerManager, HandlerObserver<Object> observer) {
        // request pairs the assignCredit call for this salesman's id with the caller's observer.
        request(service.assignCredit(salesman.id, customerManager), observer);
    }

}
