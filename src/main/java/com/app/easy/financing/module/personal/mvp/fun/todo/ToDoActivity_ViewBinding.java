package com.app.easy.financing.module.personal.mvp.fun.todo;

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

public class ToDoActivity_ViewBinding implements Unbinder {
  private ToDoActivity target;

  private View typeFilterView;

  @UiThread
  public ToDoActivity_ViewBinding(ToDoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ToDoActivity_ViewBinding(final ToDoActivity target, View source) {
    this.target = target;

    View view;
    // This is a required lookup: Butter Knife throws if the id is absent, with the description
    // naming the field and method that needed it.
    view = Utils.findRequiredView(source, R.id.type_filter_view, "field 'typeFilterView' and method 'selectedType'");
    target.typeFilterView = Utils.castView(view, R.id.type_filter_view, "field 'typeFilterView'", TextView.class);
    // The view is kept here so unbind can remove its click listener after the activity's field is
    // cleared.
    typeFilterView = view;
    // The debouncing listener drops rapid repeat clicks before forwarding to selectedType.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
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
    ToDoActivity target = this.target;
    // A second unbind is an error rather than a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.typeFilterView = null;
    target.stateTab = null;
    target.typePicker = null;
    target.dataListView = null;

    typeFilterView.setOnClickListener(null);
    typeFilterView = null;
  }
}
