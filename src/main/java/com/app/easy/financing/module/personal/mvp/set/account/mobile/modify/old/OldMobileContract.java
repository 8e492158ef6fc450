/*
 * Contract for the screen that checks the current mobile number by SMS code, linking button
 * actions, server calls and view updates.
 */
package com.app.easy.financing.module.personal.mvp.set.account.mobile.modify.old;

import com.base.core.base.mvp.BasePresenter;
import com.base.core.base.mvp.MvpModel;
import com.base.core.base.mvp.MvpView;
import com.base.net.observer.HandlerObserver;

public interface OldMobileContract {

    interface Presenter<M extends Model> extends BasePresenter<View, M> {

        void requestSmsCode();

        void submitCode(String code);

    }

    interface View extends MvpView {

        void showMobile(String mobile);

        void startCountDown();

        void showWarning(String message);

        void navigateToNext();
    }

    interface Model extends MvpModel {

        void sendSmsCode(HandlerObserver<Object> handlerObserver);

        void submitVerifyCode(HandlerObserver<Object> handlerObserver,String verifyCode);

        /**
         * Returns a warning for unusable input, or null when the code may be sent; the presenter
         * treats null and empty alike.
         */
        String validateCode(String verifyCode);
    }
}
