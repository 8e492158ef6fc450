/*
 * Connects LandChoiceActivity's annotated fields and its confirm click to views in the layout, and
 * undoes that in unbind. The constructor looks up the tab layout, the list and the confirm button.
 * unbind clears them along with the click listener, so the activity no longer holds them.
 */
package com.app.easy.financing.module.personal.mvp.fun.land;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.easy.financing.R;
import com.google.android.material.tabs.TabLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class LandChoiceActivity_ViewBinding implements Unbinder {
  private LandChoiceActivity target;

  private View confirmView;

  @UiThread
  public LandChoiceActivity_ViewBinding(LandChoiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LandChoiceActivity_ViewBinding(final LandChoiceActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws IllegalStateException naming the field when the id is absent or the
    // view has another type.
    target.payModelTab = Utils.findRequiredViewAsType(source, R.id.pay_model_tab, "field 'payModelTab'", TabLayout.class);
    target.dataListView = Utils.findRequiredViewAsType(source, R.id.data_view, "field 'dataListView'", XRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.confirm_btn, "method 'confirm'");
    confirmView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap does
    // not run confirm twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.confirm();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LandChoiceActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.payModelTab = null;
    target.dataListView = null;

    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
