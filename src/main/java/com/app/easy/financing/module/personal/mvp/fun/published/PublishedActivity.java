/*
 * Shows the user's finance records as a list split into four state tabs, with a type filter picker
 * above the list. Selecting a tab or pulling to refresh calls onRefresh, which asks the presenter
 * for page one of the selected tab. Scrolling to the end calls onLoadMore, which asks for the next
 * page. The presenter answers through showData, which replaces or appends the adapter data and
 * sets the list's loading-more and no-more states from hasMore. A picker change updates the label
 * and hands the new state and type to the presenter, which reloads only when either value changed.
 */
package com.app.easy.financing.module.personal.mvp.fun.published;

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

public class PublishedActivity extends BaseMVPActivity<PublishedContract.PublishedView, PublishedModelImpl, PublishedPresenter> implements PublishedContract.PublishedView, PageMarker,
        TabLayout.OnTabSelectedListener, XRecyclerView.LoadingListener {
    @BindView(R.id.type_filter_view)
    TextView typeFilterView;
    @BindView(R.id.state_tab)
    TabLayout stateTab;
    @BindView(R.id.finance_type_picker)
    FinanceTypePicker typePicker;
    @BindView(R.id.data_view)
    XRecyclerView dataListView;
    @Inject
    FinanceTypeLiveData financeTypeLiveData;
    @Inject
    UserCache cache;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_finance_published;
    }

    @Override
    protected void initView() {
        // The picker is filled once from the live data's current value; onFilterChanged then
        // receives the label, state and type of each choice.
        typePicker.setData(financeTypeLiveData.getValue(), this::onFilterChanged);

        dataListView.setLayoutManager(new LinearLayoutManager(this));
        // Loading more stays off until the first showData reports that another page exists.
        dataListView.setLoadingMoreEnabled(false);
        dataListView.setLoadingListener(this);
        // The divider reads the live item count through getListItemCount on each use and skips the
        // first item.
        dataListView.addItemDecoration(ListDividerDecoration.newBuilder(this).setWatchCountProvider(this::getListItemCount).setSkipFirst(1).setColorRes(R.color.colorLine).setSize(2).build());

        FinanceAdapter adapter = new FinanceAdapter(null);
        adapter.initWithExtra(cache.getRole(), 1);
        // The adapter must be bound before the tabs are added, because selecting the first tab
        // starts a load whose result showData reads back from the list's adapter.
        adapter.bindToRecyclerView(dataListView);
        adapter.setExtraHeaderCount(1);

        // The listener is attached before any tab exists, so selecting the first tab fires
        // onTabSelected and starts the initial load.
        stateTab.addOnTabSelectedListener(this);
        stateTab.removeAllTabs();

        TabLayout.Tab tab = stateTab.newTab();
        tab.setText(R.string.tab_checking);
        // Passing true selects this tab at once as position 0, which statusForTab maps to "1".
        stateTab.addTab(tab, true);

        tab = stateTab.newTab();
        tab.setText(R.string.tab_to_design);
        stateTab.addTab(tab);

        tab = stateTab.newTab();
        tab.setText(R.string.tab_published);
        stateTab.addTab(tab);

        tab = stateTab.newTab();
        tab.setText(R.string.tab_complete);
        stateTab.addTab(tab);

    }

    private void onFilterChanged(String label, int state, int type) {
        typeFilterView.setText(label);
        dataListView.scrollToPosition(0);
        // The selected tab position goes along so that a reload fetches that tab's pages.
        presenter.filter(state, type, stateTab.getSelectedTabPosition());
    }

    private int getListItemCount() {
        return dataListView.getItemCount();
    }

    @Override
    protected void onDestroy() {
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
        dataListView.scrollToPosition(0);
        // refresh() shows the refresh header and reaches onRefresh through the loading listener,
        // so each tab change reloads page one.
        dataListView.refresh();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        //do nothing
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        //do nothing
    }

    @Override
    public void showData(List<FinanceInfo> data, boolean isRefresh, boolean hasMore) {
        FinanceAdapter adapter = (FinanceAdapter) dataListView.getAdapter();
        assert adapter != null;
        if (isRefresh) {
            adapter.replaceData(data);
        } else {
            adapter.addDataAndNotifyAll(data);
        }

        // Ends whichever indicator started this load: a refresh result stops the header and a page
        // result stops the footer.
        if (isRefresh) dataListView.refreshComplete(); else dataListView.loadMoreComplete();

        dataListView.setLoadingMoreEnabled(hasMore);
        // No-more is shown only when the list holds items and no further page exists. For example,
        // 8 items with hasMore false shows it, while an empty list shows neither state.
        dataListView.setNoMore(!adapter.getData().isEmpty() && !hasMore);
    }

    @Override
    public void onRefresh() {
        // isRefresh true makes the model reset its page counter, so this always fetches page one
        // of the selected tab.
        presenter.loadData(stateTab.getSelectedTabPosition(), true);
    }

    @Override
    public void onLoadMore() {
        presenter.loadData(stateTab.getSelectedTabPosition(), false);
    }
}
