/*
 * Connects PersonalFragment's annotated fields to the views in its inflated layout and routes
 * clicks on the two edit controls to modifyPersonalInfo. The constructor looks up each required
 * view by id and casts it to the field's type. unbind nulls those fields and detaches the click
 * listeners, and it may run only once per binding.
 */
package com.app.easy.financing.module.personal.mvp.tab;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.easy.financing.R;
import com.base.core.widget.NoScrollGridView;

public class PersonalFragment_ViewBinding implements Unbinder {
  private PersonalFragment target;

  /**
   * The clickable views are kept here so unbind can remove their listeners after the fragment's
   * fields are cleared.
   */
  private View modifyTextBtnView;
  private View modifyImgBtnView;

  @UiThread
  public PersonalFragment_ViewBinding(final PersonalFragment target, View source) {
    this.target = target;

    View view;
    target.portraitImg = Utils.findRequiredViewAsType(source, R.id.portrait_img, "field 'portraitImg'", ImageView.class);
    // A required lookup throws when the id is missing from the layout, so a layout without either
    // edit control fails at bind time rather than at click time.
    view = Utils.findRequiredView(source, R.id.modify_text_btn, "field 'modifyTextBtn' and method 'modifyPersonalInfo'");
    target.modifyTextBtn = Utils.castView(view, R.id.modify_text_btn, "field 'modifyTextBtn'", TextView.class);
    modifyTextBtnView = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap opens the card screen
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.modifyPersonalInfo();
      }
    });
    target.personalInfoText = Utils.findRequiredViewAsType(source, R.id.personal_info_text, "field 'personalInfoText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.modify_img_btn, "field 'modifyImgBtn' and method 'modifyPersonalInfo'");
    target.modifyImgBtn = Utils.castView(view, R.id.modify_img_btn, "field 'modifyImgBtn'", ImageView.class);
    modifyImgBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.modifyPersonalInfo();
      }
    });
    target.functionLabel = Utils.findRequiredViewAsType(source, R.id.function_label, "field 'functionLabel'", TextView.class);
    target.functionGridView = Utils.findRequiredViewAsType(source, R.id.function_view, "field 'functionGridView'", NoScrollGridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalFragment target = this.target;
    // A second unbind throws, because target is cleared to null on the first call.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.portraitImg = null;
    target.modifyTextBtn = null;
    target.personalInfoText = null;
    target.modifyImgBtn = null;
    target.functionLabel = null;
    target.functionGridView = null;

    // Removing the listeners releases the anonymous classes that hold the fragment.
    modifyTextBtnView.setOnClickListener(null);
    modifyTextBtnView = null;
    modifyImgBtnView.setOnClickListener(null);
    modifyImgBtnView = null;
  }
}
