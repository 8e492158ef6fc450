/*
 * Binds SubmitResultActivity's views to its fields and wires the confirm button, then undoes that
 * in unbind. The one-argument constructor uses the window's decor view as the root to search. The
 * two-argument constructor looks up both views by id, failing if either is missing or has the
 * wrong type, and attaches a debouncing click listener that calls doAction.
 */
package com.app.easy.financing.module.common.mvp.submit;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.easy.financing.R;

public class SubmitResultActivity_ViewBinding implements Unbinder {
  private SubmitResultActivity target;

  private View btnConfirmView;

  @UiThread
  public SubmitResultActivity_ViewBinding(SubmitResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubmitResultActivity_ViewBinding(final SubmitResultActivity target, View source) {
    this.target = target;

    View view;
    target.submitResultText = Utils.findRequiredViewAsType(source, R.id.submit_result_text, "field 'submitResultText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'doAction'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doAction();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SubmitResultActivity target = this.target;
    // A second unbind throws, because target is set to null on the first call and this check stops
    // the cleanup from repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.submitResultText = null;
    target.btnConfirm = null;

    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
