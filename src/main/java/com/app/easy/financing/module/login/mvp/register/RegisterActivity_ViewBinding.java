/*
 * Binds RegisterActivity's views. The constructor looks up each required view by id and assigns it
 * to the activity field with a type check. For the three clickable views it also keeps the view
 * and attaches a listener that forwards to RegisterActivity.onClick. unbind reverses all of this,
 * nulling every field and listener, and may run only once.
 */
package com.app.easy.financing.module.login.mvp.register;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.easy.financing.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  private View cityTextView;

  private View btnVerifyCodeView;

  private View registerBtnView;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // The one-argument form searches from the window's decor view, so the activity's content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, naming the
    // field in the message.
    target.mobileEdit = Utils.findRequiredViewAsType(source, R.id.mobile_edit, "field 'mobileEdit'", EditText.class);
    target.pwdEdit = Utils.findRequiredViewAsType(source, R.id.pwd_edit, "field 'pwdEdit'", EditText.class);
    target.pwdTwiceEdit = Utils.findRequiredViewAsType(source, R.id.pwd_twice_edit, "field 'pwdTwiceEdit'", EditText.class);
    target.verifyEdit = Utils.findRequiredViewAsType(source, R.id.verify_edit, "field 'verifyEdit'", EditText.class);
    // Views that have both a field and a click handler are looked up once and then cast, so the
    // field and the listener refer to the same object.
    view = Utils.findRequiredView(source, R.id.city_text, "field 'cityText' and method 'onClick'");
    target.cityText = Utils.castView(view, R.id.city_text, "field 'cityText'", TextView.class);
    cityTextView = view;
    // DebouncingOnClickListener drops further clicks until the main thread has finished with the
    // current one, so a quick double tap produces one onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_verify_code, "field 'btnVerifyCode' and method 'onClick'");
    target.btnVerifyCode = Utils.castView(view, R.id.btn_verify_code, "field 'btnVerifyCode'", TextView.class);
    btnVerifyCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rgRole = Utils.findRequiredViewAsType(source, R.id.rg_role, "field 'rgRole'", RadioGroup.class);
    target.registerProtocolText = Utils.findRequiredViewAsType(source, R.id.register_protocol_text, "field 'registerProtocolText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.register_btn, "field 'registerBtn' and method 'onClick'");
    target.registerBtn = Utils.castView(view, R.id.register_btn, "field 'registerBtn'", Button.class);
    registerBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail at the check above.
    this.target = null;

    target.mobileEdit = null;
    target.pwdEdit = null;
    target.pwdTwiceEdit = null;
    target.verifyEdit = null;
    target.cityText = null;
    target.btnVerifyCode = null;
    target.rgRole = null;
    target.registerProtocolText = null;
    target.registerBtn = null;

    // Removing the listeners stops the views from holding the anonymous classes, which capture the
    // activity.
    cityTextView.setOnClickListener(null);
    cityTextView = null;
    btnVerifyCodeView.setOnClickListener(null);
    btnVerifyCodeView = null;
    registerBtnView.setOnClickListener(null);
    registerBtnView = null;
  }
}
