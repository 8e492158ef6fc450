/*
 * Looks up the activity's tab layout, customer list and search box in a view tree by id and
 * assigns them to its fields, then clears them on unbind. The one-argument constructor uses the
 * window's decor view as the root, so it must run after the content view is set. Each lookup is
 * required: a missing id or a view of the wrong type makes construction throw.
 */
package com.app.easy.financing.module.personal.mvp.fun.customer;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.easy.financing.R;
import com.google.android.material.tabs.TabLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class CustomerActivity_ViewBinding implements Unbinder {
  private CustomerActivity target;
  
  @UiThread
  public CustomerActivity_ViewBinding(CustomerActivity target) {
    this(target, target.getWindow().getDecorView());
  }
  
  @UiThread
  public CustomerActivity_ViewBinding(CustomerActivity target, View source) {
    this.target = target;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.xrvCustomer = Utils.findRequiredViewAsType(source, R.id.xrv_customer, "field 'xrvCustomer'", XRecyclerView.class);
    target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'searchEdit'", EditText.class);
  }
  
  @Override
  @CallSuper
  public void unbind() {
    CustomerActivity customerActivity = this.target;
    if (customerActivity != null) {
      // The target is cleared first, so a second unbind finds null and reaches the exception
      // below.
      this.target = null;
      customerActivity.tabLayout = null;
      customerActivity.xrvCustomer = null;
      customerActivity.searchEdit = null;
      return;
    } 
    throw new IllegalStateException("Bindings already cleared.");
  }
}
