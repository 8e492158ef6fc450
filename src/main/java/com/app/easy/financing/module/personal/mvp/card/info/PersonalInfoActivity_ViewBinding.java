/*
 * Binds PersonalInfoActivity's views by id and wires its click handler. The constructor looks up
 * five views into the activity's fields and attaches a debouncing listener that forwards to
 * onClick on three layouts and the submit button. Those four clickable views are kept in fields
 * only so unbind can detach their listeners. unbind must be called at most once, since it clears
 * the activity fields and listeners and then rejects further calls.
 */
package com.app.easy.financing.module.personal.mvp.card.info;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.easy.financing.R;

public class PersonalInfoActivity_ViewBinding implements Unbinder {
  private PersonalInfoActivity target;

  private View portraitLayoutView;

  private View mobileBindLayoutView;

  private View thirtyAccountLayoutView;

  private View submitBtnView;

  @UiThread
  public PersonalInfoActivity_ViewBinding(PersonalInfoActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalInfoActivity_ViewBinding(final PersonalInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.portraitImg = Utils.findRequiredViewAsType(source, R.id.portrait_img, "field 'portraitImg'", ImageView.class);
    target.companyNameEdit = Utils.findRequiredViewAsType(source, R.id.company_name_edit, "field 'companyNameEdit'", EditText.class);
    target.companyTelEdit = Utils.findRequiredViewAsType(source, R.id.company_tel_edit, "field 'companyTelEdit'", EditText.class);
    target.personalEmailEdit = Utils.findRequiredViewAsType(source, R.id.personal_email_edit, "field 'personalEmailEdit'", EditText.class);
    target.mobileText = Utils.findRequiredViewAsType(source, R.id.mobile_text, "field 'mobileText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.portrait_layout, "method 'onClick'");
    portraitLayoutView = view;
    // DebouncingOnClickListener ignores clicks that come before it re-enables itself after a
    // handled one. This keeps a quick double tap from sending two submits or opening a screen
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mobile_bind_layout, "method 'onClick'");
    mobileBindLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.thirty_account_layout, "method 'onClick'");
    thirtyAccountLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_btn, "method 'onClick'");
    submitBtnView = view;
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
    PersonalInfoActivity target = this.target;
    // Clearing target first makes a second unbind throw IllegalStateException instead of
    // dereferencing views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.portraitImg = null;
    target.companyNameEdit = null;
    target.companyTelEdit = null;
    target.personalEmailEdit = null;
    target.mobileText = null;

    // Detaching the listeners drops the references from these views back to the activity, so views
    // held elsewhere do not keep it alive.
    portraitLayoutView.setOnClickListener(null);
    portraitLayoutView = null;
    mobileBindLayoutView.setOnClickListener(null);
    mobileBindLayoutView = null;
    thirtyAccountLayoutView.setOnClickListener(null);
    thirtyAccountLayoutView = null;
    submitBtnView.setOnClickListener(null);
    submitBtnView = null;
  }
}
