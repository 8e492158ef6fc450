/*
 * Binds the activity's four view fields to the views with matching ids, wires the type filter
 * view's click to selectedType, and clears everything again in unbind. The one-argument
 * constructor searches under the window's decor view; the two-argument one searches any given
 * root. A second unbind call throws, and after unbind the activity's view fields are null.
 */
package com.app.easy.financing.module.personal.mvp.salesman.credit.dispatched;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.easy.financing.R;
import com.app.easy.financing.widget.FinanceTypePicker;
import com.google.android.material.tabs.TabLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class DispatchToActivity_ViewBinding implements Unbinder {
  /**
   * Set until unbind; unbind uses null here to detect a second call.
   */
  private DispatchToActivity target;

  /**
   * Kept so unbind can detach the click listener from this view.
   */
  private View typeFilterView;

  @UiThread
  public DispatchToActivity_ViewBinding(DispatchToActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DispatchToActivity_ViewBinding(final DispatchToActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with an exception naming the field and method if the layout lacks
    // this id.
    view = Utils.findRequiredView(source, R.id.type_filter_view, "field 'typeFilterView' and method 'selectedType'");
    target.typeFilterView = Utils.castView(view, R.id.type_filter_view, "field 'typeFilterView'", TextView.class);
    typeFilterView = view;
    // The debouncing listener drops a click that arrives too soon after another, so a double tap
    // does not toggle the picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectedType();
      }
    });
    // Each of these lookups also fails if the view is missing or has a different type.
    target.stateTab = Utils.findRequiredViewAsType(source, R.id.state_tab, "field 'stateTab'", TabLayout.class);
    target.typePicker = Utils.findRequiredViewAsType(source, R.id.finance_type_picker, "field 'typePicker'", FinanceTypePicker.class);
    target.dataListView = Utils.findRequiredViewAsType(source, R.id.data_view, "field 'dataListView'", XRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DispatchToActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call hits the check above.
    this.target = null;

    target.typeFilterView = null;
    target.stateTab = null;
    target.typePicker = null;
    target.dataListView = null;

    // Removes the listener so the view no longer holds a callback into the activity.
    typeFilterView.setOnClickListener(null);
    typeFilterView = null;
  }
}
