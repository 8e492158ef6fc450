/*
 * Turns login screen actions into interactor calls and handles their results. It checks a typed
 * number's account status, sends SMS codes, and logs in by credentials, QQ openid or WeChat. Every
 * successful login takes the same steps: publish the user, store mobile and user in the cache,
 * post a CacheModule event, finish the screen and set the push alias. WeChat login keeps its
 * tokens in preferences. A valid cached token skips authorization, a refresh token is tried next,
 * and otherwise a new state is generated, which weiXinAuth compares with the state returned
 * alongside the code.
 */
package com.app.easy.financing.module.login.mvp.login;

import com.app.easy.financing.livedata.UserInfoLiveData;
import com.app.easy.financing.model.PairBean;
import com.app.easy.financing.module.common.bean.WeiXinAccessToken;
import com.app.easy.financing.module.login.mvp.register.RegisterActivity;
import com.app.easy.financing.upload.WxStateGenerator;
import com.base.core.base.mvp.BasePresenterImpl;
import com.base.core.cache.CacheModule;
import com.base.core.cache.UserInfo;
import com.base.core.helper.PackageUtils;
import com.base.core.helper.PhoneUtils;
import com.base.core.helper.PrefsHelper;
import com.base.core.helper.ValidationHelper;
import com.base.core.navigation.ActivityNavigator;
import com.base.core.navigation.BundleBuilder;
import com.base.core.util.LogUtils;
import com.base.net.observer.HandlerObserver;
import com.base.net.observer.ObserverAdapter;
import com.base.net.observer.ResponseCallback;
import com.google.common.base.Strings;
import com.umeng.message.PushAgent;

