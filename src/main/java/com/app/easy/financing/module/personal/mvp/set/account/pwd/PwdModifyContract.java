/*
 * Declares the three roles of the password screen. The view starts the SMS countdown and shows
 * warnings. The model validates input and sends requests that report through HandlerObserver
 * callbacks. The presenter receives the activity's clicks. Presenter is generic in its model type,
 * so an implementation can bind a concrete model.
 */
package com.app.easy.financing.module.personal.mvp.set.account.pwd;

import com.base.core.base.mvp.BasePresenter;
import com.base.core.base.mvp.MvpModel;
import com.base.core.base.mvp.MvpView;
import com.base.net.observer.HandlerObserver;

public interface PwdModifyContract {
    interface PwdModifyView extends MvpView {

        void startSmsCountDown();

        void showWarning(String warn);
    }

    interface PwdModifyModelContract extends MvpModel {

        void requestSmsCode(HandlerObserver<Object> observer);

        void modifyPassword(String oldPwd, String newPwd, String smsCode,
                            HandlerObserver<Object> observer);

        /** Returns a warning message for invalid input, or null when the input is valid. */
        String validateInput(String oldPwd, String newPwd, String confirmPwd, String smsCode);
    }

    interface Presenter<M extends PwdModifyModelContract>
            extends BasePresenter<PwdModifyContract.PwdModifyView, M> {

        void requestSmsCode();

        void submitModify(String oldPwd, String newPwd, String confirmPwd, String smsCode);
    }
}
