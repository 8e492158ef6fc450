/*
 * Connects SetActivity's layout to its fields and click handler. The constructor looks up the
 * switch and cache label by id and puts a debouncing click listener on each of the eight rows,
 * each forwarding to target.onClick. The row views are kept so that unbind can detach their
 * listeners and drop the fields. A binding is cleared only once: unbind nulls target, and a second
 * call throws IllegalStateException.
 */
package com.app.easy.financing.module.personal.mvp.set;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.easy.financing.R;
import com.suke.widget.SwitchButton;

public class SetActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and a null here marks the binding as already cleared.
   */
  private SetActivity target;

  /**
   * This field and the seven row fields below each hold one clickable view, so unbind can remove
   * its listener without looking it up again.
   */
  private View accountManagerView;

  private View enterpriseCultureView;

  private View aboutUsView;

  private View logoutView;

  private View contactUsView;

  private View feedbackView;

  private View appShareView;

  private View cacheLayoutView;

  @UiThread
  public SetActivity_ViewBinding(SetActivity target) {
    // The activity form searches from the window's decor view, so the content view must already be
    // set when binding happens.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetActivity_ViewBinding(final SetActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted text names the field in that error.
    target.pushSwitch = Utils.findRequiredViewAsType(source, R.id.push_switch, "field 'pushSwitch'", SwitchButton.class);
    target.cacheText = Utils.findRequiredViewAsType(source, R.id.cache_text, "field 'cacheText'", TextView.class);
    // The local view is reused for every row, and the same lookup, store and listener pattern
    // repeats for all eight ids listed on SetActivity.onClick.
    view = Utils.findRequiredView(source, R.id.account_manager_btn, "method 'onClick'");
    accountManagerView = view;
    // DebouncingOnClickListener ignores a click that comes right after another, so a fast double
    // tap starts one activity or request, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.enterprise_culture_btn, "method 'onClick'");
    enterpriseCultureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.about_us_btn, "method 'onClick'");
    aboutUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.logout_btn, "method 'onClick'");
    logoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.contact_us_btn, "method 'onClick'");
    contactUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.feedback_btn, "method 'onClick'");
    feedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.app_share_btn, "method 'onClick'");
    appShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cache_layout, "method 'onClick'");
    cacheLayoutView = view;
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
    SetActivity target = this.target;
    // The target is read and nulled before anything else, so a second unbind fails here at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The anonymous listeners capture target, so detaching them below and nulling these fields
    // removes the references from the views back to the activity.
    target.pushSwitch = null;
    target.cacheText = null;

    accountManagerView.setOnClickListener(null);
    accountManagerView = null;
    enterpriseCultureView.setOnClickListener(null);
    enterpriseCultureView = null;
    aboutUsView.setOnClickListener(null);
    aboutUsView = null;
    logoutView.setOnClickListener(null);
    logoutView = null;
    contactUsView.setOnClickListener(null);
    contactUsView = null;
    feedbackView.setOnClickListener(null);
    feedbackView = null;
    appShareView.setOnClickListener(null);
    appShareView = null;
    cacheLayoutView.setOnClickListener(null);
    cacheLayoutView = null;
  }
}
