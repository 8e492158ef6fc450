/*
 * Connects ThirtyBindActivity's four annotated fields to views in its layout and routes both bind
 * buttons to its onClick. The constructor looks up each id under the source view and fails if a
 * view is missing or has the wrong type. unbind reverses this by clearing the fields and
 * listeners, so the views no longer hold the activity.
 */
package com.app.easy.financing.module.personal.mvp.card.thirty;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.easy.financing.R;

public class ThirtyBindActivity_ViewBinding implements Unbinder {
  private ThirtyBindActivity target;

  private View wxBindView;
  private View qqBindView;

  @UiThread
  public ThirtyBindActivity_ViewBinding(ThirtyBindActivity target) {
    // Searches from the window's decor view, so the content layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ThirtyBindActivity_ViewBinding(final ThirtyBindActivity target, View source) {
    this.target = target;

    View view;
    target.wxText = Utils.findRequiredViewAsType(source, R.id.wx_text, "field 'wxText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.wx_bind_btn, "field 'wxBindBtn' and method 'onClick'");
    target.wxBindBtn = Utils.castView(view, R.id.wx_bind_btn, "field 'wxBindBtn'", Button.class);
    wxBindView = view;
    // The debouncing listener drops a second tap that comes before the first is handled. Both
    // buttons share target.onClick, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.qqText = Utils.findRequiredViewAsType(source, R.id.qq_text, "field 'qqText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.qq_bind_btn, "field 'qqBindBtn' and method 'onClick'");
    target.qqBindBtn = Utils.castView(view, R.id.qq_bind_btn, "field 'qqBindBtn'", Button.class);
    qqBindView = view;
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
    ThirtyBindActivity target = this.target;
    // Calling unbind a second time throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wxText = null;
    target.wxBindBtn = null;
    target.qqText = null;
    target.qqBindBtn = null;

    wxBindView.setOnClickListener(null);
    wxBindView = null;
    qqBindView.setOnClickListener(null);
    qqBindView = null;
  }
}
