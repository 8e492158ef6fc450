/*
 * Declares the register screen's three roles. RegisterView covers countdown and mode changes.
 * RegisterModel covers the network calls, which report through HandlerObserver, plus a synchronous
 * validateRegister. Presenter receives the activity's inputs. RegisterActivity implements the view
 * and calls the presenter methods.
 */
package com.app.easy.financing.module.login.mvp.register;

import com.base.core.base.mvp.BasePresenter;
import com.base.core.base.mvp.MvpModel;
import com.base.core.base.mvp.MvpView;
import com.base.core.cache.UserInfo;
import com.base.core.db.AreaCity;
import com.base.net.observer.HandlerObserver;

public interface RegisterContract {

    interface RegisterView extends MvpView {

        void startCountDown();

        /**
         * RegisterActivity acts only on false, switching the form to profile completion.
         */
        void setInfoMode(boolean mode);
    }

    interface RegisterModel extends MvpModel{

        void fetchVerifyCode(HandlerObserver<Object> handler, String mobile);

        void completeUserInfo(String mobile, String verify, String id, HandlerObserver<UserInfo> callback);

        /**
         * Returns its result as a String directly, unlike the other model methods, which report
         * through a callback.
         */
        String validateRegister(String mobile, String pwd, String pwdTwice, String verifyCode);

        void checkVerifyCode(String mobile, String verifyCode, String type, HandlerObserver<Object> callback);

        /**
         * role and cityId are Strings here, although selectRole takes an int and selectCity takes
         * an AreaCity.
         */
        void registerUser(String mobile, String pwd, String verifyCode, String role, String cityId, HandlerObserver<UserInfo> callback);
    }

    interface Presenter<M extends RegisterModel> extends BasePresenter<RegisterView, M > {

        void selectRole(int role);

        void selectCity(AreaCity city);

        void onMobileInput(String mobile);

        void register(String mobile, String pwd, String pwdTwice, String verifyCode);
    }
}
