/*
 * Binds CaseDetailActivity's detailDataView either from the activity's decor view or from a given
 * source view, and clears it again on unbind. findRequiredViewAsType fails if the source holds no
 * detail_data_view or that view is not a RecyclerView.
 */
package com.app.easy.financing.module.home.mvp.cases.detail;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.easy.financing.R;

public class CaseDetailActivity_ViewBinding implements Unbinder {
  private CaseDetailActivity target;

  @UiThread
  public CaseDetailActivity_ViewBinding(CaseDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CaseDetailActivity_ViewBinding(CaseDetailActivity target, View source) {
    this.target = target;

    target.detailDataView = Utils.findRequiredViewAsType(source, R.id.detail_data_view, "field 'detailDataView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CaseDetailActivity target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.detailDataView = null;
  }
}
