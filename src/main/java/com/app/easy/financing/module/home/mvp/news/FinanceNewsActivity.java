/*
 * Shows a paged list of finance news filtered by tab and search text, and opens a detail screen
 * when an item is tapped. Tab changes, pull-to-refresh and text edits each ask the presenter for
 * page 1 of the current tab and keyword. Load-more asks for the next page. The presenter answers
 * through showNews, which replaces or appends rows and updates the load-more and no-more state
 * from the model's paging counters.
 */
package com.app.easy.financing.module.home.mvp.news;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.app.easy.financing.R;
import com.app.easy.financing.module.home.adapter.NewsAdapter;
import com.app.easy.financing.module.home.bean.News;
import com.app.easy.financing.module.home.mvp.news.detail.FinanceNewsDetailActivity;
import com.base.core.base.PageMarker;
import com.base.core.base.mvp.BaseMVPActivity;
import com.base.core.helper.SimpleTextWatcher;
import com.base.core.navigation.ActivityNavigator;
import com.base.core.navigation.BundleBuilder;
import com.base.core.view.decoration.ListDividerDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

public class FinanceNewsActivity extends BaseMVPActivity<FinanceNewsContract.View, FinanceNewsModel, FinanceNewsPresenter> implements FinanceNewsContract.View, PageMarker, BaseQuickAdapter.OnItemClickListener, TabLayout.OnTabSelectedListener, XRecyclerView.LoadingListener {

	@BindView(R.id.news_tab)
	TabLayout newsTab;
	@BindView(R.id.search_edit)
	EditText searchEdit;
	@BindView(R.id.news_view)
	XRecyclerView newsListView;


	@Override
	protected int getLayoutId() {
		return R.layout.activity_finance_news;
	}

	@Override
	protected void initView() {
		newsListView.setLayoutManager(new LinearLayoutManager(this));
		// Item decoration with a 2-unit gray divider. Its item count comes from the list itself on
		// each query, so the count follows data changes.
		newsListView.addItemDecoration(ListDividerDecoration.newBuilder(this)
				.setSize(2)
				.setDividerRes(R.drawable.divider_h_gray_15)
				.setOrientation(LinearLayoutManager.VERTICAL)
				.setWatchCountProvider(FinanceNewsActivity.this::currentItemCount)
				.build());
		// Load-more starts disabled; showNews turns it on only when the model reports further
		// pages.
		newsListView.setLoadingMoreEnabled(false);
		newsListView.setLoadingListener(this);

		NewsAdapter adapter = new NewsAdapter(null, false);
		adapter.bindToRecyclerView(newsListView);
		// Accounts for one header row ahead of the adapter's items in the list.
		adapter.setExtraHeaderCount(1);
		adapter.setOnItemClickListener(this);
		// The first refresh is posted 20 ms later, after setup finishes, so it triggers onRefresh
		// and the page-1 load.
		newsListView.postDelayed(this::refreshListDelayed, 20);

		searchEdit.addTextChangedListener(new SimpleTextWatcher(this::onSearchChanged));
		newsTab.addOnTabSelectedListener(this);
		newsTab.getTabAt(0).select();
	}

	private int currentItemCount() {
		return newsListView.getItemCount();
	}

	private void refreshListDelayed() {
		newsListView.refresh();
	}

	/**
	 * Every text change issues a page-1 request for the selected tab with the new keyword.
	 */
	private void onSearchChanged(final String text) {
		presenter.loadNews(newsTab.getSelectedTabPosition(), true, text);
	}

	@Override
	public void showNews(List<News> data, boolean isRefresh, boolean hasMore) {
		NewsAdapter adapter = (NewsAdapter) newsListView.getAdapter();
		assert adapter != null;

		// A refresh replaces all rows, while load-more appends. The matching indicator is then
		// stopped.
		if (isRefresh) {
			adapter.replaceData(data);
		} else {
			adapter.addDataAndNotifyAll(data);
		}
		if (isRefresh) newsListView.refreshComplete(); else newsListView.loadMoreComplete();
		newsListView.setLoadingMoreEnabled(hasMore);
		// The no-more footer appears only when the list has rows and no further page exists. For
		// example, an empty refresh with hasMore false gives setNoMore(false).
		newsListView.setNoMore(!adapter.getData().isEmpty() && !hasMore);
	}

	@Override
	public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
		News news = ((NewsAdapter) adapter).getItem(position);
		assert news != null;

		// Passes the item's id under the "argData" extra key.
		ActivityNavigator.startActivity(this, FinanceNewsDetailActivity.class, BundleBuilder.toBundle("argData", news.id));
	}

	@Override
	public void onTabSelected(TabLayout.Tab tab) {
		// Scrolls to the top first, then posts the refresh so it runs after the scroll is applied.
		// The refresh loads page 1 for the new tab.
		newsListView.scrollToPosition(0);
		newsListView.post(this::refreshListOnTabSelected);
	}

	private void refreshListOnTabSelected() {
		newsListView.refresh();
	}

	@Override
	public void onTabUnselected(TabLayout.Tab tab) {
	}

	@Override
	public void onTabReselected(TabLayout.Tab tab) {
	}

	@Override
	public void onRefresh() {
		// The same request as a search change, driven by pull-to-refresh.
		presenter.loadNews(newsTab.getSelectedTabPosition(), true, searchEdit.getText().toString());
	}

	@Override
	public void onLoadMore() {
		// isRefresh is false, so the model advances to the next page instead of resetting to page
		// 1.
		presenter.loadNews(newsTab.getSelectedTabPosition(), false, searchEdit.getText().toString());
	}
}
