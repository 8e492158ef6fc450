/*
 * Connects LoginActivity to its layout. It looks up each view by id, stores the views the activity
 * uses in its fields and routes every button click to the activity's onClick. Every view given a
 * click listener is also kept here so unbind can detach it. unbind also clears the activity's
 * fields and may run only once.
 */
package com.app.easy.financing.module.login.mvp.login;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.easy.financing.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null once unbind has run, which is how a second unbind is detected.
   */
  private LoginActivity target;

  private View btnLoginPwdView;
  private View btnLoginVerifyView;
  private View btnVerifyCodeView;
  private View wxLoginView;
  private View qqLoginView;
  private View loginButtonView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Searches the whole window, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the layout has no view with this id,
    // and castView checks the view's type the same way.
    view = Utils.findRequiredView(source, R.id.btn_login_pwd, "field 'btnLoginPwd' and method 'onClick'");
    target.btnLoginPwd = Utils.castView(view, R.id.btn_login_pwd, "field 'btnLoginPwd'", TextView.class);
    btnLoginPwdView = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a quick double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login_verify, "field 'btnLoginVerify' and method 'onClick'");
    target.btnLoginVerify = Utils.castView(view, R.id.btn_login_verify, "field 'btnLoginVerify'", TextView.class);
    btnLoginVerifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mobileEdit = Utils.findRequiredViewAsType(source, R.id.mobile_edit, "field 'mobileEdit'", EditText.class);
    target.pwdEdit = Utils.findRequiredViewAsType(source, R.id.pwd_edit, "field 'pwdEdit'", EditText.class);
    target.verifyEdit = Utils.findRequiredViewAsType(source, R.id.verify_edit, "field 'verifyEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_verify_code, "field 'btnVerifyCode' and method 'onClick'");
    target.btnVerifyCode = Utils.castView(view, R.id.btn_verify_code, "field 'btnVerifyCode'", TextView.class);
    btnVerifyCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.groupVerify = Utils.findRequiredViewAsType(source, R.id.group_verify, "field 'groupVerify'", Group.class);
    // The login, QQ and WeChat buttons only need clicks and are not stored in the activity, so
    // only their views are kept for unbind.
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'onClick'");
    loginButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login_qq, "method 'onClick'");
    qqLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login_wx, "method 'onClick'");
    wxLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // A second call to unbind fails here instead of reaching the view references that have already
    // been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnLoginPwd = null;
    target.btnLoginVerify = null;
    target.mobileEdit = null;
    target.pwdEdit = null;
    target.verifyEdit = null;
    target.btnVerifyCode = null;
    target.groupVerify = null;

    // Removing the listeners means these views no longer hold the activity through the anonymous
    // listener classes.
    btnLoginPwdView.setOnClickListener(null);
    btnLoginPwdView = null;
    btnLoginVerifyView.setOnClickListener(null);
    btnLoginVerifyView = null;
    btnVerifyCodeView.setOnClickListener(null);
    btnVerifyCodeView = null;
    loginButtonView.setOnClickListener(null);
    loginButtonView = null;
    qqLoginView.setOnClickListener(null);
    qqLoginView = null;
    wxLoginView.setOnClickListener(null);
    wxLoginView = null;
  }
}
