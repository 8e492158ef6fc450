/*
 * Connects the views of FinanceApplyActivity's layout to its annotated fields, and routes clicks
 * on the two city rows and the submit button to the activity's onClick. The constructor looks up
 * each view by id under the source view and throws if a required view is missing or has the wrong
 * type. It keeps the three clickable views so that unbind can detach their listeners. unbind
 * clears every field and listener and may run only once per binding.
 */
package com.app.easy.financing.module.finance.mvp.apply;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.easy.financing.R;

public class FinanceApplyActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind sets it to null and uses that to reject a second call.
   */
  private FinanceApplyActivity target;

  private View viewApplierCityLayout;

  private View viewEnterpriseCityLayout;

  private View viewBtnSubmit;

  @UiThread
  public FinanceApplyActivity_ViewBinding(FinanceApplyActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FinanceApplyActivity_ViewBinding(final FinanceApplyActivity target, View source) {
    this.target = target;

    View view;
    target.nameEdit = Utils.findRequiredViewAsType(source, R.id.name_edit, "field 'nameEdit'", EditText.class);
    target.mobileEdit = Utils.findRequiredViewAsType(source, R.id.mobile_edit, "field 'mobileEdit'", EditText.class);
    target.idNoLayout = Utils.findRequiredViewAsType(source, R.id.id_no_layout, "field 'idNoLayout'", ConstraintLayout.class);
    target.idNoEdit = Utils.findRequiredViewAsType(source, R.id.id_no_edit, "field 'idNoEdit'", EditText.class);
    // The city row needs both a field and a click listener. It is found once as a plain View, then
    // cast and stored, and the same reference gets the listener.
    view = Utils.findRequiredView(source, R.id.applier_city_layout, "field 'applierCityLayout' and method 'onClick'");
    target.applierCityLayout = Utils.castView(view, R.id.applier_city_layout, "field 'applierCityLayout'", ConstraintLayout.class);
    viewApplierCityLayout = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it after
    // the first one, so a quick double tap does not start CityActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.applierCityText = Utils.findRequiredViewAsType(source, R.id.applier_city_text, "field 'applierCityText'", TextView.class);
    target.enterpriseNameLayout = Utils.findRequiredViewAsType(source, R.id.enterprise_name_layout, "field 'enterpriseNameLayout'", ConstraintLayout.class);
    target.enterpriseNameEdit = Utils.findRequiredViewAsType(source, R.id.enterprise_name_edit, "field 'enterpriseNameEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.enterprise_city_layout, "field 'enterpriseCityLayout' and method 'onClick'");
    target.enterpriseCityLayout = Utils.castView(view, R.id.enterprise_city_layout, "field 'enterpriseCityLayout'", ConstraintLayout.class);
    viewEnterpriseCityLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.enterpriseCityText = Utils.findRequiredViewAsType(source, R.id.enterprise_city_text, "field 'enterpriseCityText'", TextView.class);
    target.enterpriseCodeLayout = Utils.findRequiredViewAsType(source, R.id.enterprise_code_layout, "field 'enterpriseCodeLayout'", ConstraintLayout.class);
    target.enterpriseCodeEdit = Utils.findRequiredViewAsType(source, R.id.enterprise_code_edit, "field 'enterpriseCodeEdit'", EditText.class);
    target.amountEdit = Utils.findRequiredViewAsType(source, R.id.amount_edit, "field 'amountEdit'", EditText.class);
    target.periodEdit = Utils.findRequiredViewAsType(source, R.id.period_edit, "field 'periodEdit'", EditText.class);
    target.remarkEdit = Utils.findRequiredViewAsType(source, R.id.remark_edit, "field 'remarkEdit'", EditText.class);
    // The submit button has no field in the activity. Only a listener is attached, and the view is
    // kept in viewBtnSubmit so unbind can reach it.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
    viewBtnSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    FinanceApplyActivity target = this.target;
    // A second unbind throws IllegalStateException, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameEdit = null;
    target.mobileEdit = null;
    target.idNoLayout = null;
    target.idNoEdit = null;
    target.applierCityLayout = null;
    target.applierCityText = null;
    target.enterpriseNameLayout = null;
    target.enterpriseNameEdit = null;
    target.enterpriseCityLayout = null;
    target.enterpriseCityText = null;
    target.enterpriseCodeLayout = null;
    target.enterpriseCodeEdit = null;
    target.amountEdit = null;
    target.periodEdit = null;
    target.remarkEdit = null;

    // Removing the listeners drops the anonymous classes that capture target, so these views no
    // longer lead back to the activity through them.
    viewApplierCityLayout.setOnClickListener(null);
    viewApplierCityLayout = null;
    viewEnterpriseCityLayout.setOnClickListener(null);
    viewEnterpriseCityLayout = null;
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
  }
}
