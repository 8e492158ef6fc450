/*
 * Connects the password screen's layout to its fields and click handler. The constructor looks up
 * each view by id, assigns the six fields, and attaches debounced click listeners to the SMS
 * button and the modify card; unbind reverses this. The two listener views are kept in their own
 * fields, so unbind can still detach them after the target's fields are cleared.
 */
package com.app.easy.financing.module.personal.mvp.set.account.pwd;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.easy.financing.R;

public class PwdModifyActivity_ViewBinding implements Unbinder {
  private PwdModifyActivity target;

  private View smsCodeView;

  private View modifyCardView;

  @UiThread
  public PwdModifyActivity_ViewBinding(PwdModifyActivity target) {
    // The window's decor view is the search root, so the layout must already be set on the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PwdModifyActivity_ViewBinding(final PwdModifyActivity target, View source) {
    this.target = target;

    target.pwdOldEdit = Utils.findRequiredViewAsType(source, R.id.pwd_old_edit, "field 'pwdOldEdit'", EditText.class);
    target.pwdNewEdit = Utils.findRequiredViewAsType(source, R.id.pwd_new_edit, "field 'pwdNewEdit'", EditText.class);
    target.pwdConfirmEdit = Utils.findRequiredViewAsType(source, R.id.pwd_confirm_edit, "field 'pwdConfirmEdit'", EditText.class);
    target.smsCodeEdit = Utils.findRequiredViewAsType(source, R.id.sms_code_edit, "field 'smsCodeEdit'", EditText.class);
    View view;
    // The SMS button is looked up once and used both as a field and as a click source. Butter
    // Knife's required lookups throw if the id is absent or the view has the wrong type.
    view = Utils.findRequiredView(source, R.id.sms_code_btn, "field 'smsCodeBtn' and method 'onClick'");
    target.smsCodeBtn = Utils.castView(view, R.id.sms_code_btn, "field 'smsCodeBtn'", TextView.class);
    smsCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.warnText = Utils.findRequiredViewAsType(source, R.id.warn_text, "field 'warnText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.modify_card, "method 'onClick'");
    modifyCardView = view;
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
    PwdModifyActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pwdOldEdit = null;
    target.pwdNewEdit = null;
    target.pwdConfirmEdit = null;
    target.smsCodeEdit = null;
    target.smsCodeBtn = null;
    target.warnText = null;

    smsCodeView.setOnClickListener(null);
    smsCodeView = null;
    modifyCardView.setOnClickListener(null);
    modifyCardView = null;
  }
}
