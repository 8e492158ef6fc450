/*
 * Binds ProgressActivity's annotated view fields and its click handler to views found in the
 * layout, and undoes that in unbind. The filter text view is also kept in filterView so that
 * unbind can detach the click listener installed on it.
 */
package com.app.easy.financing.module.personal.mvp.fun.progress;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import com.app.easy.financing.R;
import com.app.easy.financing.widget.FinanceTypePicker;
import com.google.android.material.tabs.TabLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class ProgressActivity_ViewBinding implements Unbinder {
  private ProgressActivity activity;

  private View filterView;

  @UiThread
  public ProgressActivity_ViewBinding(ProgressActivity activity) {
    // When only the activity is given, views are searched under its window's decor view, which
    // contains the whole content.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public ProgressActivity_ViewBinding(ProgressActivity target, View source) {
    this.activity = target;

    // findRequiredView throws if the id is missing from the layout; the description string names
    // the field and method in that error.
    View view =
        butterknife.internal.Utils.findRequiredView(source, R.id.type_filter_view, "field 'typeFilterView' and method 'selectedType'");
    target.typeFilterView = butterknife.internal.Utils.castView(view, R.id.type_filter_view, "field 'typeFilterView'", TextView.class);
    filterView =view;
    // DebouncingOnClickListener drops a click that arrives right after another, so rapid taps call
    // selectedType once.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectedType();
      }
    });
    target.stateTab = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.state_tab, "field 'stateTab'", TabLayout.class);
    target.typePicker = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.finance_type_picker, "field 'typePicker'", FinanceTypePicker.class);
    target.dataListView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.data_view, "field 'dataListView'", XRecyclerView.class);
  }

  @CallSuper
  @Override public void unbind() {
    ProgressActivity target = this.activity;
    // Because activity is nulled on the first call, a second unbind fails here instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    activity = null;

    target.typeFilterView = null;
    target.stateTab = null;
    target.typePicker = null;
    target.dataListView = null;

    filterView.setOnClickListener(null);
    filterView = null;
  }
}
