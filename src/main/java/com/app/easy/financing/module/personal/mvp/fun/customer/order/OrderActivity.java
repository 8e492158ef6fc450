/*
 * Lists one customer's finance records under four state tabs with a type filter, paging through
 * the presenter. A tab change or pull-to-refresh reloads page one, and scrolling to the end asks
 * for the next page only while the last response reported more. The presenter answers through
 * showList, which replaces or appends adapter data and updates the list's refresh and load-more
 * state. Tapping a record opens one of two screens, chosen by its state.
 */
package com.app.easy.financing.module.personal.mvp.fun.customer.order;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.easy.financing.R;
import com.app.easy.financing.label.StatusLabels;
import com.app.easy.financing.livedata.FinanceTypeLiveData;
import com.app.easy.financing.module.personal.adapter.FinanceAdapter;
import com.app.easy.financing.module.personal.bean.FinanceInfo;
import com.app.easy.financing.module.personal.mvp.fun.detail.FinanceDetailActivity;
import com.app.easy.financing.module.personal.mvp.fun.todo.complete.CompleteActivity;
import com.app.easy.financing.widget.FinanceTypePicker;
import com.base.core.base.PageMarker;
import com.base.core.base.mvp.BaseMVPActivity;
import com.base.core.cache.UserCache;
import com.base.core.navigation.ActivityNavigator;
import com.base.core.navigation.BundleBuilder;
import com.base.core.view.decoration.ListDividerDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

import javax.inject.Inject;

public class OrderActivity extends
        BaseMVPActivity<OrderContract.View, OrderModel, OrderPresenter> implements OrderContract.View,
        PageMarker, BaseQuickAdapter.OnItemClickListener, TabLayout.OnTabSelectedListener, XRecyclerView.LoadingListener {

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
    FinanceTypeLiveData financeTypeLiveData;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_finance_published;
    }

    @Override
    protected void initView() {
        // The picker takes the live data's value at this moment; a selection calls
        // onFilterSelected with its label and two type codes.
        typePicker.setData(financeTypeLiveData.getValue(), this::onFilterSelected);
        dataListView.setLayoutManager(new LinearLayoutManager(this));
        // Load-more starts off; showList turns it on only when the model reports further pages.
        dataListView.setLoadingMoreEnabled(false);
        dataListView.setLoadingListener(this);
        // The divider skips one leading item and takes the live item count from getListItemCount.
        dataListView.addItemDecoration(ListDividerDecoration.newBuilder(this)
                .setWatchCountProvider(this::getListItemCount)
                .setSkipFirst(1)
                .setColorRes(R.color.colorLine)
                .setSize(2)
                .build());

        FinanceAdapter financeAdapter = new FinanceAdapter(null);
        financeAdapter.initWithExtra(cache.getRole(), 1);
        financeAdapter.bindToRecyclerView(dataListView);
        // One extra header is declared to the adapter, matching the divider skipping its first
        // item.
        financeAdapter.setExtraHeaderCount(1);
        financeAdapter.setOnItemClickListener(this);

        // The listener is registered before the tabs are added. Adding the first tab as selected
        // then fires onTabSelected, whose refresh makes the initial data request.
        stateTab.addOnTabSelectedListener(this);
        // Clearing first keeps the four tabs at positions 0 to 3, which the model maps to its
        // state codes.
        stateTab.removeAllTabs();
        TabLayout.Tab tab0 = stateTab.newTab();
        tab0.setText(R.string.tab_customer_perfect);
        stateTab.addTab(tab0, true);
        TabLayout.Tab tab1 = stateTab.newTab();
        tab1.setText(R.string.tab_customer_design);
        stateTab.addTab(tab1);
        TabLayout.Tab tab2 = stateTab.newTab();
        tab2.setText(R.string.tab_customer_push);
        stateTab.addTab(tab2);
        TabLayout.Tab tab3 = stateTab.newTab();
        tab3.setText(R.string.tab_customer_finish);
        stateTab.addTab(tab3);
    }

    private void onFilterSelected(String text, int type, int subType) {
        typeFilterView.setText(text);
        dataListView.scrollToPosition(0);
        // The presenter reloads only if the type or subtype differ from the model's current ones;
        // picking the same filter again only scrolls to the top.
        presenter.onFilterChanged(type, subType, stateTab.getSelectedTabPosition());
    }

    private int getListItemCount() {
        return dataListView.getItemCount();
    }

    @Override
    protected void onDestroy() {
        // The adapter's event bus registration is released before the activity is torn down.
        if (dataListView.getAdapter() != null) {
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
        // Any selection resets the scroll and triggers onRefresh, which loads page one for the
        // newly selected tab.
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
    public void showList(List<FinanceInfo> list, boolean isRefresh, boolean hasMore) {
        FinanceAdapter adapter = (FinanceAdapter) dataListView.getAdapter();
        assert adapter != null;
        // A refresh replaces every row, while a later page is appended.
        if (isRefresh) {
            adapter.replaceData(list);
        } else {
            adapter.addDataAndNotifyAll(list);
        }
        if (isRefresh) dataListView.refreshComplete(); else dataListView.loadMoreComplete();
        dataListView.setLoadingMoreEnabled(hasMore);
        // The no-more footer shows only when rows exist and no further page does, so an empty
        // result shows no footer.
        dataListView.setNoMore(!adapter.getData().isEmpty() && !hasMore);
    }

    @Override
    public void onRefresh() {
        // Both loads read the selected tab at call time, so the requested state codes match the
        // visible tab.
        presenter.loadData(stateTab.getSelectedTabPosition(), true);
    }

    @Override
    public void onLoadMore() {
        presenter.loadData(stateTab.getSelectedTabPosition(), false);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        FinanceInfo financeInfo = ((FinanceAdapter) adapter).getItem(position);
        assert financeInfo != null;
        // Records at or below STATUS_PENDING_VISIT open the completion screen with the record
        // alone. Later states open the detail screen with the record and the value 5 as a second
        // argument.
        if (financeInfo.financeState <= StatusLabels.STATUS_PENDING_VISIT) {
            ActivityNavigator.startActivity(this, CompleteActivity.class, BundleBuilder.toBundle("argData", financeInfo));
        } else { //其他
            ActivityNavigator.startActivity(this, FinanceDetailActivity.class, BundleBuilder.toBundle("argData", "argData2", financeInfo, 5));
        }
    }
}
