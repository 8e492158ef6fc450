/*
 * Looks up the tab layout in FirmCoutureActivity's window, assigns it to coutureTab, and clears it
 * again on unbind.
 */
package com.app.easy.financing.module.personal.mvp.set.couture;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.easy.financing.R;
import com.google.android.material.tabs.TabLayout;

public class FirmCoutureActivity_ViewBinding implements Unbinder {
  private FirmCoutureActivity target;

  @UiThread
  public FirmCoutureActivity_ViewBinding(FirmCoutureActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FirmCoutureActivity_ViewBinding(FirmCoutureActivity target, View source) {
    this.target = target;

    // Throws if no view with this id exists or the view is not a TabLayout. The quoted field name
    // appears in that error message.
    target.coutureTab = Utils.findRequiredViewAsType(source, R.id.couture_tab, "field 'coutureTab'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FirmCoutureActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.coutureTab = null;
  }
}
