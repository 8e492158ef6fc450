/*
 * Connects MobileBindActivity's views to its fields and its two clickable views to onClick, and
 * undoes both in unbind. The constructor fills mobileEdit, smsCodeEdit, smsCodeBtn and warnText
 * from the root view by id, and adds a debouncing listener to the code button and to the bind
 * card. Unbind nulls those fields and removes both listeners. A second unbind throws.
 */
package com.app.easy.financing.module.personal.mvp.set.account.mobile.bind;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.easy.financing.R;

public class MobileBindActivity_ViewBinding implements Unbinder {

    private MobileBindActivity target;

    private View smsCodeBtnView;

    private View modifyCardView;

    @UiThread
    public MobileBindActivity_ViewBinding(MobileBindActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MobileBindActivity_ViewBinding(MobileBindActivity target, View source) {
        this.target = target;

        View view;
        target.mobileEdit = Utils.findRequiredViewAsType(source, R.id.mobile_edit, "field 'mobileEdit'", EditText.class);
        target.smsCodeEdit = Utils.findRequiredViewAsType(source, R.id.sms_code_edit, "field 'smsCodeEdit'", EditText.class);
        // The code button is both a field and a click target. It is looked up once as a plain
        // view, then cast to TextView, and also kept in smsCodeBtnView so unbind can remove its
        // listener.
        view = Utils.findRequiredView(source, R.id.sms_code_btn, "field 'smsCodeBtn' and method 'onClick'");
        target.smsCodeBtn = Utils.castView(view, R.id.sms_code_btn, "field 'smsCodeBtn'", TextView.class);
        smsCodeBtnView = view;
        // The listener passes the tapped view on, so onClick can tell the two targets apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.warnText = Utils.findRequiredViewAsType(source, R.id.warn_text, "field 'warnText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.modify_card, "method 'onClick'");
        modifyCardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MobileBindActivity view = this.target;
        if (view == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Once these fields are null, the activity's own null checks, such as the timer's check on
        // smsCodeBtn, skip their work.
        view.mobileEdit = null;
        view.smsCodeEdit = null;
        view.smsCodeBtn = null;
        view.warnText = null;

        smsCodeBtnView.setOnClickListener(null);
        smsCodeBtnView = null;
        modifyCardView.setOnClickListener(null);
        modifyCardView = null;
    }
}
