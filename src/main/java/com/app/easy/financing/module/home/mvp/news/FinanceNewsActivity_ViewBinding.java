/*
 * Looks up the news tab bar, search box and list in the activity's view tree, assigns them to its
 * fields, and clears them on unbind.
 */
package com.app.easy.financing.module.home.mvp.news;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.easy.financing.R;
import com.google.android.material.tabs.TabLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class FinanceNewsActivity_ViewBinding implements Unbinder {

	private FinanceNewsActivity target;

	@UiThread
	public FinanceNewsActivity_ViewBinding(FinanceNewsActivity target) {
		// Uses the window's decor view as the root for the lookups.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public FinanceNewsActivity_ViewBinding(FinanceNewsActivity target, View source) {
		this.target = target;

		// Each lookup throws if the id is missing or the view has another type, so a layout
		// mismatch fails at bind time rather than later.
		target.newsTab = Utils.findRequiredViewAsType(source, R.id.news_tab, "field 'newsTab'", TabLayout.class);
		target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'searchEdit'", EditText.class);
		target.newsListView = Utils.findRequiredViewAsType(source, R.id.news_view, "field 'newsListView'", XRecyclerView.class);
	}

	@CallSuper
	@Override
	public void unbind() {
		FinanceNewsActivity target = this.target;
		// Unbinding twice throws, because the first call clears target.
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		// Nulls the fields so the activity no longer refers to the released views.
		target.newsTab = null;
		target.searchEdit = null;
		target.newsListView = null;
	}
}
