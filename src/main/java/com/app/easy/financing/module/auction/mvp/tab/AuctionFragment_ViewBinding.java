/*
 * Connects AuctionFragment's layout to its fields: the constructor looks up four required views in
 * the source view, assigns them, and routes clicks on the filter label to selectedType through a
 * debouncing listener. unbind reverses this by nulling the fields and detaching the click
 * listener.
 */
package com.app.easy.financing.module.auction.mvp.tab;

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

public class AuctionFragment_ViewBinding implements Unbinder {
  private AuctionFragment target;

  private View typeFilterClickView;

  @UiThread
  public AuctionFragment_ViewBinding(final AuctionFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has another type, so a mismatched layout
    // fails at bind time rather than later.
    view = Utils.findRequiredView(source, R.id.type_filter_view, "field 'typeFilterView' and method 'selectedType'");
    target.typeFilterView = Utils.castView(view, R.id.type_filter_view, "field 'typeFilterView'", TextView.class);
    // Kept so that unbind can detach the listener.
    typeFilterClickView = view;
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
    AuctionFragment target = this.target;
    // A second unbind throws because the first one cleared target.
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
