/*
 * Connects FeedbackActivity's annotated fields and submit click to the views of its layout, and
 * undoes it in unbind. The one-argument constructor searches the window's decor view, the other
 * any given root.
 */
package com.app.easy.financing.module.personal.mvp.set.feedback;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.easy.financing.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  private View submitView;

  @UiThread
  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field, when the id is missing or the view has another type,
    // so layout and fields must agree.
    target.typeRadio = Utils.findRequiredViewAsType(source, R.id.type_rg, "field 'typeRadio'", RadioGroup.class);
    target.feedbackContentEdit = Utils.findRequiredViewAsType(source, R.id.feedback_content_edit, "field 'feedbackContentEdit'", EditText.class);
    target.imgListView = Utils.findRequiredViewAsType(source, R.id.img_gv, "field 'imgListView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.submit_btn, "method 'submit'");
    submitView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a double tap yields one submit call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.submit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackActivity target = this.target;
    // A second unbind throws. The first one nulls the target, the three fields and the submit
    // listener.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.typeRadio = null;
    target.feedbackContentEdit = null;
    target.imgListView = null;

    submitView.setOnClickListener(null);
    submitView = null;
  }
}
