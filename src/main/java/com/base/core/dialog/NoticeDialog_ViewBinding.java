/*
 * Connects NoticeDialog's annotated fields and click methods to views found in the dialog's
 * window; this is the binding ButterKnife.bind looks up for that class. unbind undoes the
 * connection.
 */
package com.base.core.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.base.core.R;

public class NoticeDialog_ViewBinding implements Unbinder {
    private NoticeDialog target;

    private View cancelView;
    private View confirmView;

    @UiThread
    public NoticeDialog_ViewBinding(NoticeDialog dialog) {
        // Searches the decor view, so the content view must already be set.
        this(dialog, dialog.getWindow().getDecorView());
    }

    @UiThread
    public NoticeDialog_ViewBinding(final NoticeDialog target, View source) {
        this.target = target;

        // The findRequired helpers throw if a view is missing or of the wrong type, naming the
        // field in the message.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onNegativeClick'");
        target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        cancelView = view;
        // Debouncing drops a click that follows another one too soon, so a double tap calls
        // onNegativeClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onNegativeClick();
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onPositiveClick'");
        target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        confirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onPositiveClick();
            }
        });

    }

    @Override
    @CallSuper
    public void unbind() {
        NoticeDialog dialog = this.target;
        // A second unbind throws rather than passing silently.
        if (dialog == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        dialog.tvTitle = null;
        dialog.tvContent = null;
        dialog.tvCancel = null;
        dialog.tvConfirm = null;

        // Listeners are removed so the views no longer hold the dialog.
        cancelView.setOnClickListener(null);
        cancelView = null;
        confirmView.setOnClickListener(null);
        confirmView = null;
    }
}
