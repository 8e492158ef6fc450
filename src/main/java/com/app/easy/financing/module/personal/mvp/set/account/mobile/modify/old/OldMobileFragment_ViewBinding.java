/*
 * Binds the fragment's layout views to its fields and routes clicks on the SMS button and the next
 * card to onClick; unbind undoes all of it. Binding needs the inflated view, and unbind may run
 * only once.
 */
package com.app.easy.financing.module.personal.mvp.set.account.mobile.modify.old;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.easy.financing.R;

public class OldMobileFragment_ViewBinding implements Unbinder {
  private OldMobileFragment target;

  /**
   * Kept so unbind can remove the listener; the next card has no field in the fragment and is held
   * only here.
   */
  private View smsCodeBtnView;

  private View nextCardView;

  @UiThread
  public OldMobileFragment_ViewBinding(final OldMobileFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has another type, naming the quoted field in the
    // message.
    target.mobileText = Utils.findRequiredViewAsType(source, R.id.mobile_text, "field 'mobileText'", TextView.class);
    target.smsCodeEdit = Utils.findRequiredViewAsType(source, R.id.sms_code_edit, "field 'smsCodeEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.sms_code_btn, "field 'smsCodeBtn' and method 'onClick'");
    target.smsCodeBtn = Utils.castView(view, R.id.sms_code_btn, "field 'smsCodeBtn'", TextView.class);
    smsCodeBtnView = view;
    // The debouncing listener drops a click that follows another too closely, so a double tap does
    // not send two code requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.warnText = Utils.findRequiredViewAsType(source, R.id.warn_text, "field 'warnText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.next_card, "method 'onClick'");
    nextCardView = view;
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
    OldMobileFragment target = this.target;
    // A second unbind fails at once instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mobileText = null;
    target.smsCodeEdit = null;
    target.smsCodeBtn = null;
    target.warnText = null;

    smsCodeBtnView.setOnClickListener(null);
    smsCodeBtnView = null;
    nextCardView.setOnClickListener(null);
    nextCardView = null;
  }
}
