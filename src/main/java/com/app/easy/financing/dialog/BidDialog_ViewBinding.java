/*
 * Attaches BidDialog's annotated fields and click methods to views in its layout. The constructor
 * finds each view by id, stores it on the dialog and hooks clicks to showModeSelect, close and
 * submit. The three view fields keep the clickable views so unbind can detach their listeners and
 * clear every reference. unbind may succeed only once per instance.
 */
package com.app.easy.financing.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.easy.financing.R;
import com.base.core.widget.NoScrollListView;

public class BidDialog_ViewBinding implements Unbinder {
  private BidDialog target;

  private View view2131296633;

  private View view2131296419;

  private View view2131296853;

  @UiThread
  public BidDialog_ViewBinding(BidDialog target) {
    // With only the dialog given, lookups start from its window's decor view. The dialog's content
    // must already be in place or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BidDialog_ViewBinding(final BidDialog target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is absent or the view has the wrong type, and the field
    // description goes into the message.
    target.modeMenuView = Utils.findRequiredViewAsType(source, R.id.model_menu_view, "field 'modeMenuView'", NoScrollListView.class);
    // model_text is both a field and a click target, so it is found once, then cast for the field
    // and given a listener.
    view = Utils.findRequiredView(source, R.id.model_text, "field 'modelText' and method 'showModeSelect'");
    target.modelText = Utils.castView(view, R.id.model_text, "field 'modelText'", TextView.class);
    view2131296633 = view;
    // DebouncingOnClickListener ignores repeated clicks in quick succession, so a double tap does
    // not toggle the menu twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showModeSelect();
      }
    });
    target.rateEdit = Utils.findRequiredViewAsType(source, R.id.rate_edit, "field 'rateEdit'", EditText.class);
    target.timeEdit = Utils.findRequiredViewAsType(source, R.id.time_edit, "field 'timeEdit'", EditText.class);
    target.remarkEdit = Utils.findRequiredViewAsType(source, R.id.remark_edit, "field 'remarkEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.close_btn, "method 'close'");
    view2131296419 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_btn, "method 'submit'");
    view2131296853 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BidDialog target = this.target;
    // target is nulled on the first call, so a second unbind throws here instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.modeMenuView = null;
    target.modelText = null;
    target.rateEdit = null;
    target.timeEdit = null;
    target.remarkEdit = null;

    // Detaching the listeners stops the views from keeping the dialog reachable through the
    // anonymous listener classes.
    view2131296633.setOnClickListener(null);
    view2131296633 = null;
    view2131296419.setOnClickListener(null);
    view2131296419 = null;
    view2131296853.setOnClickListener(null);
    view2131296853 = null;
  }
}
