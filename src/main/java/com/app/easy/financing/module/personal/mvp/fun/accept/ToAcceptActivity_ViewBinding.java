/*
 * Binds the activity's view fields and click handler to views in its layout, and undoes that
 * binding on unbind. The one-argument constructor searches the window's decor view, and the
 * two-argument one does the lookups and assignments. unbind clears the same fields and the click
 * listener, and it may run only once.
 */
package com.app.easy.financing.module.personal.mvp.fun.accept;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.easy.financing.R;
import com.app.easy.financing.widget.FinanceTypePicker;
import com.google.android.material.tabs.TabLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class ToAcceptActivity_ViewBinding implements Unbinder {
    private ToAcceptActivity activity;
    private View filterClickView;

    @UiThread
    public ToAcceptActivity_ViewBinding(ToAcceptActivity target) {
        // The decor view contains the whole window content, so every id is looked up there.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ToAcceptActivity_ViewBinding(final ToAcceptActivity target, View source) {
        this.activity = target;

        // findRequiredView throws if the id is absent, so a layout missing any of these views
        // fails at bind time rather than later.
        View filterView = Utils.findRequiredView(source, R.id.type_filter_view, "field 'typeFilterView' and method 'selectedType'");
        target.typeFilterView = Utils.castView(filterView, R.id.type_filter_view, "field 'typeFilterView'", TextView.class);
        // Kept so that unbind can remove the click listener again.
        filterClickView = filterView;
        // The debouncing listener drops rapid repeat clicks before they reach selectedType.
        filterView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.selectedType();
            }
        });

        target.stateTab = Utils.findRequiredViewAsType(source, R.id.state_tab, "field 'stateTab'", TabLayout.class);
        target.typePicker = Utils.findRequiredViewAsType(source, R.id.finance_type_picker, "field 'typePicker'",
                FinanceTypePicker.class);
        target.dataListView = Utils.findRequiredViewAsType(source, R.id.data_view, "field 'dataListView'", XRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        final ToAcceptActivity target = this.activity;
        // A null activity means unbind has already run, so a second call throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.activity = null;
            target.typeFilterView = null;
            target.stateTab = null;
            target.typePicker = null;
            target.dataListView = null;
            // Removing the listener drops its reference to the activity.
            this.filterClickView.setOnClickListener(null);
            this.filterClickView = null;
        }
    }
}
