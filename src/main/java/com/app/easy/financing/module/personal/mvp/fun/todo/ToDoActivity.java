/*
 * Shows a tabbed, filterable list of finance items that still need action, and opens a follow-up
 * screen when one is tapped. Switching tabs refreshes the list, which calls onRefresh and asks the
 * presenter for page one of the selected tab. Reaching the end of the list calls onLoadMore for
 * the next page. The presenter replies through showData, which fills the adapter and turns
 * load-more on or off. The type picker's choice goes to the presenter as a status and parent
 * filter.
 */
package com.app.easy.financing.module.personal.mvp.fun.todo;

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

public class ToDoActivity extends BaseMVPActivity<ToDoContract.ToDoView, ToDoModelImpl, ToDoPresenter>
        implements ToDoContract.ToDoView, PageMarker, BaseQuickAdapter.OnItemClickListener,
        TabLayout.OnTabSelectedListener, XRecyclerView.LoadingListener {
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
        // The picker is filled from the injected live data's current value. Its callback shows the
        // chosen label and passes the status and filter on.
        typePicker.setData(financeTypeLiveData.getValue(), (text, status, filter) -> {
            typeFilterView.setText(text);
            onTypeFilterChanged(status, filter);
        });

        dataListView.setLayoutManager(new LinearLayoutManager(this));
        // Load-more stays off until the first showData reports that more pages exist.
        dataListView.setLoadingMoreEnabled(false);
        dataListView.setLoadingListener(this);
        // The divider skips one leading row, the same count passed to setExtraHeaderCount below,
        // and reads the list's current item count each time it draws.
        dataListView.addItemDecoration(ListDividerDecoration.newBuilder(this).setWatchCountProvider(() -> getListItemCount())
                .setSkipFirst(1).setColorRes(R.color.colorLine).setSize(2).build());

        FinanceAdapter adapter = new FinanceAdapter(null);
        adapter.initWithExtra(cache.getRole(), 5);
        adapter.bindToRecyclerView(dataListView);
        adapter.setExtraHeaderCount(1);
        adapter.setOnItemClickListener(this);

        // The listener is registered before the tabs are added. Adding the first tab as selected
        // then fires onTabSelected, which starts the first refresh.
        stateTab.addOnTabSelectedListener(this);
        stateTab.removeAllTabs();
        TabLayout.Tab g = stateTab.newTab();
        g.setText(R.string.tab_to_visit);
        stateTab.addTab(g, true);
        g = stateTab.newTab();
        g.setText(R.string.tab_to_design);
        stateTab.addTab(g);
        g = stateTab.newTab();
        g.setText(R.string.tab_to_publish);
        stateTab.addTab(g);
    }

    private void onTypeFilterChanged(int status, int parentId) {
        dataListView.scrollToPosition(0);
        // The selected tab is passed along so that, if the presenter sees a changed filter, it
        // reloads page one of that tab.
        presenter.updateFilter(status, parentId, stateTab.getSelectedTabPosition());
    }

    private int getListItemCount() {
        return dataListView.getItemCount();
    }

    @Override
    protected void onDestroy() {
        // The adapter's event bus registration is released before the activity is torn down. The
        // null check covers a list that never got an adapter.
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
    public void onTabSelected(TabLayout.Tab g) {
        // Every tab switch jumps to the top and refreshes, which reaches onRefresh and reloads
        // page one for the new tab.
        dataListView.scrollToPosition(0);
        dataListView.refresh();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab g) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab g) {
    }

    @Override
    public void showData(List<FinanceInfo> data, boolean isRefresh, boolean hasMore) {
        FinanceAdapter adapter = (FinanceAdapter) dataListView.getAdapter();
        assert adapter != null;
        // A refresh replaces the list, and a later page is appended.
        if (isRefresh)
            adapter.replaceData(data);
        else
            adapter.addDataAndNotifyAll(data);

        if (isRefresh) dataListView.refreshComplete(); else dataListView.loadMoreComplete();

        // hasMore comes from the model's page count. For example, page 2 of 3 enables load-more
        // and page 3 of 3 disables it.
        dataListView.setLoadingMoreEnabled(hasMore);

        // Show the "no more" state only for a non-empty list that has nothing more to load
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

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        FinanceInfo financeInfo = ((FinanceAdapter) adapter).getItem(position);
        assert financeInfo != null;
        // Items at or below the pending-visit state open the completion screen with the item. All
        // others open the detail screen with the item and the same value 5 given to the adapter.
        if (financeInfo.financeState <= StatusLabels.STATUS_PENDING_VISIT) {
            ActivityNavigator.startActivity(this, CompleteActivity.class, BundleBuilder.toBundle("argData", financeInfo));
        } else {
            ActivityNavigator.startActivity(this, FinanceDetailActivity.class, BundleBuilder.toBundle("argData", "argData2", financeInfo, 5));
        }
    }
}
