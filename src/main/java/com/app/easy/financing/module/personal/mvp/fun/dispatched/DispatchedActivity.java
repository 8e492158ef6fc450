/*
 * Lists financing orders in a pull-to-refresh XRecyclerView with a type filter, under a single
 * tab. Selecting the tab, pulling to refresh, scrolling to the end and changing the filter all
 * become DispatchedPresenter calls, with the selected tab position passed as state. The presenter
 * answers through showList, which either replaces or appends rows and sets the list's load-more
 * and no-more flags from hasMore.
 */
package com.app.easy.financing.module.personal.mvp.fun.dispatched;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.easy.financing.R;
import com.app.easy.financing.livedata.FinanceTypeLiveData;
import com.app.easy.financing.module.personal.adapter.FinanceAdapter;
import com.app.easy.financing.module.personal.bean.FinanceInfo;
import com.app.easy.financing.widget.FinanceTypePicker;
import com.base.core.base.PageMarker;
import com.base.core.base.mvp.BaseMVPActivity;
import com.base.core.cache.UserCache;
import com.base.core.view.decoration.ListDividerDecoration;
import com.google.android.material.tabs.TabLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

import javax.inject.Inject;

public class DispatchedActivity
		extends BaseMVPActivity<DispatchedContract.View, DispatchedModel, DispatchedPresenter>
		implements DispatchedContract.View, PageMarker, TabLayout.OnTabSelectedListener, XRecyclerView.LoadingListener {

	@BindView(R.id.type_filter_view)
	TextView typeFilterView;
	@BindView(R.id.state_tab)
	TabLayout stateTab;
	@BindView(R.id.finance_type_picker)
	FinanceTypePicker typePicker;
	@BindView(R.id.data_view)
	XRecyclerView dataListView;

	@Inject
	UserCache cache;
	@Inject
	FinanceTypeLiveData typeLiveData;

	@Override
	protected int getLayoutId() {
		return R.layout.activity_finance_published;
	}

	@Override
	protected void initView() {
		// Tabs are cleared first so that the only tab is the one added at the end of this method.
		stateTab.removeAllTabs();

		typePicker.setData(typeLiveData.getValue(), (text, typeId, classType) -> onFilterChanged(text, typeId, classType));

		dataListView.setLayoutManager(new LinearLayoutManager(this));
		// Load-more starts disabled; showList turns it on only when a page reports that more data
		// remains.
		dataListView.setLoadingMoreEnabled(false);
		dataListView.setLoadingListener(this);
		dataListView.addItemDecoration(ListDividerDecoration.newBuilder(this)
				.setWatchCountProvider(() -> getListItemCount())
				.setSize(1)
				.setColorRes(R.color.colorLine)
				.setSkipFirst(2)
				.build());

		FinanceAdapter adapter = new FinanceAdapter(null);
		adapter.initWithExtra(cache.getRole(), 4);
		adapter.bindToRecyclerView(dataListView);
		adapter.setExtraHeaderCount(1);

		// The listener is attached before addTab(tab, true), so selecting this first tab reaches
		// onTabSelected and starts the first load.
		stateTab.addOnTabSelectedListener(this);
		TabLayout.Tab tab = stateTab.newTab();
		tab.setText(R.string.tab_dispatched);
		stateTab.addTab(tab, true);
	}

	private void onFilterChanged(String text, int typeId, int classType) {
		typeFilterView.setText(text);

		dataListView.scrollToPosition(0);
		int state = stateTab.getSelectedTabPosition();
		presenter.onFilterChanged(typeId, classType, state);
	}

	/**
	 * 供分割线装饰调用
	 *
	 * @return XRecyclerView中数据的数量
	 */
	private int getListItemCount() {
		return dataListView.getItemCount();
	}

	@Override
	protected void onDestroy() {
		// The adapter is unregistered from its EventBus before super.onDestroy. The null check
		// covers a list that never got an adapter.
		if (dataListView.getAdapter() != null)
			((FinanceAdapter) dataListView.getAdapter()).unregisterEventBus();
		super.onDestroy();
	}

	@OnClick(R.id.type_filter_view)
	public void selectedType() {
		typePicker.toggle();
	}

	@Override
	public void onTabSelected(TabLayout.Tab tab) {
		// refresh() runs the list's refresh path, which reaches onRefresh and so reloads from the
		// first page.
		dataListView.scrollToPosition(0);
		dataListView.refresh();
	}

	@Override
	public void onTabUnselected(TabLayout.Tab tab) {

	}

	@Override
	public void onTabReselected(TabLayout.Tab tab) {

	}

	@Override
	public void showList(List<FinanceInfo> list, boolean refresh, boolean hasMore) {
		FinanceAdapter adapter = (FinanceAdapter) dataListView.getAdapter();
		assert adapter != null;

		if (refresh)
			adapter.replaceData(list);
		else
			adapter.addDataAndNotifyAll(list);

		if (refresh) dataListView.refreshComplete(); else dataListView.loadMoreComplete();
		dataListView.setLoadingMoreEnabled(hasMore);
		// The no-more footer is shown only when rows exist and hasMore is false. An empty first
		// page with hasMore false leaves the footer off.
		dataListView.setNoMore(!adapter.getData().isEmpty() && !hasMore);
	}

	@Override
	public void onRefresh() {
		presenter.loadPage(stateTab.getSelectedTabPosition(), true);
	}

	@Override
	public void onLoadMore() {
		presenter.loadPage(stateTab.getSelectedTabPosition(), false);
	}
}
