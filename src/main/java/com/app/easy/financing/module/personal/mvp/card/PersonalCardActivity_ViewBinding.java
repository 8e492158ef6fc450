/*
 * Connects PersonalCardActivity to its layout. The constructor looks up the two status labels,
 * which are required and fail at once if absent or of the wrong type, and puts a click listener on
 * each card that forwards to target.onClick. The card views are kept as fields only so unbind can
 * detach those listeners and drop every reference to the activity.
 */
package com.app.easy.financing.module.personal.mvp.card;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.easy.financing.R;

public class PersonalCardActivity_ViewBinding implements Unbinder {
  private PersonalCardActivity target;

  /**
   * Kept only so unbind can remove the listener set on it; the activity itself has no field for
   * this card.
   */
  private View personalInfoCardView;

  private View authenticationCardView;

  @UiThread
  public PersonalCardActivity_ViewBinding(PersonalCardActivity target) {
    // The decor view is the whole window tree, so the ids are found anywhere in the activity's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalCardActivity_ViewBinding(final PersonalCardActivity target, View source) {
    this.target = target;

    View view;
    target.personalInfoStatusText = Utils.findRequiredViewAsType(source, R.id.personal_info_status_text, "field 'personalInfoStatusText'", TextView.class);
    target.authenticStatusText = Utils.findRequiredViewAsType(source, R.id.authentic_status_text, "field 'authenticStatusText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.personal_info_card, "method 'onClick'");
    personalInfoCardView = view;
    // The debouncing listener drops repeat clicks arriving in quick succession, so a fast double
    // tap starts the next screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.authentication_card, "method 'onClick'");
    authenticationCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalCardActivity target = this.target;
    // A second unbind throws, since target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.personalInfoStatusText = null;
    target.authenticStatusText = null;

    // Listeners are removed before the fields are nulled, so the card views stop holding the
    // activity through their listeners.
    personalInfoCardView.setOnClickListener(null);
    personalInfoCardView = null;
    authenticationCardView.setOnClickListener(null);
    authenticationCardView = null;
  }
}
