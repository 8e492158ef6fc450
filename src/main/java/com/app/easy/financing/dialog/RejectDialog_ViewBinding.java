/*
 * Finds RejectDialog's reason field and its cancel and confirm buttons in the given view tree and
 * routes button clicks to doCancel and doConfirm. unbind undoes all of it and may run only once.
 */
package com.app.easy.financing.dialog;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.easy.financing.R;

public class RejectDialog_ViewBinding implements Unbinder {
  private RejectDialog target;

  private View view2131296398;

  private View view2131296427;

  @UiThread
  public RejectDialog_ViewBinding(RejectDialog target) {
    // This constructor searches from the dialog window's decor view, so the layout must already be
    // set on the dialog.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RejectDialog_ViewBinding(final RejectDialog target, View source) {
    this.target = target;

    View view;
    // Throws if reason_edit is missing or is not an EditText.
    target.reasonEdit = Utils.findRequiredViewAsType(source, R.id.reason_edit, "field 'reasonEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'doCancel'");
    view2131296398 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doCancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_btn, "method 'doConfirm'");
    view2131296427 = view;
    // Debouncing keeps a quick double tap on confirm from running doConfirm twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doConfirm();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RejectDialog target = this.target;
    // After the first unbind, target is null, so calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reasonEdit = null;

    // Both listeners are cleared before the references are dropped, so neither button keeps
    // calling into the dialog.
    view2131296398.setOnClickListener(null);
    view2131296398 = null;
    view2131296427.setOnClickListener(null);
    view2131296427 = null;
  }
}
