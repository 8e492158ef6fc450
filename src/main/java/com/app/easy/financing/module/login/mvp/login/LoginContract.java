/*
 * Declares the three roles of the login screen. The view shows login modes and the code countdown,
 * the model runs the network calls and the input check, and the presenter turns screen actions
 * into model calls. Every model call reports through a HandlerObserver, so results arrive
 * asynchronously.
 */
package com.app.easy.financing.module.login.mvp.login;

import com.app.easy.financing.module.common.bean.WeiXinAccessToken;
import com.base.core.base.mvp.BasePresenter;
import com.base.core.base.mvp.MvpModel;
import com.base.core.base.mvp.MvpView;
import com.base.core.cache.UserInfo;
import com.base.net.observer.HandlerObserver;

import java.util.Map;

public interface LoginContract {

  interface LoginView extends MvpView {

    /**
     * Receives the account status for the typed number. LoginActivity shows both inputs for values
     * above 2.
     */
    void showLoginMode(int mode);

    void startVerifyCountdown();
  }

  interface LoginModel extends MvpModel {

    /**
     * hasPwd and hasCode say which of pwd and code the screen was showing.
     */
    void loginByCredentials(String mobile, String pwd, boolean hasPwd,
                            String code, boolean hasCode, HandlerObserver<UserInfo> response);

    /**
     * The presenter passes 2 for QQ logins and 1 for WeChat logins.
     */
    void loginByThirdParty(String wcode, int wlogin, HandlerObserver<UserInfo> response);

    void refreshWxToken(String token, HandlerObserver<WeiXinAccessToken> response);

    void sendVerifyCode(HandlerObserver<Object> response, String mobile);

    void queryAccountStatus(HandlerObserver<Integer> response, String mobile);

    void requestWxToken(String code, HandlerObserver<WeiXinAccessToken> response);

    /**
     * Returns a message for invalid input. The presenter hands it to ValidationHelper.showToast
     * and uses the result to decide whether to log in.
     */
    String checkLoginInput(String mobile, String pwd, boolean hasPwd, String code, boolean hasCode);
  }

  interface Presenter<M extends LoginModel> extends BasePresenter<LoginView, M> {

    void checkMobile(String mobile);

    void sendVerifyCode(String mobile);

    void loginWithCredentials(String mobile, String pwd, boolean hasPwd, String code, boolean hasCode);

    void loginWithQq(Map<String, String> data);

    void loginWithWeixin();
  }
}
