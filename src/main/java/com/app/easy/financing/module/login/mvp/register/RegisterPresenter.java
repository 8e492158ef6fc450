/*
 * Drives the registration screen by recording city and role choices on the model, requesting a
 * verification code, and submitting the form along one of three paths chosen by model.argData.
 * Submission first runs model.validateRegister and passes its message to
 * ValidationHelper.showToast, stopping when that returns true. Mode 0 registers and then closes
 * the screen. Modes 1 and 2 receive a UserInfo, publish it to the live data and cache, post a
 * CacheModule event, close the login screen and this one, and set a push alias.
 */
package com.app.easy.financing.module.login.mvp.register;

import com.app.easy.financing.livedata.UserInfoLiveData;
import com.app.easy.financing.module.login.mvp.login.LoginActivity;
import com.base.core.base.mvp.BasePresenterImpl;
import com.base.core.cache.CacheModule;
import com.base.core.cache.UserInfo;
import com.base.core.db.AreaCity;
import com.base.core.helper.ActivityStackManager;
import com.base.core.helper.PhoneUtils;
import com.base.core.helper.PrefsHelper;
import com.base.core.helper.ValidationHelper;
import com.base.core.util.LogUtils;
import com.base.net.observer.HandlerObserver;
import com.base.net.observer.ObserverAdapter;
import com.umeng.message.PushAgent;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Inject;

public class RegisterPresenter extends BasePresenterImpl<RegisterContract.RegisterView, RegisterModel> implements
        RegisterContract.Presenter<RegisterModel> {

    @Inject UserInfoLiveData userInfoLiveData;

    @Inject RegisterPresenter() {}


    @Override public void onCreate() {
        // Info mode is on only for plain registration (argData 0); modes 1, 2 and any other value
        // turn it off.
        view.setInfoMode(model.argData == 0);
    }

    @Override public void selectCity(AreaCity city) {
        model.areaCity = city;
    }

    @Override public void onMobileInput(String mobile) {
        // The number format is checked locally, so no code request is sent for a malformed number.
        if (!PhoneUtils.isMobile((CharSequence) mobile)) {
            ValidationHelper.showToast(view.getActivity(), "手机号码格式错误");
            return;
        }
        // 发送验证码
        model.fetchVerifyCode(HandlerObserver.observer(new ObserverAdapter<Object>(view) {
            @Override public void onNext(Object data) {
            }

            // The countdown starts only after the send request completes successfully.
            @Override public void onComplete() {
                super.onComplete();
                // 开始倒计时
                view.startCountDown();
            }
        }), mobile);
    }

    @Override public void selectRole(int roleId) {
        model.role = roleId;
    }

    @Override public void register(String mobile, String pwd, String confirm, String verifyCode) {
        if (ValidationHelper.showToast(view.getActivity(), model.validateRegister(mobile, pwd, confirm, verifyCode))) {
            return;
        }
        // 普通注册
        if (model.argData == 0) {
            model.checkVerifyCode(mobile, pwd, verifyCode, HandlerObserver.observer(new ObserverAdapter<Object>(view) {
                @Override public void onNext(Object data) {
                }

                // super.onComplete() runs first, then the success toast and finish(); onNext
                // ignores the response body.
                @Override public void onComplete() {
                    super.onComplete();
                    // 注册成功
                    ValidationHelper.showToast(view.getActivity(), "注册成功");
                    view.getActivity().finish();
                }
            }));
        } else if (model.argData == 1) {
            // 微信登录，注册用户
            String accessToken = PrefsHelper.getString(view.getActivity(), "wxAccessToken");
            String openId = PrefsHelper.getString(view.getActivity(), "wxOpenId");
            // Unlike mode 0, success is handled in onNext, which casts the emitted value to
            // UserInfo.
            model.registerUser(mobile, pwd, verifyCode, accessToken, openId, HandlerObserver.observer(new ObserverAdapter(view) {
                @Override public void onNext(Object data) {
                    handleLogin((UserInfo) data);
                }

                // The user is set on the live data and cached before the CacheModule event is
                // posted and the screens close. The alias is EF followed by the user id under type
                // USER, so id 42 gives EF42.
                public void handleLogin(UserInfo userInfo) {
                    userInfoLiveData.setValue(userInfo);
                    cache.setMobile(userInfo.mobile);
                    cache.saveUserInfo(userInfo);
                    ValidationHelper.showToast(view.getActivity(), "登录成功");
                    EventBus.getDefault().post(new CacheModule());
                    ActivityStackManager.getInstance().finishActivity(LoginActivity.class);
                    view.getActivity().finish();
                    PushAgent.getInstance(view.getActivity()).setAlias("EF" + userInfo.id, "USER", (success, s1) -> {
                        LogUtils.debug("LOGIN", "set alias success=" + success + "  msg=" + s1);
                    });
                }
            }));
        } else if (model.argData == 2) {
            // 第三方授权登录，补充完整个人用户信息
            model.completeUserInfo(mobile, pwd, verifyCode, HandlerObserver.observer(new ObserverAdapter(view) {
                @Override public void onNext(Object data) {
                    handleLogin((UserInfo) data);
                }

                // Applies the same steps as the WeChat path to the user returned by
                // completeUserInfo.
                public void handleLogin(UserInfo userInfo) {
                    userInfoLiveData.setValue(userInfo);
                    cache.setMobile(userInfo.mobile);
                    cache.saveUserInfo(userInfo);
                    ValidationHelper.showToast(view.getActivity(), "登录成功");
                    EventBus.getDefault().post(new CacheModule());
                    ActivityStackManager.getInstance().finishActivity(LoginActivity.class);
                    view.getActivity().finish();
                    PushAgent.getInstance(view.getActivity()).setAlias("EF" + userInfo.id, "USER", (success, s1) -> {
                        LogUtils.debug("LOGIN", "set alias success=" + success + "  msg=" + s1);
                    });
                }
            }));
        }
    }
}
