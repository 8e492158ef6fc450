/*
 * Binds and releases the loadingProgress view of an IntroduceFragment for ButterKnife. The
 * constructor looks up R.id.loading_progress in the source view and throws if the view is missing
 * or of another type. unbind clears both that field and the stored target.
 */
package com.app.easy.financing.module.personal.mvp.set.couture.intro;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.easy.financing.R;
import com.base.core.progressindicator.LoadingIndicatorView;

public class IntroduceFragment_ViewBinding implements Unbinder {
  private IntroduceFragment target;

  @UiThread
  public IntroduceFragment_ViewBinding(IntroduceFragment target, View source) {
    this.target = target;

    target.loadingProgress = Utils.findRequiredViewAsType(source, R.id.loading_progress, "field 'loadingProgress'", LoadingIndicatorView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntroduceFragment target = this.target;
    // A second unbind throws, because the first unbind already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingProgress = null;
  }
}
