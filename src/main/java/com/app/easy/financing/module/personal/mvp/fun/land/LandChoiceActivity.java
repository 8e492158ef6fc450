/*
 * Shows a list of auction records for one financing item, filtered by a row of five payment-mode
 * tabs, and lets the user pick one record and confirm it. Tab changes and pull-to-refresh both
 * call presenter.loadRecords with the selected tab's position. The presenter answers through
 * showRecords, which replaces or appends data and updates the load-more state. The adapter keeps
 * the chosen row; confirm checks it and, after a two-button dialog, submitChoice sends that
 * record's auctionId to presenter.landFinance.
 */
package com.app.easy.financing.module.personal.mvp.fun.land;

import android.content.DialogInterface;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.easy.financing.R;
import com.app.easy.financing.module.personal.adapter.LandChoiceAdapter;
import com.app.easy.financing.module.personal.bean.AuctionRecord;
import com.base.core.base.PageMarker;
import com.base.core.base.mvp.BaseMVPActivity;
import com.base.core.view.decoration.ListDividerDecoration;
import com.base.core.helper.DialogUtils;
import com.base.core.helper.ValidationHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

/**
 * 选择改报价列表界面
 */

public class LandChoiceActivity extends BaseMVPActivity<LandChoiceContract.View, LandChoiceModel, LandChoicePresenter>
        implements LandChoiceContract.View, PageMarker, BaseQuickAdapter.OnItemClickListener, TabLayout.OnTabSelectedListener,
        XRecyclerView.LoadingListener {

    @BindView(R.id.pay_model_tab)
    TabLayout payModelTab;
    @BindView(R.id.data_view)
    XRecyclerView dataListView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_finance_land_choice;
    }


    @Override
    protected void initView() {
        dataListView.setLayoutManager(new LinearLayoutManager(this));
        dataListView.setLoadingMoreEnabled(false);
        dataListView.setLoadingListener(this);
        // The divider decoration counts rows through getListItemCount and skips the first one; the
        // adapter below is likewise told that one extra header row comes before its items.
        dataListView.addItemDecoration(ListDividerDecoration.newBuilder(this)
                .setWatchCountProvider(this::getListItemCount)
                .setSkipFirst(1)
                .setColorRes(R.color.colorLine)
                .setSize(2)
                .build());

        // Starts with no data; binding makes it the list's adapter, which confirm and showRecords
        // later read back by casting getAdapter().
        LandChoiceAdapter adapter = new LandChoiceAdapter(null);
        adapter.bindToRecyclerView(dataListView);
        adapter.setExtraHeaderCount(1);
        adapter.setOnItemClickListener(this);

        // The listener is added before the tabs, so adding the first tab as selected fires
        // onTabSelected and with it the first refresh and load.
        payModelTab.addOnTabSelectedListener(this);
        payModelTab.removeAllTabs();
        TabLayout.Tab all = payModelTab.newTab();
        all.setText(R.string.tab_pay_all);
        payModelTab.addTab(all, true);

        TabLayout.Tab model1 = payModelTab.newTab();
        model1.setText(R.string.tab_pay_model1);
        payModelTab.addTab(model1);

        TabLayout.Tab model2 = payModelTab.newTab();
        model2.setText(R.string.tab_pay_model2);
        payModelTab.addTab(model2);

        TabLayout.Tab model3 = payModelTab.newTab();
        model3.setText(R.string.tab_pay_model3);
        payModelTab.addTab(model3);

        TabLayout.Tab model4 = payModelTab.newTab();
        model4.setText(R.string.tab_pay_model4);
        payModelTab.addTab(model4);
    }

    private int getListItemCount() {
        return dataListView.getItemCount();
    }


    @OnClick(R.id.confirm_btn)
    public void confirm() {
        @SuppressWarnings("unchecked")
        LandChoiceAdapter adapter = (LandChoiceAdapter) dataListView.getAdapter();

        // -1 means no row has been chosen yet through onItemClick.
        if (adapter.getSelectedPosition() == -1) {
            ValidationHelper.showToast(this, "请选择信贷经理");
        } else {
            DialogUtils.showTwoButtonDialog(this, "确定选择改报价？", "确定",
                    (dialog, which) -> submitChoice(adapter, dialog, which), "取消", null);
        }
    }

    private void submitChoice(LandChoiceAdapter adapter, DialogInterface dialog, int which) {
        // Reads the record at the selected position; the dialog and button arguments are not used.
        AuctionRecord record = (AuctionRecord) adapter.getItem(adapter.getSelectedPosition());
        presenter.landFinance(record.auctionId);
    }


    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Jumps back to the top and triggers a refresh, which calls onRefresh and reloads the list
        // for the newly selected tab.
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
    public void onRefresh() {
        // The tab position, 0 to 4, is passed as the payment mode; true makes the model restart
        // from page one.
        presenter.loadRecords(payModelTab.getSelectedTabPosition(), true);

    }

    @Override
    public void onLoadMore() {
        presenter.loadRecords(payModelTab.getSelectedTabPosition(), false);
    }


    @Override
    public void showRecords(List<AuctionRecord> records, boolean refresh, boolean hasMore) {
        LandChoiceAdapter adapter = (LandChoiceAdapter) dataListView.getAdapter();
        assert adapter != null;
        if (refresh) {
            adapter.replaceData(records);
        } else {
            adapter.addDataAndNotifyAll(records);
        }

        if (refresh) dataListView.refreshComplete(); else dataListView.loadMoreComplete();
        dataListView.setLoadingMoreEnabled(hasMore);
        // The no-more footer is shown only when the list has items and the model reports no
        // further page, so an empty result shows none.
        dataListView.setNoMore(!adapter.getData().isEmpty() && !hasMore);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ((LandChoiceAdapter) adapter).setSelectedPosition(position);
    }
}
