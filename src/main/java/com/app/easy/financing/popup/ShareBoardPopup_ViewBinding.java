/*
 * Connects a ShareBoardPopup to its inflated view. The constructor finds the four share buttons
 * and the cancel button and gives each a debouncing click listener that calls the matching popup
 * method. No views are assigned to the popup's fields. unbind detaches every listener and may run
 * only once.
 */
package com.app.easy.financing.popup;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.easy.financing.R;

public class ShareBoardPopup_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. A null value means the bindings are already gone.
   */
  private ShareBoardPopup target;

  /**
   * Each button view is kept only so unbind can remove its click listener.
   */
  private View shareWxBtn;

  private View shareWxCircleBtn;

  private View shareSinaBtn;

  private View shareQqBtn;

  private View cancelBtn;

  @UiThread
  public ShareBoardPopup_ViewBinding(final ShareBoardPopup target, View source) {
    this.target = target;

    View view;
    // If any of the five ids is missing from source, the lookup throws. The quoted text names the
    // method in the message.
    view = Utils.findRequiredView(source, R.id.share_wx_btn, "method 'shareWx'");
    shareWxBtn = view;
    // A debouncing listener ignores quick repeat taps, so one tap starts one share.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.shareWx();
      }
    });
    view = Utils.findRequiredView(source, R.id.share_wx_circle_btn, "method 'shareWxCircle'");
    shareWxCircleBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.shareWxCircle();
      }
    });
    view = Utils.findRequiredView(source, R.id.share_sina_btn, "method 'shareSina'");
    shareSinaBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.shareSina();
      }
    });
    view = Utils.findRequiredView(source, R.id.share_qq_btn, "method 'shareQQ'");
    shareQqBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.shareQQ();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'cancel'");
    cancelBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cancel();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second call throws here before any listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners drops the buttons' references to the popup through the anonymous
    // listener classes.
    shareWxBtn.setOnClickListener(null);
    shareWxBtn = null;
    shareWxCircleBtn.setOnClickListener(null);
    shareWxCircleBtn = null;
    shareSinaBtn.setOnClickListener(null);
    shareSinaBtn = null;
    shareQqBtn.setOnClickListener(null);
    shareQqBtn = null;
    cancelBtn.setOnClickListener(null);
    cancelBtn = null;
  }
}
