/*
 * Connects CreditManagerDetailActivity's bound fields and click handlers to views in its layout.
 * The constructor finds each required view by id, assigns the seven fields, and installs
 * debouncing listeners that forward to dispatchFinance, dispatchFinanceState, sendSms, call and
 * sendEmail. The five clickable views are kept in fields so unbind can detach their listeners, and
 * unbind may run only once.
 */
package com.app.easy.financing.module.personal.mvp.salesman.credit.detail;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.easy.financing.R;
import com.base.core.widget.RoundImageView;

public class CreditManagerDetailActivity_ViewBinding implements Unbinder {
  private CreditManagerDetailActivity target;

  private View viewDispatchFinanceState;

  private View viewDispatchFinance;

  private View viewSendSms;

  private View viewCall;

  private View viewSendEmail;

  @UiThread
  public CreditManagerDetailActivity_ViewBinding(CreditManagerDetailActivity target) {
    // With no explicit root, views are searched under the window's decor view, so the layout must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreditManagerDetailActivity_ViewBinding(final CreditManagerDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has a different type; the
    // description string names the field in that error.
    target.portraitImg = Utils.findRequiredViewAsType(source, R.id.portrait_img, "field 'portraitImg'", RoundImageView.class);
    target.nameText = Utils.findRequiredViewAsType(source, R.id.name_text, "field 'nameText'", TextView.class);
    target.mobileText = Utils.findRequiredViewAsType(source, R.id.mobile_text, "field 'mobileText'", TextView.class);
    target.companyText = Utils.findRequiredViewAsType(source, R.id.company_text, "field 'companyText'", TextView.class);
    target.emailText = Utils.findRequiredViewAsType(source, R.id.email_text, "field 'emailText'", TextView.class);
    // The dispatch view is both a field and a click target, so it is fetched once as a plain View,
    // cast for the field, and kept for unbind.
    view = Utils.findRequiredView(source, R.id.dispatch_finance_view, "field 'dispatchFinanceView' and method 'dispatchFinance'");
    target.dispatchFinanceView = Utils.castView(view, R.id.dispatch_finance_view, "field 'dispatchFinanceView'", TextView.class);
    viewDispatchFinance = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a double tap runs the handler
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.dispatchFinance();
      }
    });
    view = Utils.findRequiredView(source, R.id.dispatch_finance_state_view, "field 'dispatchFinanceStateView' and method 'dispatchFinanceState'");
    target.dispatchFinanceStateView = Utils.castView(view, R.id.dispatch_finance_state_view, "field 'dispatchFinanceStateView'", TextView.class);
    viewDispatchFinanceState = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.dispatchFinanceState();
      }
    });
    // The three action buttons have a listener but no field, so each view is kept only for unbind.
    view = Utils.findRequiredView(source, R.id.btn_send_sms, "method 'sendSms'");
    viewSendSms = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sendSms();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_call, "method 'call'");
    viewCall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.call();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_send_email, "method 'sendEmail'");
    viewSendEmail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sendEmail();
      }
    });
  }

  @Override
  @androidx.annotation.CallSuper
  public void unbind() {
    CreditManagerDetailActivity target = this.target;
    // Clearing target first makes a second unbind fail with IllegalStateException instead of
    // touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.portraitImg = null;
    target.nameText = null;
    target.mobileText = null;
    target.companyText = null;
    target.emailText = null;
    target.dispatchFinanceView = null;
    target.dispatchFinanceStateView = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // listener classes.
    viewDispatchFinance.setOnClickListener(null);
    viewDispatchFinance = null;
    viewDispatchFinanceState.setOnClickListener(null);
    viewDispatchFinanceState = null;
    viewSendSms.setOnClickListener(null);
    viewSendSms = null;
    viewCall.setOnClickListener(null);
    viewCall = null;
    viewSendEmail.setOnClickListener(null);
    viewSendEmail = null;
  }
}
