/*
 * Shows a refreshable list of finance items for a single tab, filtered by a type picker. initView
 * wires up the list, the adapter and the tab. Adding the tab as selected fires onTabSelected,
 * whose list refresh reaches onRefresh and asks the presenter for the first page. The presenter
 * answers through showData, which either replaces or appends rows and decides whether more pages
 * may load. Picking a type goes through onTypeFiltered to the presenter, which reloads only if the
 * filter changed, and the selected tab position is passed along with every request.
 */
package com.app.easy.financing.module.personal.mvp.fun.accept;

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
 * 待受理
 */
public class ToAcceptActivity extends BaseMVPActivity<ToAcceptContract.ToAcceptView, ToAcceptModel,
        ToAcceptPresenter> implements ToAcceptContract.ToAcceptView, PageMarker, TabLayout.OnTabSelectedListener,
        XRecyclerView.LoadingListener {

    @BindView(R.id.state_tab)
    TabLayout stateTab;
    @BindView(R.id.data_view)
    XRecyclerView dataListView;
    @BindView(R.id.type_filter_view)
    TextView typeFilterView;
    @BindView(R.id.finance_type_picker)
    FinanceTypePicker typePicker;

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
        // Clears any existing tabs so that the single tab added below is the only one and holds
        // position 0.
        stateTab.removeAllTabs();
        typePicker.setData(financeTypeLiveData.getValue(), this::onTypeFiltered);

        dataListView.setLayoutManager(new LinearLayoutManager(this));
        // Paging starts switched off; showData turns it on only when the model reports that
        // another page exists.
        dataListView.setLoadingMoreEnabled(false);
        dataListView.setLoadingListener(this);
        // The divider decoration reads the current item count through getDataCount each time it
        // draws, rather than using a fixed number.
        dataListView.addItemDecoration(ListDividerDecoration.newBuilder(this)
                .setWatchCountProvider(this::getDataCount)
                .setSize(1)
                .setColorRes(R.color.colorLine)
                .setSkipFirst(2)
                .build());
        FinanceAdapter adapter = new FinanceAdapter(null);
        adapter.initWithExtra(cache.getRole(), 10);
        adapter.bindToRecyclerView(dataListView);
        adapter.setExtraHeaderCount(1);
        // The listener must be registered before the tab is added with selection, because
        // selecting it is what triggers the first refresh.
        stateTab.addOnTabSelectedListener(this);
        TabLayout.Tab tab = stateTab.newTab();
        tab.setText(R.string.tab_to_accept);
        stateTab.addTab(tab, true);
    }

    /**
     * Callback from the type picker. It shows the chosen label, jumps to the top and passes state
     * and type id to the presenter, which reloads from page one only when either value differs
     * from the model's current filter.
     */
    private void onTypeFiltered(String type, int state, int typeId) {
        typeFilterView.setText(type);
        dataListView.scrollToPosition(0);
        presenter.onFilterChanged(state, typeId, stateTab.getSelectedTabPosition());
    }

    private int getDataCount() {
        return dataListView.getItemCount();
    }

    @Override
    protected void onDestroy() {
        // The list may have no adapter if initView did not attach one, so it is checked for null
        // before the cast.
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
        // Scrolling first keeps the refreshed first page in view; refresh then leads to onRefresh
        // and a new request.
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
    public void showData(List<FinanceInfo> data, boolean refresh, boolean HasMore) {
        FinanceAdapter adapter = (FinanceAdapter) dataListView.getAdapter();
        assert adapter != null;
        // A refresh replaces all rows, while a load-more appends the new page to the rows already
        // shown.
        if (refresh) {
            adapter.replaceData(data);
        } else {
            adapter.addDataAndNotifyAll(data);
        }
        // Ends whichever loading indicator, refresh or load-more, the finished request had
        // started.
        if (refresh) dataListView.refreshComplete(); else dataListView.loadMoreComplete();
        dataListView.setLoadingMoreEnabled(HasMore);
        // The no-more footer shows only when there are rows and no further page, so an empty list
        // shows neither. For example, page 2 of 2 with rows turns loading off and no-more on.
        dataListView.setNoMore(!adapter.getData().isEmpty() && !HasMore);
    }

    @Override
    public void onRefresh() {
        // Both loads pass the selected tab position; true restarts from page one, while false in
        // onLoadMore asks for the next page.
        presenter.loadData(stateTab.getSelectedTabPosition(), true);
    }

    @Override
    public void onLoadMore() {
        presenter.loadData(stateTab.getSelectedTabPosition(), false);
    }
}
