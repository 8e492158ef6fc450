/*
 * Shows a paged list of finance cases under three tabs and opens a case's detail screen on tap.
 * Selecting a tab scrolls to the top and starts a pull-refresh. XRecyclerView's refresh and
 * load-more callbacks ask the presenter for page one or the next page of the selected tab. The
 * presenter answers through showCases, which fills the adapter and sets the list's loading state.
 */
package com.app.easy.financing.module.home.mvp.cases;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.app.easy.financing.R;
import com.app.easy.financing.module.home.adapter.FinanceCaseAdapter;
import com.app.easy.financing.module.home.bean.CaseInfo;
import com.app.easy.financing.module.home.mvp.cases.detail.CaseDetailActivity;
import com.base.core.base.PageMarker;
import com.base.core.base.mvp.BaseMVPActivity;
import com.base.core.view.decoration.ListDividerDecoration;
import com.base.core.navigation.ActivityNavigator;
import com.base.core.navigation.BundleBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

public class CaseActivity
        extends BaseMVPActivity<CaseContract.View,CaseModel,CasePresenter>
        implements CaseContract.View, PageMarker, BaseQuickAdapter.OnItemClickListener,TabLayout.OnTabSelectedListener, XRecyclerView.LoadingListener {

    @BindView(R.id.case_tab)
    TabLayout caseTab;
    @BindView(R.id.case_view)
    XRecyclerView caseListView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_finance_case;
    }

    @Override
    protected void initView() {
        caseListView.setLayoutManager(new LinearLayoutManager(this));
        // The divider skips the first two positions and reads the list's current item count
        // through the provider on each use, so it keeps up as rows are added.
        caseListView.addItemDecoration(ListDividerDecoration.newBuilder(this).setSkipFirst(2)
                .setDividerRes(R.drawable.divider_horizontal_gray).setSize(1).setWatchCountProvider(() -> {
                    return getListItemCount();
                }).build());
        // Load-more starts off, and showCases turns it on only after a page reports that more
        // pages remain.
        caseListView.setLoadingMoreEnabled(false);
        caseListView.setLoadingListener(this);


        // The adapter starts empty and is filled by the first refresh; showCases finds it again
        // later through getAdapter.
        FinanceCaseAdapter adapter = new FinanceCaseAdapter(null);
        adapter.bindToRecyclerView(caseListView);
        adapter.setExtraHeaderCount(1);
        adapter.setOnItemClickListener(this);

        // The listener is registered before any tab exists, so adding the first tab as selected
        // fires onTabSelected and starts the initial load. removeAllTabs first clears any tabs
        // declared in the layout.
        caseTab.addOnTabSelectedListener(this);
        caseTab.removeAllTabs();

        TabLayout.Tab firm = caseTab.newTab();
        firm.setText(R.string.tab_manual_firm);
        caseTab.addTab(firm,true);

        TabLayout.Tab investmentBank = caseTab.newTab();
        investmentBank.setText(R.string.tab_manual_investment_bank);
        caseTab.addTab(investmentBank);

        TabLayout.Tab personal = caseTab.newTab();
        personal.setText(R.string.tab_manual_personal);
        caseTab.addTab(personal);
    }

    private int getListItemCount(){
        return caseListView.getItemCount();
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        FinanceCaseAdapter adapter = (FinanceCaseAdapter) baseQuickAdapter;
        CaseInfo news = adapter.getItem(position);
        assert news != null;
        // Only the case id goes to CaseDetailActivity, under the key argData.
        ActivityNavigator.startActivity(this, CaseDetailActivity.class, BundleBuilder.toBundle("argData",news.id));
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        caseListView.scrollToPosition(0);
        // The refresh is posted after the scroll request instead of run at once; XRecyclerView's
        // refresh ends in onRefresh, which loads page one for the newly selected tab.
        caseListView.postDelayed(() -> {
            refreshList();
        },10);

    }

    private void refreshList(){
        caseListView.refresh();
    }

    @Override
    public void onRefresh() {
        // getSelectedTabPosition gives 0, 1 or 2, in the order the tabs were added, and CaseModel
        // maps that index to projectType.
        presenter.loadCases(true,caseTab.getSelectedTabPosition());
    }

    @Override
    public void onLoadMore() {
        presenter.loadCases(false,caseTab.getSelectedTabPosition());
    }

    @Override
    public void showCases(List<CaseInfo> cases,boolean refresh, boolean hasMore) {
        FinanceCaseAdapter adapter = (FinanceCaseAdapter) caseListView.getAdapter();
        assert adapter != null;
        if(refresh){
            // A refresh replaces every row, so a failed refresh, which delivers an empty list,
            // clears the list; load-more appends.
            adapter.replaceData(cases);
        }else{
            adapter.addDataAndNotifyAll(cases);
        }
        // Each response ends exactly one indicator, chosen by the refresh flag of the request that
        // produced it.
        if (refresh) caseListView.refreshComplete(); else caseListView.loadMoreComplete();
        caseListView.setLoadingMoreEnabled(hasMore);
        // The no-more footer shows only when rows exist and no page is left, so an empty first
        // page leaves it hidden.
        caseListView.setNoMore(!adapter.getData().isEmpty() && !hasMore);
    }
}
