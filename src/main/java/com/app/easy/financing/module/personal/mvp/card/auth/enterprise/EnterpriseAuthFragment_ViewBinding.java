/*
 * Connects an EnterpriseAuthFragment to its inflated layout. The constructor looks up each
 * required view by id, casts it into the matching fragment field, and attaches debounced click
 * listeners to the licence image and the submit button that forward to onClick. unbind reverses
 * this by nulling the fragment fields and detaching the listeners, and it may run only once.
 */
package com.app.easy.financing.module.personal.mvp.card.auth.enterprise;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.easy.financing.R;
import com.base.core.widget.RoundImageView;

public class EnterpriseAuthFragment_ViewBinding implements Unbinder {
  private EnterpriseAuthFragment target;

  /**
   * Kept so that unbind can remove the click listener from this same view.
   */
  private View licenseImgView;

  private View submitBtnView;

  @UiThread
  public EnterpriseAuthFragment_ViewBinding(final EnterpriseAuthFragment target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type throws here, with the quoted field name in the
    // message.
    target.contactEdit = Utils.findRequiredViewAsType(source, R.id.contact_edit, "field 'contactEdit'", EditText.class);
    target.companyNameEdit = Utils.findRequiredViewAsType(source, R.id.company_name_edit, "field 'companyNameEdit'", EditText.class);
    target.addressEdit = Utils.findRequiredViewAsType(source, R.id.address_edit, "field 'addressEdit'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.license_img, "field 'licenseImg' and method 'onClick'");
    target.licenseImg = Utils.castView(view, R.id.license_img, "field 'licenseImg'", RoundImageView.class);
    licenseImgView = view;
    // Debouncing suppresses taps that come in quick succession before forwarding to onClick, so
    // repeated fast taps do not open several pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_btn, "field 'submitBtn' and method 'onClick'");
    target.submitBtn = Utils.castView(view, R.id.submit_btn, "field 'submitBtn'", Button.class);
    submitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.firmStateImg = Utils.findRequiredViewAsType(source, R.id.firm_state_img, "field 'firmStateImg'", ImageView.class);
    target.licenseLabel = Utils.findRequiredViewAsType(source, R.id.license_label, "field 'licenseLabel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnterpriseAuthFragment target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contactEdit = null;
    target.companyNameEdit = null;
    target.addressEdit = null;
    target.licenseImg = null;
    target.submitBtn = null;
    target.firmStateImg = null;
    target.licenseLabel = null;

    // Listeners are removed so that the views no longer hold a reference back to the fragment.
    licenseImgView.setOnClickListener(null);
    licenseImgView = null;
    submitBtnView.setOnClickListener(null);
    submitBtnView = null;
  }
}
