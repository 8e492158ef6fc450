/*
 * Shows a single-tab, pull-to-refresh list of finance records that the user can narrow with a type
 * filter. The type picker's callback and the refresh gesture both call the presenter, which asks
 * the model for a page and hands the rows back through showData. initView registers the tab
 * listener before adding the only tab, so selecting that tab leads to the first load. Loading more
 * starts disabled, and showData turns it on only while the model reports further pages.
 */
package com.app.easy.financing.module.personal.mvp.fun.checking;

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
 * 待审批
 */
public class ToCheckActivity extends BaseMVPActivity<ToCheckContract.ToCheckView, ToCheckModelImpl, ToCheckPresenter>
        implements ToCheckContract.ToCheckView, PageMarker, TabLayout.OnTabSelectedListener, XRecyclerView.LoadingListener {

    @BindView(R.id.type_filter_view) TextView typeFilterView;
    @BindView(R.id.state_tab) TabLayout stateTab;
    @BindView(R.id.finance_type_picker) FinanceTypePicker typePicker;
    @BindView(R.id.data_view) XRecyclerView dataListView;

    @Inject
    FinanceTypeLiveData financeTypeLiveData;
    @Inject UserCache cache;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_finance_published;
    }

    @Override
    protected void initView() {
        // The picker is seeded with the live data's current value, read once at this point, and
        // each pick is routed to applyTypeFilter.
        typePicker.setData(financeTypeLiveData.getValue(), (text, status, typeId) -> {
            applyTypeFilter(text, status, typeId);
        });
        dataListView.setLayoutManager(new LinearLayoutManager(this));
        // Loading more stays off until showData learns from the model that another page exists.
        dataListView.setLoadingMoreEnabled(false);
        dataListView.setLoadingListener(this);
        dataListView.addItemDecoration(ListDividerDecoration.newBuilder(this)
                .setWatchCountProvider(() -> getListItemCount())
                .setSkipFirst(1)
                .setColorRes(R.color.colorLine)
                .setSize(2).build());
        // 设置列表adapter
        FinanceAdapter adapter = new FinanceAdapter(null);
        // The adapter is set up with the user's role from the injected cache.
        adapter.initWithExtra(cache.getRole(), 6);
        adapter.bindToRecyclerView(dataListView);
        adapter.setExtraHeaderCount(1);
        // 标签点击回调
        stateTab.addOnTabSelectedListener(this);
        // Clearing the layout first leaves exactly one tab, so getSelectedTabPosition passes 0 to
        // the presenter.
        stateTab.removeAllTabs();
        TabLayout.Tab tab = stateTab.newTab();
        tab.setText(R.string.tab_to_check);
        stateTab.addTab(tab, true);
    }

    /**
     * Updates the label and scrolls to the top before asking the presenter to reload. The
     * presenter skips the reload when status and typeId equal the model's current values, so
     * picking the same filter again only rewrites the label.
     */
    private void applyTypeFilter(String text, int status, int typeId) {
        typeFilterView.setText(text);
        dataListView.scrollToPosition(0);
        presenter.changeFilter(status, typeId, stateTab.getSelectedTabPosition());
    }

    @OnClick(R.id.type_filter_view)
    public void selectedType() {
        typePicker.toggle();
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Jumps to the top and starts a refresh of the list, which reloads the first page for the
        // selected tab.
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
        // refresh true makes the model reset its page counter, so the first page is fetched.
        presenter.loadPage(stateTab.getSelectedTabPosition(), true);
    }

    @Override
    public void onLoadMore() {
        // refresh false makes the model step to the page after the last one it fetched.
        presenter.loadPage(stateTab.getSelectedTabPosition(), false);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void showData(List<FinanceInfo> infos, boolean refresh, boolean hasMore) {
        // The adapter bound in initView is read back from the list here instead of being kept in a
        // field.
        FinanceAdapter adapter = (FinanceAdapter) dataListView.getAdapter();
        assert adapter != null;
        // A refresh replaces all rows, and a load-more appends to them.
        if (refresh) {
            adapter.replaceData(infos);
        } else {
            adapter.addDataAndNotifyAll(infos);
        }
        // Only the loading indicator that matches the kind of request is ended.
        if (refresh) dataListView.refreshComplete(); else dataListView.loadMoreComplete();
        dataListView.setLoadingMoreEnabled(hasMore);
        // The no-more footer shows only when rows exist and no page remains. With 0 rows and
        // hasMore false this passes false, so an empty list shows no footer.
        dataListView.setNoMore(!adapter.getData().isEmpty() && !hasMore);
    }

    private int getListItemCount() {
        return dataListView.getItemCount();
    }

    @Override
    protected void onDestroy() {
        // The adapter is unregistered from the event bus before teardown. The null check covers an
        // activity destroyed before any adapter was bound.
        if (dataListView.getAdapter() != null) ((FinanceAdapter) dataListView.getAdapter()).unregisterEventBus();
        super.onDestroy();
    }
}