import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginPresenter extends BasePresenterImpl<LoginContract.LoginView, LoginInteractor>
    implements LoginContract.Presenter<LoginInteractor> {
  /**
   * Receives the logged-in user, so anything observing it sees the new login.
   */
  @Inject UserInfoLiveData userInfoLiveData;

  @Inject
  LoginPresenter() {
  }

  @Override
  public void checkMobile(String mobile) {
    // The answer only goes to view.showLoginMode; nothing else changes here.
    model.queryAccountStatus(HandlerObserver.observer(new ResponseCallback<Integer>() {

      @Override
      public void onNext(Integer mode) {
        onLoginModeResult(mode);
      }

      protected void onLoginModeResult(int mode) {
        view.showLoginMode(mode);
      }
    }), mobile);
  }

  @Override
  public void sendVerifyCode(String mobile) {
    // The number is checked again here because the button can be tapped with an invalid number,
    // for example after a countdown's onFinish has enabled it.
    if (!PhoneUtils.isMobile(mobile)) {
      ValidationHelper.showToast(view.getActivity(), "手机号码格式错误");
      return;
    }

    model.sendVerifyCode(HandlerObserver.observer(new ResponseCallback<Object>() {
      @Override
      public void onNext(Object data) {

      }

      // The countdown starts in onComplete rather than onNext, so it begins only once the send
      // request has finished.
      @Override
      public void onComplete() {
        super.onComplete();
        view.startVerifyCountdown();
      }
    }), mobile);
  }

  @Override
  public void loginWithCredentials(String mobile, String pwd, boolean hasPwd, String code, boolean hasCode) {
    // The interactor's message for bad input is shown, and a true result stops here before any
    // request is made.
    if (ValidationHelper.showToast(view.getActivity(),
                                         model.checkLoginInput(mobile, pwd, hasPwd, code, hasCode)
    )
      ) {
      return;
    }

    model.loginByCredentials(mobile,
                             pwd,
                             hasPwd,
                             code,
                             hasCode,
                             HandlerObserver.observer(new ObserverAdapter<UserInfo>(view) {
              @Override
              public void onNext(UserInfo userInfo) {
                handleUserInfo(userInfo);
              }

              // Caches the mobile the user typed, while the third-party paths take the mobile from
              // userInfo. The screen is finished before the push alias is set, and the alias
              // callback only logs.
              protected void handleUserInfo(UserInfo userInfo) {
                userInfoLiveData.setValue(userInfo);
                cache.setMobile(mobile);
                cache.saveUserInfo(userInfo);
                ValidationHelper.showToast(view.getActivity(), "登录成功");
                EventBus.getDefault().post(new CacheModule());
                view.getActivity().finish();
                // The alias is "EF" followed by the user id under the type USER; for example, id
                // 42 gives EF42.
                PushAgent.getInstance(view.getActivity())
                    .setAlias("EF" + userInfo.id, "USER", (isSuccess, message) -> logAlias(isSuccess, message));
              }

              private void logAlias(boolean isSuccess, String message) {
                LogUtils.debug("LOGIN", "set alias success=" + isSuccess + "  msg=" + message);
              }
            }));
  }

  /**
   * Whether the user is registered is checked with the openid from the QQ data. The value 2 marks
   * this as a QQ login for the interactor.
   */
  @Override
  public void loginWithQq(Map<String, String> data) {
    // 此处要根据拿回来的openid判断是否已经注册过
    model.loginByThirdParty(data.get("openid"), 2, HandlerObserver.observer(new ObserverAdapter<UserInfo>(view) {
      @Override
      public void onNext(UserInfo userInfo) {
        handleUserInfo(userInfo);
      }

      protected void handleUserInfo(UserInfo userInfo) {
        // An id of 0 means no account is linked to this openid. The user is then sent to
        // registration with 2 and the full QQ data map instead of being logged in.
        if (userInfo.id != 0) {
          userInfoLiveData.setValue(userInfo);
          cache.setMobile(userInfo.mobile);
          cache.saveUserInfo(userInfo);
          ValidationHelper.showToast(view.getActivity(), "登录成功");
          EventBus.getDefault().post(new CacheModule());
          view.getActivity().finish();
          PushAgent.getInstance(view.getActivity())
              .setAlias("EF" + userInfo.id, "USER", (isSuccess, message) -> logAlias(isSuccess, message));
        } else {
          // 此处可以调用QQ返回的用户信息进行显示
          ActivityNavigator.startActivity(view.getActivity(),
                                          RegisterActivity.class,
                                          BundleBuilder.toBundle("argData",
                                                                 "argData2",
                                                                 2,
                                                                 data
                                          )
          );
        }
      }

      private void logAlias(boolean isSuccess, String message) {
        LogUtils.debug("LOGIN", "set alias success=" + isSuccess + "  msg=" + message);
      }
    }));
  }

  /**
   * State of the latest WeChat authorization. weiXinAuth rejects any callback whose state differs
   * from it, which includes every callback while it is still null.
   */
  private String wxAuthState;

  @Override
  public void loginWithWeixin() {
    // This is WeChat's package name. If it is not installed, no token or state is touched.
    if (!PackageUtils.isPackageInstalled(view.getActivity(), "com.tencent.mm")) {
      ValidationHelper.showToast(view.getActivity(), "您还没有安装微信");
      return;
    }

    // 如果此处存有有效的TOKEN信息, 直接请求
    long tokenExpireTime = PrefsHelper.getLong(view.getActivity(), "wxAccessTokenEndTime");
    // The stored end time is an absolute millisecond timestamp written by saveWxToken, so the
    // cached openid is used while the clock is still before it.
    if (System.currentTimeMillis() < tokenExpireTime) {
      loginWithOpenId(PrefsHelper.getString(view.getActivity(), "wxOpenId"));
      return;
    }

    // 如果没有TOKEN, 但是有REFRESH TOKEN
    String refreshToken = PrefsHelper.getString(view.getActivity(), "wxRefreshToken");
    // With no refresh token, a new state is generated. weiXinAuth accepts an authorization code
    // only if it comes back with that state.
    if (Strings.isNullOrEmpty(refreshToken)) {
      wxAuthState = WxStateGenerator.generate(view.getActivity(), "YOUR_WX_APP_ID");
    } else {
      model.refreshWxToken(refreshToken, HandlerObserver.observer(new ObserverAdapter<WeiXinAccessToken>(view) {
        @Override
        public void onNext(WeiXinAccessToken token) {
          handleToken(token);
        }

        protected void handleToken(WeiXinAccessToken token) {
          // A non-zero errcode means the refresh failed. The code falls back to a new
          // authorization state instead of showing an error.
          if (token.errcode != 0) {
            wxAuthState = WxStateGenerator.generate(view.getActivity(), "YOUR_WX_APP_ID");
            return;
          }

          // 保存TOKEN信息
          saveWxToken(token);

          loginWithOpenId(token.openid);
        }
      }));
    }
  }

  /**
   * Shared by the cached-token, refreshed-token and authorized-code paths. The value 1 marks a
   * WeChat login for the interactor.
   */
  private void loginWithOpenId(String openid) {
    model.loginByThirdParty(openid, 1, HandlerObserver.observer(new ObserverAdapter<UserInfo>(view) {
      @Override
      public void onNext(UserInfo userInfo) {
        handleUserInfo(userInfo);
      }

      protected void handleUserInfo(UserInfo userInfo) {
        // With id 0 the user goes to registration with only 1 in the bundle, while the QQ path
        // also passes its data.
        if (userInfo.id != 0) {
          userInfoLiveData.setValue(userInfo);
          cache.setMobile(userInfo.mobile);
          cache.saveUserInfo(userInfo);
          ValidationHelper.showToast(view.getActivity(), "登录成功");
          EventBus.getDefault().post(new CacheModule());
          view.getActivity().finish();
          PushAgent.getInstance(view.getActivity())
              .setAlias("EF" + userInfo.id, "USER", (isSuccess, message) -> logAlias(isSuccess, message));
        } else {
          ActivityNavigator.startActivity(view.getActivity(),
                                          RegisterActivity.class,
                                          BundleBuilder.toBundle("argData", 1)
          );
        }
      }

      private void logAlias(boolean isSuccess, String message) {
        LogUtils.debug("LOGIN", "set alias success=" + isSuccess + "  msg=" + message);
      }
    }));
  }

  /**
   * Runs on the main thread when EventBus delivers a PairBean carrying the authorization code
   * first and the state second.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void weiXinAuth(PairBean data) {
    String code = data.first;
    String state = data.second;

    // Rejects a code whose state does not match the one this presenter generated most recently.
    if (!state.equals(wxAuthState)) {
      ValidationHelper.showToast(view.getActivity(), "授权失败");
      return;
    }

    model.requestWxToken(code, HandlerObserver.observer(new ObserverAdapter<WeiXinAccessToken>(view) {
      @Override
      public void onNext(WeiXinAccessToken token) {
        handleToken(token);
      }

      protected void handleToken(WeiXinAccessToken token) {
        // Unlike the refresh path, a null or failed token response here ends with an error toast.
        if (token != null && token.errcode == 0) {
          saveWxToken(token);

          loginWithOpenId(token.openid);
        } else {
          ValidationHelper.showToast(view.getActivity(), "微信授权失败");
        }
      }
    }));
  }

  /**
   * Stores the tokens and openid, and turns expires_in seconds into an absolute end time. For
   * example, 7200 s saved at time T gives T + 7,200,000 ms, which loginWithWeixin later compares
   * with the current time.
   */
  private void saveWxToken(WeiXinAccessToken token) {
    PrefsHelper.putString(view.getActivity(), "wxAccessToken", token.access_token);
    PrefsHelper.putString(view.getActivity(), "wxRefreshToken", token.refresh_token);
    PrefsHelper.putString(view.getActivity(), "wxOpenId", token.openid);
    PrefsHelper.putLong(view.getActivity(), "wxAccessTokenEndTime", token.expires_in * 1000 + System.currentTimeMillis());
  }
}
