/*
 * Shows a list of finance records for the salesman passed to this screen, with one status tab, a
 * type filter picker and pull-to-refresh plus load-more paging. Tab selection and the refresh and
 * load-more gestures call the presenter's loadPage with the selected tab position. Filter changes
 * go through onFilterChanged. The presenter answers through showTitle and showData. The list
 * adapter is created in initView and then only reached through the list view, so showData and
 * onDestroy cast it back from there.
 */
package com.app.easy.financing.module.personal.mvp.fun.progress;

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
 * 融资进展
 */
public class ProgressActivity extends BaseMVPActivity<ProgressContract.ProgressView, ProgressModelImpl, ProgressPresenter>
    implements ProgressContract.ProgressView, PageMarker, TabLayout.OnTabSelectedListener, XRecyclerView.LoadingListener {
  @Inject
  FinanceTypeLiveData financeTypeLiveData;
  /**
   * Supplies the role that initView hands to the adapter.
   */
  @Inject
  UserCache cacheManager;
  @BindView(R.id.state_tab)
  TabLayout stateTab;
  @BindView(R.id.type_filter_view)
  TextView typeFilterView;
  @BindView(R.id.finance_type_picker)
  FinanceTypePicker typePicker;
  @BindView(R.id.data_view)
  XRecyclerView dataListView;

  @Override protected int getLayoutId() {
    return R.layout.activity_finance_published;
  }

  @Override protected void initView() {
    // getValue() reads the type list once, so later changes to the live data do not reach the
    // picker.
    typePicker.setData(financeTypeLiveData.getValue(), this::onTypeFilterChanged);
    dataListView.setLayoutManager(new LinearLayoutManager(this));
    // Load-more stays off until showData learns from the model that another page exists.
    dataListView.setLoadingMoreEnabled(false);
    dataListView.setLoadingListener(this);
    dataListView.addItemDecoration(ListDividerDecoration.newBuilder(this)
        .setWatchCountProvider(this::getItemCount)
        .setSize(1)
        .setColorRes(R.color.colorLine)
        .setSkipFirst(2)
        .build());
    FinanceAdapter adapter = new FinanceAdapter(null);
    adapter.initWithExtra(cacheManager.getRole(), 13);
    adapter.bindToRecyclerView(dataListView);
    adapter.setExtraHeaderCount(1);
    // The listener is registered before the tab is added, so addTab(tab, true) below fires
    // onTabSelected, which triggers the first refresh.
    stateTab.addOnTabSelectedListener((TabLayout.OnTabSelectedListener) ProgressActivity.this);
    // Any tabs declared in the layout are dropped, so the strip holds only the progress tab at
    // position 0.
    stateTab.removeAllTabs();
    TabLayout.Tab tab = stateTab.newTab();
    tab.setText(R.string.tab_progress);
    stateTab.addTab(tab, true);
  }

  private void onTypeFilterChanged(String typeName, int typeId, int fromYear) {
    typeFilterView.setText(typeName);
    // Scrolling to the top first means the reloaded list starts from its first row.
    dataListView.scrollToPosition(0);
    presenter.onFilterChanged(typeId, fromYear, stateTab.getSelectedTabPosition());
  }

  private int getItemCount() {
    return dataListView.getItemCount();
  }

  /**
   * The adapter's event bus registration is dropped before the base class tears the activity down;
   * the null check covers a list view that never got an adapter.
   */
  @Override protected void onDestroy() {
    if (dataListView.getAdapter() != null) {
      ((FinanceAdapter) dataListView.getAdapter()).unregisterEventBus();
    }
    super.onDestroy();
  }

  @OnClick(R.id.type_filter_view)
  public void selectedType() {
    typePicker.toggle();
  }

  @Override public void onTabSelected(TabLayout.Tab tab) {
    dataListView.scrollToPosition(0);
    dataListView.refresh();
  }

  @Override public void onTabUnselected(TabLayout.Tab tab) {
  }

  @Override public void onTabReselected(TabLayout.Tab tab) {
  }

  @Override public void showTitle(String title) {
    setTitle(title);
  }

  /**
   * isRefresh chooses between replacing and appending, and decides which loading indicator to
   * stop. The no-more footer shows only when the list has rows and no further page exists: an
   * empty first page with hasMore false gives setNoMore(false), while 10 rows with hasMore false
   * give true.
   */
  @Override public void showData(List<FinanceInfo> news, boolean isRefresh, boolean hasMore) {
    FinanceAdapter adapter = (FinanceAdapter) dataListView.getAdapter();
    assert adapter != null;
    if (isRefresh) {
      adapter.replaceData(news);
    } else {
      adapter.addDataAndNotifyAll(news);
    }
    if (isRefresh) dataListView.refreshComplete(); else dataListView.loadMoreComplete();
    dataListView.setLoadingMoreEnabled(hasMore);
    dataListView.setNoMore(!adapter.getData().isEmpty() && ! hasMore);
  }

  /**
   * Both gestures pass the selected tab position; isRefresh tells the model whether to restart
   * from page 1.
   */
  @Override public void onRefresh() {
    presenter.loadPage(stateTab.getSelectedTabPosition(), true);
  }

  @Override public void onLoadMore() {
    presenter.loadPage(stateTab.getSelectedTabPosition(), false);
  }
}
