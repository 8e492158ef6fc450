/*
 * Shows a two-tab list of finance items that can be filtered by type and is loaded page by page.
 * The tab selection and the type picker both lead into the presenter. Selecting a tab calls
 * refresh on the list, which reaches onRefresh through the loading listener set in initView and
 * asks for the first page of the selected tab. A picker choice hands project and finance type to
 * the presenter. Results come back through onDataLoaded, which replaces or appends adapter data
 * and updates the list's load-more and no-more state. The adapter made in initView is reached
 * later only through the list's getAdapter.
 */
package com.app.easy.financing.module.personal.mvp.fun.bidding;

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

public class BiddingActivity extends BaseMVPActivity<BiddingContract.BiddingView, BiddingModelImpl, BiddingPresenter>
        implements BiddingContract.BiddingView, PageMarker, TabLayout.OnTabSelectedListener, XRecyclerView.LoadingListener {

    @BindView(R.id.type_filter_view)
    TextView typeFilterView;
    @BindView(R.id.state_tab)
    TabLayout stateTab;
    @BindView(R.id.finance_type_picker)
    FinanceTypePicker typePicker;
    @BindView(R.id.data_view)
    XRecyclerView dataListView;

    @Inject
    FinanceTypeLiveData typeLiveData;
    @Inject
    UserCache cache;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_finance_published;
    }

    @Override
    protected void initView() {
        // Clears any tabs from the layout so the list ends up with exactly the two tabs added
        // below.
        stateTab.removeAllTabs();
        // The picker is filled from the live data's current value, and each choice is routed to
        // onFilterChanged.
        typePicker.setData(typeLiveData.getValue(), (typeName, projectType, financeTypeId) -> onFilterChanged(typeName, projectType, financeTypeId));
        dataListView.setLayoutManager(new LinearLayoutManager(this));
        // Load-more stays off until onDataLoaded reports that more pages exist.
        dataListView.setLoadingMoreEnabled(false);
        dataListView.setLoadingListener(this);
        // The item count is read live through getDataItemCount, so the decoration sees the current
        // size as pages are appended.
        dataListView.addItemDecoration(ListDividerDecoration.newBuilder(this)
                .setWatchCountProvider(() -> getDataItemCount())
                .setSize(1)
                .setColorRes(R.color.colorLine)
                .setSkipFirst(2)
                .build());

        FinanceAdapter adapter = new FinanceAdapter(null);
        adapter.initWithExtra(cache.getRole(), 3);
        adapter.bindToRecyclerView(dataListView);
        adapter.setExtraHeaderCount(1);

        // The listener is registered before addTab(tab1, true), so selecting the first tab fires
        // onTabSelected, and that refresh is what loads the first page.
        stateTab.addOnTabSelectedListener(this);
        TabLayout.Tab tab1 = stateTab.newTab();
        tab1.setText(R.string.tab_bidding);
        stateTab.addTab(tab1, true);
        TabLayout.Tab tab2 = stateTab.newTab();
        tab2.setText(R.string.tab_bid_success);
        stateTab.addTab(tab2);
    }

    /**
     * Scrolls to the top before asking for new data and passes the current tab index, because the
     * reload starts again from page one.
     */
    private void onFilterChanged(String typeName, int projectType, int financeTypeId) {
        typeFilterView.setText(typeName);
        dataListView.scrollToPosition(0);
        presenter.onFilterChanged(projectType, financeTypeId, stateTab.getSelectedTabPosition());
    }

    private int getDataItemCount() {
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

    /**
     * Any tab change scrolls to the top and then refreshes, so the new tab's list starts from its
     * first page.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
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
    public void onDataLoaded(List<FinanceInfo> result, boolean refresh, boolean hasMore) {
        FinanceAdapter adapter = (FinanceAdapter) dataListView.getAdapter();
        assert adapter != null;

        // A refresh replaces all rows, and a load-more appends the new page after the rows already
        // shown.
        if (refresh)
            adapter.replaceData(result);
        else
            adapter.addDataAndNotifyAll(result);

        // Ends whichever indicator started this load: the refresh header or the load-more footer.
        if (refresh) dataListView.refreshComplete(); else dataListView.loadMoreComplete();
        dataListView.setLoadingMoreEnabled(hasMore);
        // The no-more footer appears only when rows exist and no pages remain. For example, an
        // empty first result with hasMore false gives setNoMore(false).
        dataListView.setNoMore(!adapter.getData().isEmpty() && !hasMore);
    }

    @Override
    public void onRefresh() {
        // The tab position is passed as is; the model adds one before sending it.
        presenter.loadPage(stateTab.getSelectedTabPosition(), true);
    }

    @Override
    public void onLoadMore() {
        presenter.loadPage(stateTab.getSelectedTabPosition(), false);
    }
}
