/*
 * Connects MsgFragment's two view fields to views found in an inflated layout and clears them
 * again on unbind.
 */
package com.app.easy.financing.module.msg.mvp.tab;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.easy.financing.R;
import com.base.core.progressindicator.LoadingIndicatorView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class MsgFragment_ViewBinding implements Unbinder {
    private MsgFragment target;

    @UiThread
    public MsgFragment_ViewBinding(MsgFragment target, View source) {
        this.target = target;
        // Throws if the id is missing or the view has another type; the quoted field name is used
        // only in that error message.
        target.msgListView = Utils.findRequiredViewAsType(source, R.id.msg_view, "field 'msgListView'", XRecyclerView.class);
        target.indicatorView = Utils.findRequiredViewAsType(source, R.id.loading_progress, "field 'indicatorView'", LoadingIndicatorView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        // Only the first unbind can succeed, because target is cleared here and any later call
        // throws. Nulling the fields stops the fragment from holding views after they are
        // released.
        MsgFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.msgListView = null;
        target.indicatorView = null;
    }
}
