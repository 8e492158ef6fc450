/*
 * Looks up the tab bar and the list view by id and assigns them into the activity's fields, then
 * clears them again on unbind. The one-argument constructor searches the activity's window decor
 * view, while the two-argument one searches whatever root it is given.
 */
package com.app.easy.financing.module.home.mvp.manual;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.easy.financing.R;
import com.google.android.material.tabs.TabLayout;

public class ProductManualActivity_ViewBinding implements Unbinder {
  private ProductManualActivity target;

  @UiThread
  public ProductManualActivity_ViewBinding(ProductManualActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductManualActivity_ViewBinding(ProductManualActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent or the view has another type, and the
    // quoted field name goes into the error message.
    target.businessTab = Utils.findRequiredViewAsType(source, R.id.business_tab, "field 'businessTab'", TabLayout.class);
    target.manualListView = Utils.findRequiredViewAsType(source, R.id.manual_view, "field 'manualListView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductManualActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.businessTab = null;
    target.manualListView = null;
  }
}
