/*
 * Turns login-screen actions into network calls: account-status lookup, verification-code sending,
 * three credential login variants, third-party login and two WxApi token calls. Most methods go
 * through the inherited request helper, using the injected LoginApi as service. The two WxApi
 * methods instead subscribe on the injected executor themselves and deliver on the Android main
 * thread. checkLoginInput is the local check for the same mobile, pwd and verify values, driven by
 * the same two flags that loginByCredentials uses to pick an endpoint.
 */
package com.app.easy.financing.module.login.mvp.login;

import com.app.easy.financing.module.common.api.CommonApi;
import com.app.easy.financing.module.common.bean.WeiXinAccessToken;
import com.app.easy.financing.module.login.api.LoginApi;
import com.app.easy.financing.module.login.api.WxApi;
import com.base.core.base.mvp.BaseModelImpl;
import com.base.core.cache.UserInfo;
import com.base.core.helper.PhoneUtils;
import com.base.net.bean.Response;
import com.base.net.observer.HandlerObserver;
import com.google.common.base.Strings;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class LoginInteractor extends BaseModelImpl<LoginApi> implements LoginContract.LoginModel {

    /**
     * Second API client, used only by sendVerifyCode; it is set by field injection after
     * construction, not by the constructor.
     */
    @Inject
    CommonApi verifyCodeService;

    @Inject
    WxApi wxApi;

    /**
     * The constructor does nothing, so every collaborator arrives afterwards through
     * LoginInteractorFactory or LoginInteractorMembersInjector.
     */
    @Inject
    /*package*/ LoginInteractor() {
        //just for injecting
    }

    @Override
    public void queryAccountStatus(HandlerObserver<Integer> handler, String mobile) {
        Observable<Response<Integer>> observable = service.getRole(mobile);
        request(observable, handler);
    }

    @Override
    public void sendVerifyCode(HandlerObserver<Object> handler, String mobile) {
        request(verifyCodeService.sendVerifyCode(mobile, 1), handler);
    }

    @Override
    public void loginByCredentials(String mobile, String pwd, boolean wantPwd,
                      String verify, boolean wantVerify, HandlerObserver<UserInfo> callback) {
        // The flags choose the endpoint, with both set checked first; when both are false no
        // request is made and callback is never notified.
        if (wantPwd && wantVerify) {
            //手机号＋密码＋验证码登录
            request(service.interiorLogin(mobile, verify, pwd), callback);
        } else if (wantPwd) {
            //手机号＋密码登录
            request(service.passwordLogin(mobile, pwd), callback);
        } else if (wantVerify) {
            //手机号＋验证码登录
            request(service.mobileLogin(mobile, verify), callback);
        }
    }

    @Override
    public String checkLoginInput(String mobile, String pwd, boolean wantPwd,
                                String verify, boolean wantVerify) {
        // Checks run in order and only the first failure is reported: a valid mobile with wantPwd
        // true and an empty pwd returns the password prompt even if verify is also empty. A null
        // result means every enabled field passed.
        if (!PhoneUtils.isMobile((CharSequence) mobile)) {
            return "请输入正确的手机号码";
        }
        if (wantPwd && Strings.isNullOrEmpty(pwd)) {
            return "请输入密码";
        }
        if (wantVerify && Strings.isNullOrEmpty(verify)) {
            return "请输入验证码";
        }
        return null;
    }

    @Override
    public void loginByThirdParty(String openId, int type, HandlerObserver<UserInfo> callback) {
        request(service.thirdPartyLogin(openId, type).flatMap(response -> {
            //响应码100时按成功处理，返回空的UserInfo
            if (response.code == 100) {
                // Code 100 is rewritten to 0 and data is replaced by an empty UserInfo before
                // request sees the response, so the callback gets a non-null UserInfo with no
                // server fields filled.
                response.code = 0;//修改响应码
                response.data = new UserInfo();
            }
            return Observable.just(response);
        }), callback);
    }

    @Override
    public void refreshWxToken(String token, HandlerObserver<WeiXinAccessToken> callback) {
        // Unlike the other calls this bypasses request: the disposable is registered through
        // addDisposable, the work runs on the injected executor and results arrive on the main
        // thread.
        addDisposable(wxApi.refreshToken("YOUR_WX_APP_ID", token)
                .subscribeOn(Schedulers.from(executor))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(callback));

    }

    @Override
    public void requestWxToken(String code, HandlerObserver<WeiXinAccessToken> callback) {
        // Same threading as refreshWxToken, but it exchanges an authorization code for a token
        // instead of refreshing an existing one.
        addDisposable(wxApi.accessToken("YOUR_WX_APP_ID", "YOUR_WX_APP_SECRET", code)
                .subscribeOn(Schedulers.from(executor))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(callback));
    }

}
