/*
 * Binds NewMobileFragment's four view fields to views in the inflated layout and routes clicks on
 * sms_code_btn and modify_card to the fragment's onClick. The constructor looks up each view by id
 * and fails if one is missing. unbind reverses this by nulling the fields and removing the
 * listeners, and it may run only once.
 */
package com.app.easy.financing.module.personal.mvp.set.account.mobile.modify.current;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.easy.financing.R;

public class NewMobileFragment_ViewBinding implements Unbinder {
  private NewMobileFragment target;

  private View view2131296913;

  private View view2131296760;

  @UiThread
  public NewMobileFragment_ViewBinding(final NewMobileFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted field name goes into the error message.
    target.mobileEdit = Utils.findRequiredViewAsType(source, R.id.mobile_edit, "field 'mobileEdit'", EditText.class);
    target.smsCodeEdit = Utils.findRequiredViewAsType(source, R.id.sms_code_edit, "field 'smsCodeEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.sms_code_btn, "field 'smsCodeBtn' and method 'onClick'");
    target.smsCodeBtn = Utils.castView(view, R.id.sms_code_btn, "field 'smsCodeBtn'", TextView.class);
    view2131296913 = view;
    // DebouncingOnClickListener ignores a click that comes in quick succession after another, so a
    // fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p1) {
        target.onClick(p1);
      }
    });
    target.warnText = Utils.findRequiredViewAsType(source, R.id.warn_text, "field 'warnText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.modify_card, "method 'onClick'");
    view2131296760 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p1) {
        target.onClick(p1);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewMobileFragment target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mobileEdit = null;
    target.smsCodeEdit = null;
    target.smsCodeBtn = null;
    target.warnText = null;

    // Removing the listeners stops the views from holding the fragment through the anonymous
    // listener classes.
    view2131296913.setOnClickListener(null);
    view2131296913 = null;
    view2131296760.setOnClickListener(null);
    view2131296760 = null;
  }
}
