/*
 * Shows a list of finance orders split into two tabs and lets the user assign one of them after a
 * confirmation dialog. initView wires a type picker, a pull-to-refresh list and the tabs.
 * Selecting a tab calls XRecyclerView.refresh, whose onRefresh callback asks the presenter for the
 * first page of the selected tab, and the presenter answers through showFinanceList. Paging state
 * lives in the model, so this class only passes the selected tab position and whether a refresh is
 * wanted. Confirming the dialog calls presenter.dispatch with the clicked item's id and item type.
 */
package com.app.easy.financing.module.personal.mvp.salesman.credit.dispatch;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.easy.financing.R;
import com.app.easy.financing.livedata.FinanceTypeLiveData;
import com.app.easy.financing.module.personal.adapter.FinanceCanDispatchAdapter;
import com.app.easy.financing.module.personal.bean.FinanceInfo;
import com.app.easy.financing.widget.FinanceTypePicker;
import com.base.core.base.PageMarker;
import com.base.core.base.mvp.BaseMVPActivity;
import com.base.core.helper.DialogUtils;
import com.base.core.view.decoration.ListDividerDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

import javax.inject.Inject;

public class CanDispatchActivity extends BaseMVPActivity<CanDispatchContract.View, CanDispatchModel, CanDispatchPresenter> implements CanDispatchContract.View,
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
    FinanceTypeLiveData financeTypeLiveData;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_finance_published;
    }

    @Override
    protected void initView() {
        stateTab.removeAllTabs();
        // Picking a type updates the filter label, jumps back to the top, and passes the new type
        // pair plus the current tab position to the presenter, which decides whether to reload.
        typePicker.setData(financeTypeLiveData.getValue(), (title, financeType, itemType) -> {
            typeFilterView.setText(title);
            dataListView.scrollToPosition(0);
            presenter.onTypeChanged(financeType, itemType,
                    stateTab.getSelectedTabPosition());
        });

        dataListView.setLayoutManager(new LinearLayoutManager(this));
        // Load-more starts disabled, and showFinanceList turns it on only when the model reports
        // that more pages remain.
        dataListView.setLoadingMoreEnabled(false);
        dataListView.setLoadingListener(this);
        // The divider skips one leading item, which matches the single extra header count given to
        // the adapter below.
        dataListView.addItemDecoration(ListDividerDecoration.newBuilder(this)
                .setWatchCountProvider(this::getListItemCount)
                .setSkipFirst(1)
                .setColorRes(R.color.colorLine)
                .setSize(2).build());

        // The adapter starts with no data and is held by the list view, and showFinanceList gets
        // it back through getAdapter instead of keeping a field.
        FinanceCanDispatchAdapter mAdapter = new FinanceCanDispatchAdapter(null);
        mAdapter.bindToRecyclerView(dataListView);
        mAdapter.setExtraHeaderCount(1);
        mAdapter.setOnItemClickListener(this);

        // The listener is registered before the tabs are added, so addTab(publishedTab, true)
        // fires onTabSelected and with it the first load; moving this line after the addTab calls
        // would leave the list empty until the user acts.
        stateTab.addOnTabSelectedListener(this);
        TabLayout.Tab publishedTab = stateTab.newTab();
        publishedTab.setText(R.string.tab_to_publish);
        stateTab.addTab(publishedTab, true);
        TabLayout.Tab dispatchedTab = stateTab.newTab();
        dispatchedTab.setText(R.string.tab_cm_dispatched);
        stateTab.addTab(dispatchedTab);
    }

    private int getListItemCount() {
        return dataListView.getItemCount();
    }

    @OnClick(R.id.type_filter_view)
    public void selectedType() {
        typePicker.toggle();
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Switching tabs resets the scroll and starts a refresh, which reaches onRefresh and
        // reloads page one for the newly selected tab.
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
    public void showFinanceList(List<FinanceInfo> dataList, boolean refresh, boolean musMore) {
        FinanceCanDispatchAdapter mAdapter = (FinanceCanDispatchAdapter) dataListView.getAdapter();
        assert mAdapter != null;

        // A refresh replaces the whole list, while a later page is appended to what is already
        // shown.
        if (refresh) {
            mAdapter.replaceData(dataList);
        } else {
            mAdapter.addDataAndNotifyAll(dataList);
        }

        // Ends whichever indicator started this load, then enables load-more only if the presenter
        // reported more pages.
        if (refresh) dataListView.refreshComplete(); else dataListView.loadMoreComplete();
        dataListView.setLoadingMoreEnabled(musMore);
        // The no-more footer appears only when at least one item is shown and nothing further can
        // load; an empty first page with musMore false leaves it hidden.
        dataListView.setNoMore(!mAdapter.getData().isEmpty() && !musMore);
    }

    // Reloads the list from the first page
    @Override
    public void onRefresh() {
        presenter.loadPage(stateTab.getSelectedTabPosition(), true);
    }

    // Loads the next page
    @Override
    public void onLoadMore() {
        presenter.loadPage(stateTab.getSelectedTabPosition(), false);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        FinanceInfo info = (FinanceInfo) ((FinanceCanDispatchAdapter) adapter).getItem(position);

        assert info != null;

        // Nothing is sent until the user confirms, and the cancel button is given no listener.
        DialogUtils.showTwoButtonDialog(this, "确定指派该融资订单？",
                "指派", (dialog, which) -> {
                    presenter.dispatch(info.financeId, info.financeItemType);
                }, "取消", null);
    }
}
