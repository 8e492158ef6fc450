/*
 * Connects CompleteActivity to its views: the constructor fills dataListView and wires the submit
 * button to submit(), and unbind() undoes both so the destroyed activity is no longer referenced
 * from here.
 */
package com.app.easy.financing.module.personal.mvp.fun.todo.complete;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.easy.financing.R;

/**
 * Binds the form list and the submit click.
 */
public class CompleteActivity_ViewBinding implements Unbinder {
  private CompleteActivity target;

  private View submitView;

  @UiThread
  public CompleteActivity_ViewBinding(CompleteActivity target) {
    // Without an explicit source the lookup runs over the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompleteActivity_ViewBinding(final CompleteActivity target, View source) {
    this.target = target;

    View view;
    // Throws when the layout lacks data_view or it is not a RecyclerView, so a layout change fails
    // at bind time.
    target.dataListView = Utils.findRequiredViewAsType(source, R.id.data_view, "field 'dataListView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.submit_btn, "method 'submit'");
    submitView = view;
    // ButterKnife's debouncing listener ignores clicks that follow one another too quickly, so
    // fast taps do not call submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.submit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CompleteActivity target = this.target;
    // A second unbind() throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dataListView = null;

    submitView.setOnClickListener(null);
    submitView = null;
  }
}
