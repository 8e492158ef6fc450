/*
 * Shows a pull-to-refresh list of finance records, filtered by a state tab and a type picker, and
 * passes every load, filter change and item tap to the injected presenter. initView sets up the
 * list, its divider, the adapter and the tabs. Adding the first tab as selected fires
 * onTabSelected, whose refresh call reaches onRefresh and starts the first page request. The
 * presenter answers through showData, which replaces or appends rows and sets the list's
 * loading-more and no-more flags from isMore. The selected tab position is passed as the page
 * argument of each request.
 */
package com.app.easy.financing.module.personal.mvp.salesman.credit.dispatched;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.easy.financing.R;
import com.app.easy.financing.livedata.FinanceTypeLiveData;
import com.app.easy.financing.module.personal.adapter.DispatchToAdapter;
import com.app.easy.financing.module.personal.bean.FinanceInfo;
import com.app.easy.financing.widget.FinanceTypePicker;
import com.base.core.base.PageMarker;
import com.base.core.base.mvp.BaseMVPActivity;
import com.base.core.view.decoration.ListDividerDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

import javax.inject.Inject;

public class DispatchToActivity
        extends BaseMVPActivity<DispatchToContract.ListView, DispatchToModel, DispatchToPresenter>
        implements DispatchToContract.ListView, PageMarker, TabLayout.OnTabSelectedListener,
        BaseQuickAdapter.OnItemClickListener, XRecyclerView.LoadingListener {
    /**
     * Shows the picker's current label, and a click on it toggles the picker through selectedType.
     */
    @BindView(R.id.type_filter_view) TextView typeFilterView;
    @BindView(R.id.state_tab) TabLayout stateTab;
    @BindView(R.id.finance_type_picker) FinanceTypePicker typePicker;
    @BindView(R.id.data_view) XRecyclerView dataListView;

    /**
     * Its current value is read once, in initView, to fill the picker; no observer is registered
     * on it here.
     */
    @Inject FinanceTypeLiveData financeTypeLiveData;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_finance_published;
    }

    @Override
    protected void initView() {
        // Clears any tabs the layout declares, so the two tabs added below are the only ones and
        // positions 0 and 1 are the only tab values sent to the presenter.
        stateTab.removeAllTabs();
        // The picker reports a label, a state filter and a type filter. applyFilter shows the
        // label and sends both filter values to the presenter.
        typePicker.setData(
                financeTypeLiveData.getValue(),
                (label, stateFilter, typeFilter)
                        -> applyFilter(label, stateFilter, typeFilter));

        dataListView.setLayoutManager(new LinearLayoutManager(this));
        // Loading more starts off; showData turns it on only when the presenter reports another
        // page.
        dataListView.setLoadingMoreEnabled(false);
        // Must be set before the first tab is added below, because selecting that tab calls
        // refresh, which calls back into this listener.
        dataListView.setLoadingListener(this);
        // The divider reads the item count through getDataCount and skips the first item, matching
        // the one extra header the adapter is told about below.
        dataListView.addItemDecoration(ListDividerDecoration.newBuilder(this)
                .setWatchCountProvider(this::getDataCount)
                .setSkipFirst(1)
                .setColorRes(R.color.colorLine)
                .setSize(2)
                .build());

        // Starts with no data. Binding makes it the list's adapter, which showData and onItemClick
        // later cast back to DispatchToAdapter.
        DispatchToAdapter adapter = new DispatchToAdapter(null);
        adapter.bindToRecyclerView(dataListView);
        adapter.setExtraHeaderCount(1);
        adapter.setOnItemClickListener(this);

        // Added before the tabs, so the tab selected on add triggers onTabSelected and with it the
        // first load.
        stateTab.addOnTabSelectedListener(this);
        TabLayout.Tab underway = stateTab.newTab();
        underway.setText(R.string.tab_underway);
        // Selected on add, so position 0 is the initial state; the tab added next sits at position
        // 1.
        stateTab.addTab(underway, true);
        TabLayout.Tab landed = stateTab.newTab();
        landed.setText(R.string.tab_landed);
        stateTab.addTab(landed);
    }

    /**
     * Scrolls to the top before asking the presenter to apply the filter. The presenter reloads
     * only when a value actually changed, and it uses the current tab position.
     */
    private void applyFilter(String label, int stateFilter, int typeFilter) {
        typeFilterView.setText(label);
        dataListView.scrollToPosition(0);
        presenter.updateFilter(
                stateFilter,
                typeFilter,
                stateTab.getSelectedTabPosition());
    }

    private int getDataCount() {
        return dataListView.getItemCount();
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Switching tabs scrolls to the top and calls refresh, which reaches onRefresh and loads
        // the first page for the newly selected position.
        dataListView.scrollToPosition(0);
        dataListView.refresh();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @OnClick(R.id.type_filter_view)
    public void selectedType() {
        typePicker.toggle();
    }

    @Override
    public void showData(List<FinanceInfo> data, boolean isFresh, boolean isMore) {
        DispatchToAdapter adapter = (DispatchToAdapter) dataListView.getAdapter();
        assert adapter != null;
        // A fresh result, from a tab switch, a pull or a filter change, replaces all rows;
        // otherwise the next page is appended.
        if (isFresh) {
            adapter.replaceData(data);
        } else {
            adapter.addDataAndNotifyAll(data);
        }
        // Ends whichever indicator matches the kind of request that produced this data.
        if (isFresh) dataListView.refreshComplete(); else dataListView.loadMoreComplete();
        dataListView.setLoadingMoreEnabled(isMore);
        // Shows the no-more state only when rows exist and no further page does, so an empty first
        // page shows neither the footer nor the load-more trigger.
        dataListView.setNoMore(!adapter.getData().isEmpty() && !isMore);
    }

    @Override
    public void onRefresh() {
        // The model resets its own page counter when refresh is true, so this always restarts from
        // its first page.
        presenter.loadPage(stateTab.getSelectedTabPosition(), true);
    }

    @Override
    public void onLoadMore() {
        presenter.loadPage(stateTab.getSelectedTabPosition(), false);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Forwards the tapped record to the presenter, which opens its detail screen.
        FinanceInfo info = ((DispatchToAdapter) adapter).getItem(position);
        assert info != null;
        presenter.openDetail(info);
    }
}
