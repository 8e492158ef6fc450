/*
 * Connects the activity's ten view fields to views looked up by id and clears them again. The
 * one-argument constructor uses the window's decor view as the root. Each lookup goes through
 * ButterKnife's findRequiredViewAsType, which fails, naming the quoted field, if the id is missing
 * or the view has the wrong type. unbind nulls every field and drops its target, so it can run
 * only once per binding.
 */
package com.app.easy.financing.module.personal.mvp.fun.report;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.easy.financing.R;
import com.app.easy.financing.widget.DataChartView;

public class DataReportActivity_ViewBinding implements Unbinder {
  private DataReportActivity target;

  @UiThread
  public DataReportActivity_ViewBinding(DataReportActivity target) {
    // Binding must happen after the activity's content view is set, or the decor view will not
    // contain these ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DataReportActivity_ViewBinding(DataReportActivity target, View source) {
    this.target = target;

    // All ten lookups are required. A layout without one of these ids stops binding at that field.
    target.typeRadio = Utils.findRequiredViewAsType(source, R.id.type_radio, "field 'typeRadio'", RadioGroup.class);
    target.dayRadio = Utils.findRequiredViewAsType(source, R.id.day_radio, "field 'dayRadio'", RadioButton.class);
    target.applyNumText = Utils.findRequiredViewAsType(source, R.id.apply_num_text, "field 'applyNumText'", TextView.class);
    target.schemeNumText = Utils.findRequiredViewAsType(source, R.id.scheme_num_text, "field 'schemeNumText'", TextView.class);
    target.landedNumText = Utils.findRequiredViewAsType(source, R.id.landed_num_text, "field 'landedNumText'", TextView.class);
    target.numChartView = Utils.findRequiredViewAsType(source, R.id.num_chart_view, "field 'numChartView'", DataChartView.class);
    target.applyAmountText = Utils.findRequiredViewAsType(source, R.id.apply_amount_text, "field 'applyAmountText'", TextView.class);
    target.schemeAmountText = Utils.findRequiredViewAsType(source, R.id.scheme_amount_text, "field 'schemeAmountText'", TextView.class);
    target.landedAmountText = Utils.findRequiredViewAsType(source, R.id.landed_amount_text, "field 'landedAmountText'", TextView.class);
    target.amountChartView = Utils.findRequiredViewAsType(source, R.id.amount_chart_view, "field 'amountChartView'", DataChartView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DataReportActivity target = this.target;
    // A second unbind finds target null and throws, which makes double unbinding easy to spot.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so this binding keeps no reference to the activity.
    this.target = null;

    target.typeRadio = null;
    target.dayRadio = null;
    target.applyNumText = null;
    target.schemeNumText = null;
    target.landedNumText = null;
    target.numChartView = null;
    target.applyAmountText = null;
    target.schemeAmountText = null;
    target.landedAmountText = null;
    target.amountChartView = null;
  }
}
