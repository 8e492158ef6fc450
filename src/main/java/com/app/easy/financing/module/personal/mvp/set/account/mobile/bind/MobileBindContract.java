/*
 * Declares the three roles of the mobile-binding screen. The view shows a countdown or a warning.
 * The presenter handles the user's actions. The model validates input and issues the SMS-code and
 * bind requests, reporting back through a HandlerObserver.
 */
package com.app.easy.financing.module.personal.mvp.set.account.mobile.bind;

import com.base.core.base.mvp.BasePresenter;
import com.base.core.base.mvp.MvpModel;
import com.base.core.base.mvp.MvpView;
import com.base.net.observer.HandlerObserver;

public interface MobileBindContract {

    interface View extends MvpView {

        void startCountdown();

        void showWarning(String msg);
    }

    interface Presenter<M extends Model> extends BasePresenter<View, M> {

        void sendSmsCode(String mobile);

        void bindMobile(String mobile, String smsCode);
    }

    interface Model extends MvpModel {

        String validateInput(String mobile, String smsCode);

        void requestSmsCode(HandlerObserver<Object> observer, String mobile);

        void requestBind(HandlerObserver<Object> observer, String mobile, String pwd);
    }
}
