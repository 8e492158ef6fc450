/*
 * Connects a DatePickerPopup to its inflated view. The constructor finds both date pickers and
 * assigns them to the popup's fields. It also routes taps on the cancel and confirm buttons to the
 * matching methods through debouncing listeners. unbind undoes all of this and may run only once.
 */
package com.app.easy.financing.popup;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.easy.financing.R;
import com.app.easy.financing.widget.DatePickerView;

public class DatePickerPopup_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. A null here marks the bindings as already cleared.
   */
  private DatePickerPopup target;

  /**
   * The button views are kept so unbind can detach their listeners.
   */
  private View cancelBtn;

  private View confirmBtn;

  @UiThread
  public DatePickerPopup_ViewBinding(final DatePickerPopup target, View source) {
    this.target = target;

    View view;
    // If the id is missing from source, the lookup throws, and the quoted text names the field in
    // the message.
    target.beginDatePicker = Utils.findRequiredViewAsType(source, R.id.begin_date_picker, "field 'beginDatePicker'", DatePickerView.class);
    target.endDatePicker = Utils.findRequiredViewAsType(source, R.id.end_date_picker, "field 'endDatePicker'", DatePickerView.class);
    view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'cancel'");
    cancelBtn = view;
    // Clicks go through a debouncing listener, so rapid repeated taps do not run cancel again and
    // again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_btn, "method 'confirm'");
    confirmBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.confirm();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DatePickerPopup target = this.target;
    // A second unbind fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.beginDatePicker = null;
    target.endDatePicker = null;

    cancelBtn.setOnClickListener(null);
    cancelBtn = null;
    confirmBtn.setOnClickListener(null);
    confirmBtn = null;
  }
}
