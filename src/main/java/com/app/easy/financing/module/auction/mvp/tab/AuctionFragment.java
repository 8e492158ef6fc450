/*
 * Shows the auction list screen: a filter label that toggles a finance type picker, two state tabs
 * and a pull-to-refresh list. Tab selection and pull-to-refresh both end in onRefresh, which asks
 * the presenter for page one of the selected tab's state, and scrolling to the end asks for the
 * next page; the tab position itself is the state value passed down. Filter picks go through the
 * presenter, which reloads only when the filter changed, and every result comes back through
 * showList.
 */
package com.app.easy.financing.module.auction.mvp.tab;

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
import com.base.core.base.mvp.BaseMVPFragment;
import com.base.core.cache.UserCache;
import com.base.core.view.decoration.ListDividerDecoration;
import com.google.android.material.tabs.TabLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

import javax.inject.Inject;

public class AuctionFragment
        extends BaseMVPFragment<AuctionContract.View, AuctionModel, AuctionPresenter>
        implements AuctionContract.View, PageMarker, TabLayout.OnTabSelectedListener,
        XRecyclerView.LoadingListener {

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
    UserCache cacheHelper;

    @Inject
    public AuctionFragment() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_auction;
    }

    @Override
    protected void initView() {
        setTitle(R.string.title_auction);


        // The picker is filled once from the live data's current value; its callback updates the
        // label and the filter.
        typePicker.setData(financeTypeLiveData.getValue(),
                (text, projectType, financeTypeId) -> onFilterSelected(text, projectType, financeTypeId));
        dataListView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Loading more stays off until showList learns that a next page exists.
        dataListView.setLoadingMoreEnabled(false);
        dataListView.setLoadingListener(this);

        // 构造列表的分割线
        ListDividerDecoration decoration = ListDividerDecoration.newBuilder(getActivity())
                .setWatchCountProvider(this::getListItemCount)
                .setSkipFirst(1)
                .setColorRes(R.color.colorLine)
                .setSize(2)
                .build();
        dataListView.addItemDecoration(decoration);

        // The adapter starts with no data; rows arrive only through showList.
        FinanceAdapter adapter = new FinanceAdapter(null);
        adapter.initWithExtra(cacheHelper.getRole(), 17);
        adapter.bindToRecyclerView(dataListView);
        adapter.setExtraHeaderCount(1);

        // The listener is registered before the tabs are added because adding the first tab as
        // selected fires onTabSelected, which calls refresh and so starts the first load for tab
        // 0.
        stateTab.addOnTabSelectedListener(this);
        // Clears any tabs already present so the two added here sit at positions 0 and 1.
        stateTab.removeAllTabs();

        TabLayout.Tab tab = stateTab.newTab();
        tab.setText(R.string.tab_auction_now);
        stateTab.addTab(tab, true);

        tab = stateTab.newTab();
        tab.setText(R.string.tab_auction_finish);
        stateTab.addTab(tab);
    }

    private void onFilterSelected(String text, int projectType, int financeTypeId) {
        typeFilterView.setText(text);
        dataListView.scrollToPosition(0);
        // The current tab position is passed so that a changed filter reloads the tab on screen.
        presenter.changeFilter(projectType, financeTypeId, stateTab.getSelectedTabPosition());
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
    public void showList(List<FinanceInfo> financeInfos, boolean refresh, boolean hasNext) {
        FinanceAdapter adapter = (FinanceAdapter) dataListView.getAdapter();
        assert adapter != null;
        if (refresh) {
            adapter.replaceData(financeInfos);
        } else {
            adapter.addDataAndNotifyAll(financeInfos);
        }

        // Ends whichever indicator started this load.
        if (refresh) dataListView.refreshComplete(); else dataListView.loadMoreComplete();
        dataListView.setLoadingMoreEnabled(hasNext);
        // The no-more footer appears only for a non-empty list with no next page; an empty result
        // shows neither that footer nor loading more.
        dataListView.setNoMore(!adapter.getData().isEmpty() && !hasNext);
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
