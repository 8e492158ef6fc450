/*
 * Binds the search box and the salesman list of CreditManagerActivity to its fields by looking
 * them up under the given root view; unbind clears both fields again.
 */
package com.app.easy.financing.module.personal.mvp.salesman.credit;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import com.app.easy.financing.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class CreditManagerActivity_ViewBinding
  implements Unbinder
{
  private CreditManagerActivity target;
  
  @UiThread
  public CreditManagerActivity_ViewBinding(CreditManagerActivity activity)
  {
    // With no root given, the window's decor view is searched, so the activity's layout has to be
    // set already.
    this(activity, activity.getWindow().getDecorView());
  }
  
  @UiThread
  public CreditManagerActivity_ViewBinding(CreditManagerActivity activity, View source)
  {
    target = activity;
    // findRequiredViewAsType throws if the id is absent or the view has another type, so a layout
    // change fails here instead of later.
    activity.searchEdit = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'searchEdit'", EditText.class);
    activity.creditManagerListView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.credit_manager_view, "field 'creditManagerListView'", XRecyclerView.class);
  }
  
  @Override
  @CallSuper
  public void unbind()
  {
    CreditManagerActivity activity = target;
    // target is cleared on the first unbind, so a second call throws.
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    target = null;
    activity.searchEdit = null;
    activity.creditManagerListView = null;
  }
}
