/*
 * Runs the two account-binding network flows and returns the refreshed user profile. For QQ the
 * openid and name are already known, so one bind call is followed by a profile fetch. For WeChat
 * the auth code is first exchanged for a token, the token fetches the WeChat user, and that user's
 * openid and nickname are bound. Each chain is handed to the base request together with its
 * observer.
 */
package com.app.easy.financing.module.personal.mvp.card.thirty;

import com.app.easy.financing.module.common.bean.WeiXinAccessToken;
import com.app.easy.financing.module.common.bean.WxUserInfo;
import com.app.easy.financing.module.login.api.WxApi;
import com.app.easy.financing.module.personal.api.FinanceApi;
import com.base.core.base.mvp.BaseModelImpl;
import com.base.core.cache.UserInfo;
import com.base.net.bean.Response;
import com.base.net.execption.ApiException;
import com.base.net.observer.HandlerObserver;

import io.reactivex.ObservableSource;

import javax.inject.Inject;

public class ThirtyBindModel extends BaseModelImpl<FinanceApi> implements ThirtyBindContract.Model {

    @Inject
    WxApi wxApi;

    @Inject
    ThirtyBindModel() {
    }

    @Override
    public void bindAccount(String openId, String nickName, HandlerObserver<UserInfo> userInfoHandlerObserver) {
        // 2 marks a QQ binding
        request(service.bindWx(openId, nickName, 2)
                        .flatMap(response -> unwrapBindResult(response)),
                userInfoHandlerObserver);
    }

    /**
     * A non-success response stops the chain with an ApiException carrying its code and message.
     * The profile is fetched only after a successful bind, so the observer never receives a
     * UserInfo for a failed one.
     */
    private ObservableSource unwrapBindResult(Response response) throws Exception {
        if (!response.isSuccess()) {
            throw new ApiException(response.code, response.message);
        }
        return service.getUserInfo();
    }

    @Override
    public void loginWithWx(String code, HandlerObserver<UserInfo> userInfoHandlerObserver) {
        String appId = "YOUR_WX_APP_ID";
        String appSecret = "YOUR_WX_APP_SECRET";
        // Each step needs the one before it: code to token, token and openid to WeChat profile,
        // profile to bind, bind response to user profile. An error at any step skips all later
        // steps.
        request(wxApi.accessToken(appId, appSecret, code)
                        .flatMap(result -> fetchWxUserInfo(result))
                        .flatMap(result -> bindWxUser(result))
                        .flatMap(response -> handleResponse(response)),
                userInfoHandlerObserver
        );
    }


    private ObservableSource<WxUserInfo> fetchWxUserInfo(WeiXinAccessToken result) throws Exception {
        return wxApi.wxUserInfo(result.access_token, result.openid);
    }

    private ObservableSource<Response<Object>> bindWxUser(WxUserInfo result) throws Exception {
        // 1 marks a WeChat binding
        return service.bindWx(result.openid, result.nickname, 1);
    }

    private ObservableSource handleResponse(Response response) throws Exception {
        if (!response.isSuccess()) {
            throw new ApiException(response.code, response.message);
        }
        return service.getUserInfo();
    }
}
