/*
 * Connects CustomerDetailActivity's six annotated view fields and its five clickable views to the
 * inflated layout, and undoes both on unbind. Every lookup is required, so a layout missing one of
 * these ids, or holding the wrong view type, fails at bind time rather than leaving a null field.
 * All five click listeners forward to the single click(View) method, which tells them apart by
 * view id.
 */
package com.app.easy.financing.module.personal.mvp.fun.customer.detail;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.easy.financing.R;
import com.base.core.widget.RoundImageView;

public class CustomerDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here marks the binding as already released.
   */
  private CustomerDetailActivity target;

  /**
   * This and the next four fields keep the clickable views so unbind can remove their listeners.
   */
  private View view2131296378;

  private View view2131296387;

  private View view2131296386;

  private View view2131296549;

  private View view2131296953;

  @UiThread
  public CustomerDetailActivity_ViewBinding(CustomerDetailActivity target) {
    // Binding against the window's decor view means the content view must already be set, or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerDetailActivity_ViewBinding(final CustomerDetailActivity target, View source) {
    this.target = target;

    // The description string only ends up in the exception message when the view is missing or has
    // the wrong type.
    target.portraitImg = Utils.findRequiredViewAsType(source, R.id.portrait_img, "field 'portraitImg'", RoundImageView.class);
    target.nameText = Utils.findRequiredViewAsType(source, R.id.name_text, "field 'nameText'", TextView.class);
    target.info1Text = Utils.findRequiredViewAsType(source, R.id.info1_text, "field 'info1Text'", TextView.class);
    target.info2Text = Utils.findRequiredViewAsType(source, R.id.info2_text, "field 'info2Text'", TextView.class);
    target.info3Text = Utils.findRequiredViewAsType(source, R.id.info3_text, "field 'info3Text'", TextView.class);
    target.info4Text = Utils.findRequiredViewAsType(source, R.id.info4_text, "field 'info4Text'", TextView.class);
    view2131296387 = Utils.findRequiredView(source, R.id.btn_send_sms, "method 'click'");
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
    // thread, which keeps a rapid double tap from opening two dialogs.
    view2131296387.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view2131296378 = Utils.findRequiredView(source, R.id.btn_call, "method 'click'");
    view2131296378.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view2131296386 = Utils.findRequiredView(source, R.id.btn_send_email, "method 'click'");
    view2131296386.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view2131296549 = Utils.findRequiredView(source, R.id.his_order_view, "method 'click'");
    view2131296549.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view2131296953 = Utils.findRequiredView(source, R.id.visit_record_view, "method 'click'");
    view2131296953.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerDetailActivity target = this.target;
    // A second unbind throws, so the owner must call it exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.portraitImg = null;
    target.nameText = null;
    target.info1Text = null;
    target.info2Text = null;
    target.info3Text = null;
    target.info4Text = null;

    // Each listener is removed before its reference is dropped, so the views stop pointing back at
    // the activity through the anonymous listeners.
    view2131296387.setOnClickListener(null);
    view2131296387 = null;
    view2131296378.setOnClickListener(null);
    view2131296378 = null;
    view2131296386.setOnClickListener(null);
    view2131296386 = null;
    view2131296549.setOnClickListener(null);
    view2131296549 = null;
    view2131296953.setOnClickListener(null);
    view2131296953 = null;
  }
}
