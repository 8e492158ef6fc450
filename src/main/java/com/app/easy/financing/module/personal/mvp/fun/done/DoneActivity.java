/*
 * Shows a two-tab list of FinanceInfo rows that the user can filter by a finance type and status
 * chosen in a FinanceTypePicker. Tab changes and pull-to-refresh both reach onRefresh, which asks
 * the presenter for the first page of the selected tab. Scrolling to the end reaches onLoadMore,
 * which asks for the next page. The presenter answers through showData, which replaces or appends
 * the adapter's rows and sets the list's paging state from hasMore. The selected tab position is
 * read again on every request and passed as the argument the presenter calls page.
 */
package com.app.easy.financing.module.personal.mvp.fun.done;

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

public class DoneActivity extends BaseMVPActivity<DoneContract.DoneView, DoneModelImpl, DonePresenter>
        implements DoneContract.DoneView, PageMarker, TabLayout.OnTabSelectedListener, XRecyclerView.LoadingListener {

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

        // Any tabs from the layout are dropped before the listener is attached and the two tabs
        // below are added.
        stateTab.removeAllTabs();
        // The picker gets the type list currently held by the LiveData; a pick reports its display
        // name, status and type to updateFilter.
        typePicker.setData(financeTypeLiveData.getValue(),
                (typeValue, status, type) -> updateFilter(typeValue, status, type));

        dataListView.setLayoutManager(new LinearLayoutManager(this));
        // Load-more starts off, and showData turns it on only when the model reports further
        // pages.
        dataListView.setLoadingMoreEnabled(false);
        dataListView.setLoadingListener(this);
        // The divider reads the item count on demand and skips one leading item, in line with the
        // single extra header set on the adapter below.
        dataListView.addItemDecoration(ListDividerDecoration.newBuilder(this).setWatchCountProvider(this::getListItemCount)
                .setSkipFirst(1).setColorRes(R.color.colorLine).setSize(2).build());
        // The adapter starts with no rows; rows arrive only through showData.
        FinanceAdapter adapter = new FinanceAdapter(null);
        adapter.initWithExtra(cache.getRole(), 7);
        adapter.bindToRecyclerView(dataListView);
        adapter.setExtraHeaderCount(1);

        // The listener is attached before the tabs exist, so adding the first tab as selected
        // fires onTabSelected, and that starts the first load through the list's refresh.
        stateTab.addOnTabSelectedListener(this);

        TabLayout.Tab publishTab = stateTab.newTab();
        publishTab.setText(R.string.tab_publish_to_platform);
        stateTab.addTab(publishTab, true);

        TabLayout.Tab dispatchedTab = stateTab.newTab();
        dispatchedTab.setText(R.string.tab_dispatched_finance);
        stateTab.addTab(dispatchedTab);
    }

    /**
     * Shows the picked name, returns to the top and hands the filter to the presenter, which
     * reloads only if the status or type differs from the model's current values.
     */
    private void updateFilter(String name, int status, int type) {
        typeFilterView.setText(name);

        dataListView.scrollToPosition(0);
        presenter.onFilterChanged(status, type, stateTab.getSelectedTabPosition());
    }

    private int getListItemCount() {
        return dataListView.getItemCount();
    }

    @Override
    protected void onDestroy() {

        // The adapter is checked for null before its event bus subscription is removed, and this
        // happens before super.onDestroy.
        if (null != dataListView.getAdapter()) {
            ((FinanceAdapter) dataListView.getAdapter()).unregisterEventBus();
        }

        super.onDestroy();

    }

    @OnClick(R.id.type_filter_view)
    public void selectedType() {
        typePicker.toggle();
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        //切换之后刷新列表
        dataListView.scrollToPosition(0);
        // Refreshing the XRecyclerView leads to onRefresh, so the first page of the newly selected
        // tab is fetched.
        dataListView.refresh();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void showData(List<FinanceInfo> data, boolean pullRefresh, boolean hasMore) {
        FinanceAdapter adapter = (FinanceAdapter) dataListView.getAdapter();
        assert adapter != null;
        if (pullRefresh) {
            adapter.replaceData(data);
        } else {
            adapter.addDataAndNotifyAll(data);
        }

        if (pullRefresh) dataListView.refreshComplete(); else dataListView.loadMoreComplete();
        dataListView.setLoadingMoreEnabled(hasMore);
        dataListView.setNoMore(!adapter.getData().isEmpty() && !hasMore);
    }

    @Override
    public void onRefresh() {
        // Passing true makes the model reset its page counter before the request.
        presenter.loadPage(stateTab.getSelectedTabPosition(), true);
    }

    @Override
    public void onLoadMore() {
        // Passing false makes the model request the page after the last one it counted.
        presenter.loadPage(stateTab.getSelectedTabPosition(), false);
    }
}
