/*
 * Connects FinanceNewsDetailActivity's annotated fields and click methods to its layout. The
 * constructor looks up each view by id and assigns it to the activity's field. It also attaches
 * debouncing click listeners that call transmit and doLikeAction. unbind reverses all of this and
 * may run only once. It can do so because the object keeps the target and both clickable layouts.
 */
package com.app.easy.financing.module.home.mvp.news.detail;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.easy.financing.R;
import com.base.core.widget.RoundImageView;

public class FinanceNewsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind sets it to null, which is how a second unbind is detected.
   */
  private FinanceNewsDetailActivity target;

  /**
   * Kept only so unbind can remove its click listener.
   */
  private View transmitLayout;

  private View likeLayout;

  @UiThread
  public FinanceNewsDetailActivity_ViewBinding(FinanceNewsDetailActivity target) {
    // Binds against the window's decor view, so ids anywhere in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FinanceNewsDetailActivity_ViewBinding(final FinanceNewsDetailActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view is not of the given class. The
    // quoted text names the field in that error.
    target.likeCountText = Utils.findRequiredViewAsType(source, R.id.like_count_text, "field 'likeCountText'", TextView.class);
    target.transmitCountText = Utils.findRequiredViewAsType(source, R.id.transmit_count_text, "field 'transmitCountText'", TextView.class);
    target.newsTitleText = Utils.findRequiredViewAsType(source, R.id.news_title_text, "field 'newsTitleText'", TextView.class);
    target.newsPublisherText = Utils.findRequiredViewAsType(source, R.id.news_publisher_text, "field 'newsPublisherText'", TextView.class);
    target.newsTimeText = Utils.findRequiredViewAsType(source, R.id.news_time_text, "field 'newsTimeText'", TextView.class);
    target.coverImg = Utils.findRequiredViewAsType(source, R.id.cover_img, "field 'coverImg'", RoundImageView.class);
    target.newsContentText = Utils.findRequiredViewAsType(source, R.id.news_content_text, "field 'newsContentText'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.transmit_layout, "method 'transmit'");
    transmitLayout = view;
    // DebouncingOnClickListener suppresses clicks that arrive back to back, so a quick double tap
    // calls transmit once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.transmit();
      }
    });
    view = Utils.findRequiredView(source, R.id.like_layout, "method 'doLikeAction'");
    likeLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doLikeAction();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FinanceNewsDetailActivity target = this.target;
    // A second call throws here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.likeCountText = null;
    target.transmitCountText = null;
    target.newsTitleText = null;
    target.newsPublisherText = null;
    target.newsTimeText = null;
    target.coverImg = null;
    target.newsContentText = null;

    // Listeners are removed before the references are dropped, so these views stop calling into
    // the activity.
    transmitLayout.setOnClickListener(null);
    transmitLayout = null;
    likeLayout.setOnClickListener(null);
    likeLayout = null;
  }
}
