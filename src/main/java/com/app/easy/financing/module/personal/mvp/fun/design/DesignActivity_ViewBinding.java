/*
 * Binds DesignActivity's four view fields to their layout ids and wires a click on the type filter
 * view to selectedType. The constructor looks up each view under the given root, and unbind clears
 * the fields and the click listener; unbind may run only once for each binding.
 */
package com.app.easy.financing.module.personal.mvp.fun.design;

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

public class DesignActivity_ViewBinding implements Unbinder {
    private DesignActivity target;

    private View typeFilterSource;

    @UiThread
    public DesignActivity_ViewBinding(DesignActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DesignActivity_ViewBinding(final DesignActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing, so a layout without type_filter_view fails
        // here instead of leaving the field null.
        view = Utils.findRequiredView(source, R.id.type_filter_view, "field 'typeFilterView' and method 'selectedType'");
        target.typeFilterView = Utils.castView(view, R.id.type_filter_view, "field 'typeFilterView'", TextView.class);
        // The view is kept so that unbind can still remove the click listener after the activity's
        // field has been cleared.
        typeFilterSource = view;
        // The debouncing listener ignores further clicks until it re-enables itself, so a fast
        // double tap reaches selectedType once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.selectedType();
            }
        });
        target.stateTab = Utils.findRequiredViewAsType(source, R.id.state_tab, "field 'stateTab'", TabLayout.class);
        target.typePicker = Utils.findRequiredViewAsType(source, R.id.finance_type_picker, "field 'typePicker'",
                FinanceTypePicker.class);
        target.dataListView = Utils.findRequiredViewAsType(source, R.id.data_view, "field 'dataListView'",
                XRecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        DesignActivity target = this.target;
        // Clearing target first makes a second call to unbind throw instead of clearing the
        // bindings twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.typeFilterView = null;
        target.stateTab = null;
        target.typePicker = null;
        target.dataListView = null;

        typeFilterSource.setOnClickListener(null);
        typeFilterSource = null;
    }
}
