/*
 * Binds the role radio group of AuthenticActivity to its layout and clears that binding on unbind.
 * The lookup is required and typed, so a missing or wrongly typed view fails when the activity
 * binds.
 */
package com.app.easy.financing.module.personal.mvp.card.auth;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.easy.financing.R;

public class AuthenticActivity_ViewBinding implements Unbinder {
  private AuthenticActivity target;

  @UiThread
  public AuthenticActivity_ViewBinding(AuthenticActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuthenticActivity_ViewBinding(AuthenticActivity target, View source) {
    this.target = target;

    target.roleRadio = Utils.findRequiredViewAsType(source, R.id.role_rg, "field 'roleRadio'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthenticActivity target = this.target;
    // Calling unbind twice throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.roleRadio = null;
  }
}
