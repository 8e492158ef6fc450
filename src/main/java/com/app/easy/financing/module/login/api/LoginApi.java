/*
 * Retrofit service for the login backend. Every call POSTs a form-encoded body to a path under
 * webUser and returns an RxJava Observable of the server's Response wrapper, and the request runs
 * when that Observable is subscribed. Password, code, third-party and interior logins yield
 * UserInfo. Plain registration yields an untyped body, third-party registration yields UserInfo,
 * and role lookup yields an Integer.
 */
package com.app.easy.financing.module.login.api;

import androidx.annotation.Keep;

import com.base.core.cache.UserInfo;
import com.base.net.bean.Response;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Keep stops shrinking from removing or renaming this interface, which Retrofit reads by
 * reflection at runtime.
 */
@Keep
public interface LoginApi {



    @FormUrlEncoded
    @POST("webUser/password_login")
    Observable<Response<UserInfo>> passwordLogin(@Field("mobile") String phone, @Field("password") String password);

    @FormUrlEncoded
    @POST("webUser/mobile_login")
    Observable<Response<UserInfo>> mobileLogin(@Field("mobile") String phone, @Field("code") String code);

    /**
     * Sends oppertyId under the form key openId, the same key that thirdPartyRegister uses.
     */
    @FormUrlEncoded
    @POST("webUser/third_party_login")
    Observable<Response<UserInfo>> thirdPartyLogin(@Field("openId") String oppertyId, @Field("type") int type);

    @FormUrlEncoded
    @POST("webUser/user_register")
    Observable<Response<Object>> register(@Field("mobile") String mobile,
                                           @Field("password") String password,
                                           @Field("workCity") String workCity,
                                           @Field("code") String code,
                                           @Field("roleId") int roleId);

    /**
     * Carries all the fields of register plus openId, type, headPhoto and nickname; unlike
     * register, it returns a UserInfo.
     */
    @FormUrlEncoded
    @POST("webUser/third_party_register")
    Observable<Response<UserInfo>> thirdPartyRegister(@Field("openId") String openId,
                                                              @Field("type") int type,
                                                              @Field("mobile") String mobile,
                                                              @Field("password") String password,
                                                              @Field("workCity") String workCity,
                                                              @Field("code") String code,
                                                              @Field("roleId") int roleId,
                                                              @Field("headPhoto") String headPhoto,
                                                              @Field("nickname") String nickname);

    @FormUrlEncoded
    @POST("webUser/get_role")
    Observable<Response<Integer>> getRole(@Field("mobile") String mobile);

    /**
     * 内部验证码登录
     */
    @FormUrlEncoded
    @POST("webUser/interior_login")
    Observable<Response<UserInfo>> interiorLogin(@Field("mobile") String mobile, @Field("code") String code,  @Field("password") String password);
}
