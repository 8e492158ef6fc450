/*
 * Binds WebPageFragment's webContainer to the view with that id in the given source view, throwing
 * if it is missing or not a FrameLayout. There are no click bindings here, and unbind clears the
 * field and may run only once.
 */
package com.app.easy.financing.module.common.mvp.web;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.easy.financing.R;

public class WebPageFragment_ViewBinding implements Unbinder {
  private WebPageFragment target;

  @UiThread
  public WebPageFragment_ViewBinding(WebPageFragment target, View source) {
    this.target = target;

    target.webContainer = Utils.findRequiredViewAsType(source, R.id.web_container, "field 'webContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebPageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webContainer = null;
  }
}
