/*
 * Looks up the activity's bound views by id, stores them in its fields and wires the two tap
 * handlers, then clears all of it again in unbind. Lookups go through Utils.findRequiredView and
 * castView, which fail with the given description when a view is absent or of the wrong type. The
 * two clickable views are also kept in their own fields, so unbind can remove their listeners
 * after the activity's fields are nulled.
 */
package com.app.easy.financing.module.personal.mvp.fun.detail;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.easy.financing.R;

public class FinanceDetailActivity_ViewBinding implements Unbinder {
  private FinanceDetailActivity target;

  private View view2131296369;

  private View view2131296368;

  @UiThread
  public FinanceDetailActivity_ViewBinding(FinanceDetailActivity target) {
    // Uses the window's decor view as the root for lookups, so the content view must already be
    // set for the ids to be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FinanceDetailActivity_ViewBinding(final FinanceDetailActivity target, View source) {
    this.target = target;

    View view;
    // The description strings only show up in the error raised when a lookup or cast fails.
    view = Utils.findRequiredView(source, R.id.bid_show_view, "field 'bidShowView' and method 'showBidDetail'");
    target.bidShowView = Utils.castView(view, R.id.bid_show_view, "field 'bidShowView'", TextView.class);
    view2131296369 = view;
    // A Butter Knife debouncing listener forwards the tap to showBidDetail on the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showBidDetail();
      }
    });
    view = Utils.findRequiredView(source, R.id.bid_info_text, "field 'bidInfoText' and method 'hideBidDetail'");
    target.bidInfoText = Utils.castView(view, R.id.bid_info_text, "field 'bidInfoText'", TextView.class);
    view2131296368 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hideBidDetail();
      }
    });
    target.detailDataView = Utils.findRequiredViewAsType(source, R.id.detail_data_view, "field 'detailDataView'", RecyclerView.class);
    target.leftBtn = Utils.findRequiredViewAsType(source, R.id.left_btn, "field 'leftBtn'", Button.class);
    target.rightBtn = Utils.findRequiredViewAsType(source, R.id.right_btn, "field 'rightBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FinanceDetailActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bidShowView = null;
    target.bidInfoText = null;
    target.detailDataView = null;
    target.leftBtn = null;
    target.rightBtn = null;

    // Listeners are removed through the stored views, because the activity's fields were just set
    // to null.
    view2131296369.setOnClickListener(null);
    view2131296369 = null;
    view2131296368.setOnClickListener(null);
    view2131296368 = null;
  }
}
