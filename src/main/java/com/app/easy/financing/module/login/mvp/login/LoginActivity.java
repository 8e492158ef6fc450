/*
 * Login screen that signs the user in with mobile plus password, mobile plus SMS code, QQ or
 * WeChat. It passes every action to the presenter and shows what comes back. Tapping one of the
 * two tab buttons swaps which input is visible, and those visibilities are sent with the
 * credentials, so the screen state decides which kind of login is attempted. Typing a valid number
 * enables the code button and asks the presenter for the account's login mode, which returns
 * through showLoginMode. QQ authorization runs through UMShareAPI, and its result reaches
 * authListener because onActivityResult forwards to it.
 */
package com.app.easy.financing.module.login.mvp.login;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.easy.financing.R;
import com.app.easy.financing.module.login.mvp.register.RegisterActivity;
import com.base.core.base.PageMarker;
import com.base.core.base.mvp.BaseMVPActivity;
import com.base.core.helper.PhoneUtils;
import com.base.core.helper.SimpleTextWatcher;
import com.base.core.helper.ValidationHelper;
import com.base.core.navigation.ActivityNavigator;
import com.base.core.util.LogUtils;
import com.base.core.util.StatusBarUtils;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public class LoginActivity
    extends BaseMVPActivity<LoginContract.LoginView, LoginInteractor, LoginPresenter>
    implements LoginContract.LoginView, PageMarker {
  @BindView(R.id.btn_login_pwd) TextView btnLoginPwd;
  @BindView(R.id.btn_login_verify) TextView btnLoginVerify;
  @BindView(R.id.mobile_edit) EditText mobileEdit;
  @BindView(R.id.pwd_edit) EditText pwdEdit;
  @BindView(R.id.verify_edit) EditText verifyEdit;
  @BindView(R.id.btn_verify_code) TextView btnVerifyCode;
  @BindView(R.id.group_verify) Group groupVerify;

  /**
   * Countdown for the code button. It stays null until the first code is sent, is replaced after
   * each successful send and is cancelled in onDestroy.
   */
  private VerifyCodeTimer verifyTimer;
  /**
   * Receives the result of the getPlatformInfo call made by the QQ button. Only a completed QQ
   * authorization goes on to the presenter; start, error and cancel do nothing, so a failed or
   * cancelled QQ login leaves the screen unchanged.
   */
  private UMAuthListener authListener = new UMAuthListener() {

    @Override
    public void onStart(SHARE_MEDIA platform) {
    }

    @Override
    public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
      // Only the keys are logged, the values hold access tokens
      LogUtils.debug("QQLOGIN", data.keySet().toString());
      if (platform == SHARE_MEDIA.QQ) {
        presenter.loginWithQq(data);
      }
    }

    @Override
    public void onError(SHARE_MEDIA platform, int action, Throwable t) {
    }

    @Override
    public void onCancel(SHARE_MEDIA platform, int action) {
    }
  };
  /**
   * Set in initView; onClick and onActivityResult both use it, so they depend on initView having
   * run first.
   */
  private UMShareAPI shareApi;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_login;
  }

  @Override
  protected void initView() {
    // Both branches pass the value isStatusBarDark returned, so the dark-mode flag simply follows
    // that check.
    if (StatusBarUtils.isStatusBarDark(this)) {
      StatusBarUtils.setStatusBarDarkMode(this, true);
    } else {
      StatusBarUtils.setStatusBarDarkMode(this, false);
    }

    findViewById(R.id.container).setFitsSystemWindows(false);

    getSupportActionBar().setHomeAsUpIndicator(R.mipmap.nav_close_white);
    // Acts as a tap on the password tab, so the screen opens in password mode with the code group
    // hidden.
    onClick(btnLoginPwd);

    // Every edit of the number runs updateVerifyButton again with the new text.
    mobileEdit.addTextChangedListener(new SimpleTextWatcher(this::updateVerifyButton));
    setOptionEnabled(true);
    shareApi = UMShareAPI.get(this);
  }

  /**
   * Enables the code button only for a valid number, and only while the button is shown, so
   * password mode leaves it untouched. A valid number also triggers checkMobile, whose answer
   * comes back through showLoginMode and can change which inputs are visible.
   */
  private void updateVerifyButton(String mobile) {
    boolean validMobile = PhoneUtils.isMobile(mobile);
    if (btnVerifyCode.getVisibility() == View.VISIBLE) {
      btnVerifyCode.setEnabled(validMobile);
      btnVerifyCode.setClickable(validMobile);
    }

    if (validMobile) {
      presenter.checkMobile(mobile);
    }
  }

  @Override
  public void finish() {
    super.finish();
    // Runs after finish so the screen closes with the push-down animation, including when the
    // presenter finishes it after a successful login.
    overridePendingTransition(R.anim.anim_null, R.anim.push_down_out);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // The item is added with Menu.NONE as its id, and that is the id onOptionsItemSelected checks
    // before opening registration.
    menu.add(Menu.NONE, Menu.NONE, Menu.NONE, "注册").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    return super.onCreateOptionsMenu(menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == Menu.NONE) {
      ActivityNavigator.startActivity(this, RegisterActivity.class);
    }
    return super.onOptionsItemSelected(item);
  }

  @OnClick({
      R.id.btn_login_pwd, R.id.btn_login_verify, R.id.btn_verify_code, R.id.btn_login, R.id.btn_login_qq, R.id.btn_login_wx
  })
  public void onClick(View view) {
    if (view.getId() == R.id.btn_login_pwd) {
      btnLoginPwd.setSelected(true);
      btnLoginVerify.setSelected(false);
      pwdEdit.setVisibility(View.VISIBLE);
      groupVerify.setVisibility(View.GONE);
    } else if (view.getId() == R.id.btn_login_verify) {
      btnLoginPwd.setSelected(false);
      btnLoginVerify.setSelected(true);
      groupVerify.setVisibility(View.VISIBLE);
      pwdEdit.setVisibility(View.GONE);

      // After a countdown has ended, the code button state is worked out again from the current
      // number. While a countdown runs the timer keeps the button disabled, and before any code
      // has been sent this step is skipped.
      if (verifyTimer != null && !verifyTimer.counting) {
        String mobile = mobileEdit.getText().toString();
        btnVerifyCode.setEnabled(PhoneUtils.isMobile(mobile));
        btnVerifyCode.setClickable(PhoneUtils.isMobile(mobile));
      }
    } else if (view.getId() == R.id.btn_verify_code) {
      presenter.sendVerifyCode(mobileEdit.getText().toString());
    } else if (view.getId() == R.id.btn_login) {
      // The two visibility flags tell the presenter whether the user is entering a password, a
      // code or both. When showLoginMode has made both visible, both are sent.
      presenter.loginWithCredentials(mobileEdit.getText().toString(),
                                     pwdEdit.getText().toString(),
                                     pwdEdit.getVisibility() == View.VISIBLE,
                                     verifyEdit.getText().toString(),
                                     verifyEdit.getVisibility() == View.VISIBLE
      );
    } else if (view.getId() == R.id.btn_login_wx) {
      presenter.loginWithWeixin();
    } else if (view.getId() == R.id.btn_login_qq) {
      // If the QQ app is not installed, authorization does not start and only a toast is shown.
      if (!shareApi.isInstall(this, SHARE_MEDIA.QQ)) {
        ValidationHelper.showToast(this, "您还没有安装QQ");
        return;
      }
      shareApi.getPlatformInfo(this, SHARE_MEDIA.QQ, authListener);
    }
  }

  /**
   * Modes above 2 show the password field and the code group together. Any other mode returns to
   * showing only the input of the selected tab.
   */
  @Override
  public void showLoginMode(int mode) {
    // 根据已有账号,动态显示登录模式
    if (mode > 2) {
      pwdEdit.setVisibility(View.VISIBLE);
      groupVerify.setVisibility(View.VISIBLE);
    } else {
      pwdEdit.setVisibility(btnLoginPwd.isSelected() ? View.VISIBLE : View.GONE);
      groupVerify.setVisibility(btnLoginVerify.isSelected() ? View.VISIBLE : View.GONE);
    }
  }

  /**
   * Called by the presenter once a code request completes. Any running timer is cancelled first,
   * so two countdowns never write to the button at the same time.
   */
  @Override
  public void startVerifyCountdown() {
    if (verifyTimer != null) {
      verifyTimer.cancel();
      verifyTimer = null;
    }
    verifyTimer = new VerifyCodeTimer();
    verifyTimer.start();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Cancelling stops further ticks from touching the button after the screen is gone.
    if (verifyTimer != null) {
      verifyTimer.cancel();
      verifyTimer = null;
    }
  }

  /**
   * For one minute, ticking each second, disables the code button and shows the seconds left, then
   * enables it again. The counting flag tells onClick whether the countdown has ended.
   */
  private class VerifyCodeTimer extends CountDownTimer {
    boolean counting;

    VerifyCodeTimer() {
      // 60 * 1000 = 60000 ms in total, with a tick every 1000 ms.
      super(60 * 1000, 1000);
      counting = true;
    }

    @Override
    public void onTick(long millisUntilTicker) {
      // Remaining milliseconds are cut down to whole seconds; for example, 45300 ms shows 45.
      btnVerifyCode.setText(getString(R.string.text_verify_code_timer,
                                      String.valueOf(millisUntilTicker / 1000)));
      // Set again on every tick, so if updateVerifyButton enables the button in between, that
      // lasts at most until the next tick.
      btnVerifyCode.setEnabled(false);
      btnVerifyCode.setClickable(false);
    }

    @Override
    public void onFinish() {
      // Cleared before the button is enabled, so the verify-tab branch of onClick works out the
      // button state again.
      counting = false;
      btnVerifyCode.setText(R.string.btn_verify_code);
      btnVerifyCode.setEnabled(true);
      btnVerifyCode.setClickable(true);
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Hands the result to UMShareAPI so the QQ authorization started in onClick can finish and
    // report through authListener.
    shareApi.onActivityResult(requestCode, resultCode, data);
  }
}
