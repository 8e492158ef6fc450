/*
 * Sets out the roles on the new-number screen. The view triggers Presenter.sendSmsCode and submit,
 * the presenter checks input with Model.validate and calls the Model's network methods, and
 * results come back through View.showWarning and startCountDown.
 */
package com.app.easy.financing.module.personal.mvp.set.account.mobile.modify.current;

import com.base.core.base.mvp.BasePresenter;
import com.base.core.base.mvp.MvpModel;
import com.base.core.base.mvp.MvpView;
import com.base.net.observer.HandlerObserver;

public interface NewMobileContract {

    interface Presenter<M extends NewMobileContract.Model> extends BasePresenter<NewMobileContract.View,M> {

        void sendSmsCode(String mobile);

        void submit(String mobile, String verifyCode);

    }


    interface View extends MvpView {
        void showWarning(String message);

        void startCountDown();
    }

    interface Model extends MvpModel {

        /**
         * The presenter treats a null or empty result as valid input and shows any other string as
         * a warning.
         */
        String validate(String mobile, String verifyCode);

        void sendSmsCode(String mobile, HandlerObserver<Object> observer);

        void changeMobile(String mobile, String sms, HandlerObserver<Object> observer);
    }
}
