/*
 * Binds PublishedActivity's four view fields to views found by id, and wires the filter label's
 * click to selectedType. The one-argument constructor searches the window's decor view; the
 * two-argument one searches any root it is given. unbind clears the fields and the click listener,
 * and may be called only once.
 */
package com.app.easy.financing.module.personal.mvp.fun.published;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.easy.financing.R;
import com.app.easy.financing.widget.FinanceTypePicker;
import com.google.android.material.tabs.TabLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class PublishedActivity_ViewBinding implements Unbinder {
    private PublishedActivity activity;
    private View typeFilterClickView;

    @UiThread
    public PublishedActivity_ViewBinding(PublishedActivity activity) {
        // The decor view is the window's root, so every id in the activity's content can be
        // reached from it.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public PublishedActivity_ViewBinding(final PublishedActivity activity, View sources) {
        this.activity = activity;
        View v;
        // Throws if the id is missing; the message names both the field and the method that need
        // this view.
        v = Utils.findRequiredView(sources, R.id.type_filter_view, "field 'typeFilterView' and method 'selectedType'");
        activity.typeFilterView = Utils.castView(v, R.id.type_filter_view, "field 'typeFilterView'", TextView.class);
        // Kept so that unbind can remove the click listener later.
        typeFilterClickView = v;
        // The debouncing listener drops clicks that arrive right after one that was already
        // handled.
        v.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.selectedType();
            }
        });
        activity.stateTab = Utils.findRequiredViewAsType(sources, R.id.state_tab, "field 'stateTab'", TabLayout.class);
        activity.typePicker = Utils.findRequiredViewAsType(sources, R.id.finance_type_picker, "field 'typePicker'", FinanceTypePicker.class);
        activity.dataListView = Utils.findRequiredViewAsType(sources, R.id.data_view, "field 'dataListView'", XRecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        PublishedActivity activity = this.activity;
        if (activity == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.activity = null;

        activity.typeFilterView = null;
        activity.stateTab = null;
        activity.typePicker = null;
        activity.dataListView = null;

        typeFilterClickView.setOnClickListener(null);
        typeFilterClickView = null;
    }
}
