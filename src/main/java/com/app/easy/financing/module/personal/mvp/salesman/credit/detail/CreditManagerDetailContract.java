/*
 * Defines the three roles of the credit manager detail screen. The view renders a salesman with a
 * state, the presenter handles the contact and dispatch actions and reports the state, and the
 * model sends the dispatch request with a customer manager string and an observer.
 */
package com.app.easy.financing.module.personal.mvp.salesman.credit.detail;

import com.app.easy.financing.module.personal.bean.Salesman;
import com.base.core.base.mvp.BasePresenter;
import com.base.core.base.mvp.MvpModel;
import com.base.core.base.mvp.MvpView;
import com.base.net.observer.HandlerObserver;

public interface CreditManagerDetailContract {

    interface View extends MvpView {

        void showCreditDetail(Salesman salesman, int state);

    }

    interface Presenter<M extends Model> extends BasePresenter<View, M> {

        void sendSms();

        void callCustomer();

        void sendEmail();

        void openCanDispatch();

        void openDispatchTo();

        int getState();

    }

    interface Model extends MvpModel {

        void dispatchCustomer(String customerManager, HandlerObserver<Object> observer);

    }

}
