/*
 * Binds LandedActivity's view fields to the views with matching ids and routes clicks on the type
 * filter view to selectedType. Construction looks up every view under source and throws if one is
 * missing or of the wrong type. unbind clears the fields and the click listener, and it may run
 * only once per binding.
 */
package com.app.easy.financing.module.personal.mvp.fun.plan;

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

public class LandedActivity_ViewBinding implements Unbinder {
    private LandedActivity target;

    /**
     * Kept so that unbind can remove the click listener after the target's own field has been
     * nulled.
     */
    private View boundTypeFilterView;

    @UiThread
    public LandedActivity_ViewBinding(LandedActivity target) {
        // Searches the window's decor view, so the activity's content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LandedActivity_ViewBinding(LandedActivity target, View source) {
        this.target = target;

        View type_filter_view = Utils.findRequiredView(source, R.id.type_filter_view, "field 'typeFilterView' and method 'selectedType'");
        target.typeFilterView = Utils.castView(type_filter_view, R.id.type_filter_view, "field 'typeFilterView'", TextView.class);
        boundTypeFilterView = type_filter_view;
        // DebouncingOnClickListener drops rapid repeat clicks, so quick taps cannot toggle the
        // picker twice.
        type_filter_view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectedType();
            }
        });
        target.stateTab = Utils.findRequiredViewAsType(source, R.id.state_tab, "field 'stateTab'", TabLayout.class);
        target.typePicker = Utils.findRequiredViewAsType(source, R.id.finance_type_picker, "field 'typePicker'", FinanceTypePicker.class);
        target.dataListView = Utils.findRequiredViewAsType(source, R.id.data_view, "field 'dataListView'", XRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LandedActivity target = this.target;
        // target is nulled on the first call, so a second unbind fails here instead of touching
        // cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.typeFilterView = null;
        target.stateTab = null;
        target.typePicker = null;
        target.dataListView = null;

        boundTypeFilterView.setOnClickListener(null);
        boundTypeFilterView = null;
    }
}
