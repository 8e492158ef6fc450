/*
 * Connects the detail activity's four view fields to views in its layout and later clears them.
 * The constructor looks up each id under a root view and casts the view to the declared type.
 * unbind nulls all four fields and marks the binding as spent.
 */
package com.app.easy.financing.module.personal.mvp.fun.customer.visit.detail;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.easy.financing.R;
import com.base.core.widget.NoScrollGridView;

public class VisitRecordDetailActivity_ViewBinding implements Unbinder {
  private VisitRecordDetailActivity target;

  @UiThread
  public VisitRecordDetailActivity_ViewBinding(VisitRecordDetailActivity target) {
    // With no explicit root, the search runs under the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VisitRecordDetailActivity_ViewBinding(VisitRecordDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has another type; the quoted
    // field name goes into that error message.
    target.tvVisitType = Utils.findRequiredViewAsType(source, R.id.tv_visit_type, "field 'tvVisitType'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.imgGv = Utils.findRequiredViewAsType(source, R.id.img_gv, "field 'imgGv'", NoScrollGridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VisitRecordDetailActivity target = this.target;
    // A second unbind throws IllegalStateException because target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVisitType = null;
    target.tvTime = null;
    target.tvContent = null;
    target.imgGv = null;
  }
}
