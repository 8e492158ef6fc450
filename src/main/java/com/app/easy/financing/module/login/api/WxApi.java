/*
 * Retrofit service for the WeChat OAuth endpoints under WX_AUTH_URL. It exchanges an authorization
 * code for a token, refreshes that token, and reads the user profile with the token and openid.
 * Responses are parsed straight into WeiXinAccessToken or WxUserInfo, without the backend's
 * Response wrapper.
 */
package com.app.easy.financing.module.login.api;

import androidx.annotation.Keep;

import com.app.easy.financing.module.common.bean.WeiXinAccessToken;
import com.app.easy.financing.module.common.bean.WxUserInfo;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 微信授权
 */
@Keep
public interface WxApi {

    String WX_AUTH_URL = "https://api.weixin.qq.com/sns/";

    /**
     * grant_type is fixed in the path, so only appid, secret and code change from call to call.
     */
    @GET("oauth2/access_token?grant_type=authorization_code")
    Observable<WeiXinAccessToken> accessToken(@Query("appid") String appId,
                                              @Query("secret") String appSecret,
                                              @Query("code") String code);

    @GET("oauth2/refresh_token?grant_type=refresh_token")
    Observable<WeiXinAccessToken> refreshToken(@Query("appid") String appId,
                                               @Query("refresh_token") String refreshToken);

    @GET("userinfo")
    Observable<WxUserInfo> wxUserInfo(@Query("access_token") String accessToken,
                                          @Query("openid") String openId);

}
