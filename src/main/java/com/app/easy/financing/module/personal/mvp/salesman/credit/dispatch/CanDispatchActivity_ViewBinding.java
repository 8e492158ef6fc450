/*
 * Binds CanDispatchActivity's four annotated view fields by id and routes clicks on the type
 * filter to selectedType. The one-argument constructor searches from the window's decor view. Each
 * lookup is required, so a layout missing any of these ids fails during construction. unbind
 * clears the target, its fields and the click listener, and a second unbind throws
 * IllegalStateException.
 */
package com.app.easy.financing.module.personal.mvp.salesman.credit.dispatch;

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

public class CanDispatchActivity_ViewBinding implements Unbinder {
  private CanDispatchActivity target;

  /**
   * Kept apart from the target's field so unbind can still remove the click listener after
   * target.typeFilterView has been set to null.
   */
  private View typeFilterView;

  @UiThread
  public CanDispatchActivity_ViewBinding(CanDispatchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CanDispatchActivity_ViewBinding(final CanDispatchActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.type_filter_view, "field 'typeFilterView' and method 'selectedType'");
    target.typeFilterView = Utils.castView(view, R.id.type_filter_view, "field 'typeFilterView'", TextView.class);
    typeFilterView = view;
    // The debouncing listener suppresses repeated clicks in quick succession, so rapid taps do not
    // toggle the picker several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectedType();
      }
    });
    target.stateTab = Utils.findRequiredViewAsType(source, R.id.state_tab, "field 'stateTab'", TabLayout.class);
    target.typePicker = Utils.findRequiredViewAsType(source, R.id.finance_type_picker, "field 'typePicker'", FinanceTypePicker.class);
    target.dataListView = Utils.findRequiredViewAsType(source, R.id.data_view, "field 'dataListView'", XRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CanDispatchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null first makes any later unbind fail the check above.
    this.target = null;

    target.typeFilterView = null;
    target.stateTab = null;
    target.typePicker = null;
    target.dataListView = null;

    typeFilterView.setOnClickListener(null);
    typeFilterView = null;
  }
}
