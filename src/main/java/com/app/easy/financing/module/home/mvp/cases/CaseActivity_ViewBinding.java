/*
 * Binds CaseActivity's tab bar and list views by id and clears them on unbind. A lookup throws at
 * bind time if its view is missing or has the wrong type. unbind works only once, and a second
 * call throws IllegalStateException.
 */
package com.app.easy.financing.module.home.mvp.cases;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.easy.financing.R;
import com.google.android.material.tabs.TabLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class CaseActivity_ViewBinding implements Unbinder {
  private CaseActivity target;

  @UiThread
  public CaseActivity_ViewBinding(CaseActivity target) {
    // The one-argument form looks the views up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CaseActivity_ViewBinding(CaseActivity target, View source) {
    this.target = target;

    target.caseTab = Utils.findRequiredViewAsType(source, R.id.case_tab, "field 'caseTab'", TabLayout.class);
    target.caseListView = Utils.findRequiredViewAsType(source, R.id.case_view, "field 'caseListView'", XRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.caseTab = null;
    target.caseListView = null;
  }
}
