/*
 * Binds the fragment's TabLayout and RecyclerView fields from its layout and later clears them.
 * The constructor looks each view up by id and checks its type. unbind nulls both fields so the
 * fragment keeps no views afterward, and a second unbind throws.
 */
package com.app.easy.financing.module.finance.mvp.tab;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.easy.financing.R;
import com.google.android.material.tabs.TabLayout;

public class FinanceFragment_ViewBinding implements Unbinder {
  private FinanceFragment target;

  @UiThread
  public FinanceFragment_ViewBinding(FinanceFragment target, View source) {
    this.target = target;

    target.typeTab = Utils.findRequiredViewAsType(source, R.id.type_tab, "field 'typeTab'", TabLayout.class);
    target.financeTypeListView = Utils.findRequiredViewAsType(source, R.id.finance_type_view, "field 'financeTypeListView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FinanceFragment target = this.target;
    // Clearing target right after this check makes a repeated unbind throw IllegalStateException
    // instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.typeTab = null;
    target.financeTypeListView = null;
  }
}
