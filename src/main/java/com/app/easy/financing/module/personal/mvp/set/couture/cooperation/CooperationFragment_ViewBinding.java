/*
 * Binds the grid RecyclerView and the loading indicator of CooperationFragment from the fragment's
 * root view, and clears both on unbind.
 */
package com.app.easy.financing.module.personal.mvp.set.couture.cooperation;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.easy.financing.R;
import com.base.core.progressindicator.LoadingIndicatorView;

public class CooperationFragment_ViewBinding implements Unbinder {
  private CooperationFragment target;

  @UiThread
  public CooperationFragment_ViewBinding(CooperationFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has another type.
    target.orgListView = Utils.findRequiredViewAsType(source, R.id.org_view, "field 'orgListView'", RecyclerView.class);
    target.loadingProgress = Utils.findRequiredViewAsType(source, R.id.loading_progress, "field 'loadingProgress'", LoadingIndicatorView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CooperationFragment target = this.target;
    // Refuses a second unbind. After unbind the fragment's view fields are null until a new
    // binding sets them.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orgListView = null;
    target.loadingProgress = null;
  }
}
