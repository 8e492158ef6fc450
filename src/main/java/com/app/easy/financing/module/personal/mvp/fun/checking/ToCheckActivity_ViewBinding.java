/*
 * Binds the activity's four views by id, wires the filter label's click to selectedType, and
 * clears all of it again in unbind. The one-argument constructor looks views up under the window's
 * decor view, and the two-argument one accepts any root view. Every lookup is required, so a
 * layout missing one of these ids fails during binding instead of later. unbind works once; a
 * second call throws because target has already been cleared.
 */
package com.app.easy.financing.module.personal.mvp.fun.checking;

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

public class ToCheckActivity_ViewBinding implements Unbinder {
  private ToCheckActivity target;

  /**
   * Kept so that unbind can remove the click listener set on it.
   */
  private View typeFilterClickView;

  @UiThread public ToCheckActivity_ViewBinding(ToCheckActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread public ToCheckActivity_ViewBinding(final ToCheckActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so an error about a missing view says
    // which binding failed.
    view = Utils.findRequiredView(source, R.id.type_filter_view, "field 'typeFilterView' and method 'selectedType'");
    target.typeFilterView = Utils.castView(view, R.id.type_filter_view, "field 'typeFilterView'", TextView.class);
    typeFilterClickView = view;
    // DebouncingOnClickListener drops clicks that arrive before it re-enables, so rapid taps
    // toggle the picker once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.selectedType();
      }
    });
    target.stateTab = Utils.findRequiredViewAsType(source, R.id.state_tab, "field 'stateTab'", TabLayout.class);
    target.typePicker = Utils.findRequiredViewAsType(source, R.id.finance_type_picker, "field 'typePicker'", FinanceTypePicker.class);
    target.dataListView = Utils.findRequiredViewAsType(source, R.id.data_view, "field 'dataListView'", XRecyclerView.class);
  }

  @CallSuper
  @Override public void unbind() {
    ToCheckActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.typeFilterView = null;
    target.stateTab = null;
    target.typePicker = null;
    target.dataListView = null;

    typeFilterClickView.setOnClickListener(null);
    typeFilterClickView = null;
  }
}
