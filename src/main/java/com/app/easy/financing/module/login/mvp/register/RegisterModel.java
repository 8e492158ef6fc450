/*
 * Holds the registration form state and sends the registration requests for three launch modes.
 * The presenter sets role and areaCity as the user picks them and calls validateRegister. It then
 * calls one of checkVerifyCode, registerUser or completeUserInfo, and each of these passes an
 * observable and the caller's observer to the base class's request method. All three read
 * areaCity.areaName, so they rely on validation having rejected a null city.
 */
package com.app.easy.financing.module.login.mvp.register;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.app.easy.financing.module.common.api.CommonApi;
import com.app.easy.financing.module.common.bean.WxUserInfo;
import com.app.easy.financing.module.login.api.LoginApi;
import com.app.easy.financing.module.login.api.WxApi;
import com.base.core.base.mvp.BaseModelImpl;
import com.base.core.cache.UserInfo;
import com.base.core.db.AreaCity;
import com.base.core.helper.PhoneUtils;
import com.base.net.observer.HandlerObserver;
import com.google.common.base.Strings;

import io.reactivex.ObservableSource;

import java.util.Map;

import javax.inject.Inject;

public class RegisterModel extends BaseModelImpl<LoginApi> implements RegisterContract.RegisterModel {

    @Inject CommonApi commonService;
    @Inject WxApi wxApi;

    @Inject int argData;
    @Nullable @Inject Map<String, String> extraData;

    /**
     * 0 means no role has been chosen, and validateRegister refuses it.
     */
    int role;
    /**
     * Stays null until selectCity sets it.
     */
    AreaCity areaCity;

    @Inject RegisterModel() {
    }

    @Override public void fetchVerifyCode(HandlerObserver<Object> observer, String mobile) {
        // 发送验证码
        request(commonService.sendVerifyCode(mobile, 2), observer);
    }

    /**
     * 普通用户注册
     */
    @Override public void checkVerifyCode(String mobile, String pwd, String verifyCode, HandlerObserver<Object> observer) {
        request(service.register(mobile, pwd, areaCity.areaName, verifyCode, role), observer);
    }

    /**
     * for WX LOGIN
     */
    @Override
    public void registerUser(String mobile, String pwd, String verifyCode, String accessToken, String openId, HandlerObserver<UserInfo> observer) {
        // The WeChat user-info request runs first and its result feeds the registration call, so
        // an error in the first request reaches the observer and the second is never sent.
        request(wxApi.wxUserInfo(accessToken, openId).flatMap(wxUserInfo -> buildWxRegisterRequest(openId, mobile, pwd, verifyCode, wxUserInfo)),
                observer);
    }

    private ObservableSource buildWxRegisterRequest(String openId, String mobile, String pwd, String verifyCode, WxUserInfo wxUserInfo) throws Exception {
        // A null avatar URL or nickname is sent as an empty string; this path passes 1 where
        // completeUserInfo passes 2.
        return service.thirdPartyRegister(openId, 1, mobile, pwd, areaCity.areaName, verifyCode, role,
                Strings.nullToEmpty(wxUserInfo.headimgurl), Strings.nullToEmpty(wxUserInfo.nickname));
    }

    /**
     * 补充第三方个人用户信息
     * {@link #extraData} 保存在intent中
     */
    @Override public void completeUserInfo(String mobile, String pwd, String verifyCode, HandlerObserver<UserInfo> observer) {
        request(service.thirdPartyRegister(extraData.get("openid"), 2, mobile, pwd,
                areaCity.areaName, verifyCode, role, Strings.nullToEmpty(extraData.get("profile_image_url")),
                Strings.nullToEmpty(extraData.get("name"))), observer);
    }

    /**
     * Returns the message for the first check that fails, in this order, or null when all pass.
     * For example, a valid mobile with matching passwords but an empty code returns the code
     * prompt, even if city and role are also unset.
     */
    @Override public String validateRegister(String mobile, String pwd, String confirm, String verifyCode) {
        if (!PhoneUtils.isMobile((CharSequence) mobile)) {
            return "手机号码格式错误";
        }
        if (Strings.isNullOrEmpty(pwd)) {
            return "请输入密码";
        }
        if (!TextUtils.equals(pwd, confirm)) {
            return "两次密码输入不一致";
        }
        if (Strings.isNullOrEmpty(verifyCode)) {
            return "请输入验证码";
        }
        if (areaCity == null) {
            return "请选择工作城市";
        }
        if (role == 0) {
            return "请选择您的角色";
        }
        return null;
    }
}
