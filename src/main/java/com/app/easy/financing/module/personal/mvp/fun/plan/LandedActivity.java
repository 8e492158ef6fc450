/*
 * Shows a filterable, pull-to-refresh list of FinanceInfo rows and relays list events to the
 * presenter. initView fills the type picker, sets up the list and its adapter, then schedules the
 * first refresh. The list's refresh and load-more callbacks call presenter.loadData, and the
 * presenter answers through showData, which replaces or appends rows and updates the list's
 * loading state. Picking a type updates the label, scrolls to the top and passes the new filter to
 * the presenter. The adapter is created once in initView and fetched back later through
 * dataListView.getAdapter().
 */
package com.app.easy.financing.module.personal.mvp.fun.plan;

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

public class LandedActivity extends BaseMVPActivity<LandedContract.View, LandedModel, LandedPresenter>
        implements LandedContract.View, PageMarker, XRecyclerView.LoadingListener {

    @BindView(R.id.type_filter_view)
    TextView typeFilterView;
    @BindView(R.id.state_tab)
    TabLayout stateTab;
    @BindView(R.id.finance_type_picker)
    FinanceTypePicker typePicker;
    @BindView(R.id.data_view)
    XRecyclerView dataListView;

    /**
     * Read once, through getValue in initView, to fill the picker's choices.
     */
    @Inject
    FinanceTypeLiveData financeTypeLiveData;
    /**
     * Supplies the role that initView passes to the adapter.
     */
    @Inject
    UserCache cache;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_finance_published;
    }

    @Override
    protected void initView() {
        // The picker reports the chosen label, project type and finance type through
        // onTypeFilterChanged.
        typePicker.setData(financeTypeLiveData.getValue(), this::onTypeFilterChanged);

        dataListView.setLayoutManager(new LinearLayoutManager(this));
        // Load-more stays off until showData turns it on for a page that reports more data.
        dataListView.setLoadingMoreEnabled(false);
        dataListView.setLoadingListener(this);
        // The decoration gets the live item count from getListItemCount on each pass and draws no
        // divider for the first two positions.
        dataListView.addItemDecoration(ListDividerDecoration.newBuilder(this)
                .setWatchCountProvider(this::getListItemCount)
                .setSize(1)
                .setColorRes(R.color.colorLine)
                .setSkipFirst(2)
                .build());

        FinanceAdapter adapter = new FinanceAdapter(null);
        adapter.initWithExtra(cache.getRole(), 1);
        // Binding to dataListView is what lets showData and onDestroy cast getAdapter() back to
        // FinanceAdapter.
        adapter.bindToRecyclerView(dataListView);
        adapter.setExtraHeaderCount(1);
        stateTab.removeAllTabs();

        // XRecyclerView.refresh() shows the refresh header and calls onRefresh, so the first load
        // goes through presenter.loadData(true) after a 20 ms delay.
        dataListView.postDelayed(this::refreshData, 20);
    }

    /**
     * The label is always updated. The presenter decides whether a reload is needed and skips it
     * when project type and finance type are unchanged.
     */
    private void onTypeFilterChanged(String typeName, int projectType, int financeTypeId) {
        typeFilterView.setText(typeName);
        // A changed filter leads to a refresh that replaces the rows, so the list is moved to its
        // top first.
        dataListView.scrollToPosition(0);
        presenter.onFilterChanged(projectType, financeTypeId);
    }

    private int getListItemCount() {
        return dataListView.getItemCount();
    }

    private void refreshData() {
        dataListView.refresh();
    }

    @Override
    protected void onDestroy() {
        // The adapter's event bus registration is released before the superclass teardown; if no
        // adapter was set, this step is skipped.
        if (dataListView.getAdapter() != null) {
            ((FinanceAdapter) dataListView.getAdapter()).unregisterEventBus();
        }
        super.onDestroy();
    }

    /**
     * 选择类型
     */
    @OnClick(R.id.type_filter_view)
    public void selectedType() {
        typePicker.toggle();
    }

    /**
     * Example: a refresh returning 10 rows with hasMore false replaces the rows, closes the
     * refresh header, disables load-more and shows the no-more footer. An empty refresh shows no
     * footer, because setNoMore also needs at least one row.
     */
    @Override
    public void showData(List<FinanceInfo> data, boolean isRefresh, boolean hasMore) {
        // The cast relies on the FinanceAdapter bound in initView.
        FinanceAdapter adapter = (FinanceAdapter) dataListView.getAdapter();
        assert adapter != null;
        if (isRefresh) {
            adapter.replaceData(data);
        } else {
            adapter.addDataAndNotifyAll(data);
        }
        if (isRefresh) dataListView.refreshComplete(); else dataListView.loadMoreComplete();
        dataListView.setLoadingMoreEnabled(hasMore);
        dataListView.setNoMore(!adapter.getData().isEmpty() && !hasMore);
    }

    @Override
    public void onRefresh() {
        presenter.loadData(true);
    }

    @Override
    public void onLoadMore() {
        presenter.loadData(false);
    }
}
