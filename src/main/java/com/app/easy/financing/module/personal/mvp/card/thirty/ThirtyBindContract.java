/*
 * Splits the binding screen into three roles. The view only renders a UserInfo. The presenter
 * starts WeChat authorization and binds a QQ account. The model runs both network flows, and each
 * one ends by delivering a fresh UserInfo to the observer it was given.
 */
package com.app.easy.financing.module.personal.mvp.card.thirty;

import com.base.core.base.mvp.BasePresenter;
import com.base.core.base.mvp.MvpModel;
import com.base.core.base.mvp.MvpView;
import com.base.core.cache.UserInfo;
import com.base.net.observer.HandlerObserver;

public interface ThirtyBindContract {
    interface Model extends MvpModel {
        void loginWithWx(String code, HandlerObserver<UserInfo> userInfoHandlerObserver);

        void bindAccount(String openId, String nickName, HandlerObserver<UserInfo> userInfoHandlerObserver);
    }


    interface Presenter<M extends ThirtyBindContract.Model> extends BasePresenter<View, M> {
        void requestWxAuth();

        void bindAccount(String openId, String nickName);
    }

    interface View extends MvpView {

        void showUserInfo(UserInfo userInfo);
    }
}
