/*
 * Connects the fragment's view fields and click handler to the inflated layout. The constructor
 * looks up every bound view by id, failing if one is missing or has the wrong type. It routes
 * clicks on the three photo slots and the submit button to the fragment's onClick. unbind reverses
 * this by clearing the fields and listeners, and it works only once.
 */
package com.app.easy.financing.module.personal.mvp.card.auth.personal;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.easy.financing.R;
import com.base.core.widget.RoundImageView;

public class PersonalAuthFragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and a null value marks the bindings as already cleared.
   */
  private PersonalAuthFragment target;

  /**
   * The clickable views are kept here so unbind can detach their listeners after the fragment's
   * own fields are cleared.
   */
  private View frontImgView;

  private View reverseImgView;

  private View handImgView;

  private View submitBtnView;

  @UiThread
  public PersonalAuthFragment_ViewBinding(final PersonalAuthFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, quoting the field description, if the id is absent or the
    // view has another type, so the layout and these fields must stay in step.
    target.nameEdit = Utils.findRequiredViewAsType(source, R.id.name_edit, "field 'nameEdit'", EditText.class);
    target.idNoEdit = Utils.findRequiredViewAsType(source, R.id.id_no_edit, "field 'idNoEdit'", EditText.class);
    target.addressLabel = Utils.findRequiredViewAsType(source, R.id.address_label, "field 'addressLabel'", TextView.class);
    target.addressEdit = Utils.findRequiredViewAsType(source, R.id.address_edit, "field 'addressEdit'", EditText.class);
    target.genderRadio = Utils.findRequiredViewAsType(source, R.id.gender_rg, "field 'genderRadio'", RadioGroup.class);
    View view;
    // A clickable view is first found as a plain View so the listener can be attached, then cast
    // for its typed field. The description names both the field and onClick for error messages.
    view = Utils.findRequiredView(source, R.id.id_front_img, "field 'idFrontImg' and method 'onClick'");
    target.idFrontImg = Utils.castView(view, R.id.id_front_img, "field 'idFrontImg'", RoundImageView.class);
    frontImgView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not call onClick
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_reverse_img, "field 'idReverseImg' and method 'onClick'");
    target.idReverseImg = Utils.castView(view, R.id.id_reverse_img, "field 'idReverseImg'", RoundImageView.class);
    reverseImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_hand_img, "field 'idHandImg' and method 'onClick'");
    target.idHandImg = Utils.castView(view, R.id.id_hand_img, "field 'idHandImg'", RoundImageView.class);
    handImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_btn, "field 'submitBtn' and method 'onClick'");
    target.submitBtn = Utils.castView(view, R.id.submit_btn, "field 'submitBtn'", Button.class);
    submitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.stateImg = Utils.findRequiredViewAsType(source, R.id.state_img, "field 'stateImg'", ImageView.class);
    target.idFrontLabel = Utils.findRequiredViewAsType(source, R.id.id_front_label, "field 'idFrontLabel'", TextView.class);
    target.idReverseLabel = Utils.findRequiredViewAsType(source, R.id.id_reverse_label, "field 'idReverseLabel'", TextView.class);
    target.idHandLabel = Utils.findRequiredViewAsType(source, R.id.id_hand_label, "field 'idHandLabel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalAuthFragment target = this.target;
    // A second unbind fails here instead of running on cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameEdit = null;
    target.idNoEdit = null;
    target.addressLabel = null;
    target.addressEdit = null;
    target.genderRadio = null;
    target.idFrontImg = null;
    target.idReverseImg = null;
    target.idHandImg = null;
    target.submitBtn = null;
    target.stateImg = null;
    target.idFrontLabel = null;
    target.idReverseLabel = null;
    target.idHandLabel = null;

    // Removing the listeners means the detached views no longer hold a reference to the fragment.
    frontImgView.setOnClickListener(null);
    frontImgView = null;
    reverseImgView.setOnClickListener(null);
    reverseImgView = null;
    handImgView.setOnClickListener(null);
    handImgView = null;
    submitBtnView.setOnClickListener(null);
    submitBtnView = null;
  }
}
