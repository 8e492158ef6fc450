/*
 * Connects DispatchedActivity's view fields and its filter click to the inflated layout, and
 * undoes that in unbind. The constructor looks up each required id under a root view and casts it
 * to the field's type. It wires the type filter's clicks to selectedType through a debouncing
 * listener. unbind nulls the fields and removes that listener.
 */
package com.app.easy.financing.module.personal.mvp.fun.dispatched;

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

public class DispatchedActivity_ViewBinding implements Unbinder {
	private DispatchedActivity target;

	private View typeFilterSourceView;

	@UiThread
	public DispatchedActivity_ViewBinding(DispatchedActivity target) {
		// Uses the window's decor view as the root, so the activity's content must already be set.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public DispatchedActivity_ViewBinding(final DispatchedActivity target, View source) {
		this.target = target;

		View view;
		// findRequiredView throws if the id is missing, naming the field and method from the
		// description string.
		view = Utils.findRequiredView(source, R.id.type_filter_view, "field 'typeFilterView' and method 'selectedType'");
		target.typeFilterView = Utils.castView(view, R.id.type_filter_view, "field 'typeFilterView'", TextView.class);
		typeFilterSourceView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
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
		DispatchedActivity target = this.target;
		// A second unbind throws because the first one already cleared target.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.typeFilterView = null;
		target.stateTab = null;
		target.typePicker = null;
		target.dataListView = null;

		typeFilterSourceView.setOnClickListener(null);
		typeFilterSourceView = null;
	}
}
