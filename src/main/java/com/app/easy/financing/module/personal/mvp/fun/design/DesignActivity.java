/*
 * Shows a pull-to-refresh list of finance items, split across three state tabs, with a type filter
 * above it. Selecting a tab or pulling down reaches onRefresh, which asks DesignPresenter for the
 * first page of the selected tab, and scrolling to the end reaches onLoadMore for the next page.
 * The presenter answers through showFinanceList, which replaces or appends the adapter data and
 * sets whether more loading is allowed. A filter picked in FinanceTypePicker goes through
 * onFilterSelected to presenter.updateFilter.
 */
package com.app.easy.financing.module.personal.mvp.fun.design;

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

/**
 * 设计需求/进行中/已完成
 */
public class DesignActivity extends BaseMVPActivity<DesignContract.View, DesignModel,
        DesignPresenter>
        implements DesignContract.View, PageMarker, TabLayout.OnTabSelectedListener, XRecyclerView.LoadingListener {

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
        // The picker is filled from the LiveData's value at setup time; this class does not
        // observe later changes to that LiveData.
        typePicker.setData(financeTypeLiveData.getValue(), (type, financeType, subType) -> {
            onFilterSelected(type, financeType, subType);
        });//融资类别过滤
        dataListView.setLayoutManager(new LinearLayoutManager(this));
        // Loading more stays off until showFinanceList learns from the model that more pages
        // exist.
        dataListView.setLoadingMoreEnabled(false);
        dataListView.setLoadingListener(this);
        dataListView.addItemDecoration(ListDividerDecoration.newBuilder(this)
                .setWatchCountProvider(() -> getListItemCount())
                .setSkipFirst(1).setColorRes(R.color.colorLine).setSize(2).build());
        FinanceAdapter adapter = new FinanceAdapter(null);
        adapter.initWithExtra(cache.getRole(), 11);
        adapter.bindToRecyclerView(dataListView);
        adapter.setExtraHeaderCount(1);
        // The listener is registered before the tabs are added, so adding the first tab as
        // selected fires onTabSelected, which starts the initial refresh and load of tab 0.
        stateTab.addOnTabSelectedListener(this);
        stateTab.removeAllTabs();
        // Tab positions 0, 1 and 2 are what the presenter and DesignModel.toRequestType receive,
        // so the order of the three addTab calls fixes which request type each tab asks for.
        TabLayout.Tab tab = stateTab.newTab();
        tab.setText(R.string.tab_to_design);
        stateTab.addTab(tab, true);//待设计
        tab = stateTab.newTab();
        tab.setText(R.string.tab_designing);
        stateTab.addTab(tab);//进行中
        tab = stateTab.newTab();
        tab.setText(R.string.tab_design_complete);
        stateTab.addTab(tab);//已完成
    }

    /**
     * 过滤项选中了
     *
     * @param type       项目类型
     * @param financeType 融资类型
     * @param subType    融资子类型
     */
    private void onFilterSelected(String type, int financeType, int subType) {
        typeFilterView.setText(type);//显示过滤项
        dataListView.scrollToPosition(0);//回到顶部
        presenter.updateFilter(financeType, subType, stateTab.getSelectedTabPosition());
    }

    private int getListItemCount() {
        return dataListView.getItemCount();
    }

    @Override
    protected void onDestroy() {
        // Releases the adapter's event bus registration before the activity is torn down; the null
        // check covers the case where no adapter was bound.
        if (dataListView.getAdapter() != null)
            ((FinanceAdapter) dataListView.getAdapter()).unregisterEventBus();
        super.onDestroy();
    }

    @OnClick(R.id.type_filter_view)
    public void selectedType() {
        typePicker.toggle();//显示过滤条件
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        dataListView.scrollToPosition(0);//标签切换,加载到顶部
        dataListView.refresh();//加载
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    /**
     * Example: a refresh that returns 10 items with hasMore false replaces the data, ends the
     * refresh, disables loading more and shows the no-more state. An empty result leaves that
     * state off, because the data is empty.
     */
    @Override
    public void showFinanceList(List<FinanceInfo> list, boolean refresh, boolean hasMore) {
        FinanceAdapter adapter = ((FinanceAdapter) dataListView.getAdapter());
        assert adapter != null;
        if (refresh) {
            adapter.replaceData(list);//刷新
        } else {
            adapter.addDataAndNotifyAll(list);//加载更多
        }
        if (refresh) dataListView.refreshComplete(); else dataListView.loadMoreComplete();
        dataListView.setLoadingMoreEnabled(hasMore);
        dataListView.setNoMore(!adapter.getData().isEmpty() && !hasMore);
    }

    @Override
    public void onRefresh() {
        presenter.loadData(stateTab.getSelectedTabPosition(), true);
    }

    @Override
    public void onLoadMore() {
        presenter.loadData(stateTab.getSelectedTabPosition(), false);
    }
}
