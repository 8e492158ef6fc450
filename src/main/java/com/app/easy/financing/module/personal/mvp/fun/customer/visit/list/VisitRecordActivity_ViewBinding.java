/*
 * Binds the single XRecyclerView field of the visit list activity to R.id.xrv_visit under the
 * given root, or under the window's decor view when no root is passed, and clears it on unbind.
 */
package com.app.easy.financing.module.personal.mvp.fun.customer.visit.list;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.easy.financing.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class VisitRecordActivity_ViewBinding implements Unbinder {
  private VisitRecordActivity target;

  @UiThread
  public VisitRecordActivity_ViewBinding(VisitRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VisitRecordActivity_ViewBinding(VisitRecordActivity target, View source) {
    this.target = target;

    target.xrvVisit = Utils.findRequiredViewAsType(source, R.id.xrv_visit, "field 'xrvVisit'", XRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VisitRecordActivity target = this.target;
    // Unbinding twice throws, since target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xrvVisit = null;
  }
}
