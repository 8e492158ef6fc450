/*
 * Lists a customer's visit records in a pull-to-refresh XRecyclerView and opens the detail or add
 * screens. initView wires the list and, after a short delay, triggers refresh. onRefresh and
 * onLoadMore ask the presenter for a page, and the presenter replies through showRecords, which
 * replaces or appends the data and sets the loading state. The menu item starts the add screen for
 * a result; a RESULT_OK returned under REQUEST_ADD_RECORD scrolls to the top and refreshes again.
 */
package com.app.easy.financing.module.personal.mvp.fun.customer.visit.list;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.app.easy.financing.R;
import com.app.easy.financing.module.personal.adapter.VisitRecordAdapter;
import com.app.easy.financing.module.personal.bean.CustomerVisit;
import com.app.easy.financing.module.personal.mvp.fun.customer.visit.detail.VisitRecordDetailActivity;
import com.base.core.base.PageMarker;
import com.base.core.base.mvp.BaseMVPActivity;
import com.base.core.navigation.ActivityNavigator;
import com.base.core.navigation.BundleBuilder;
import com.base.core.view.decoration.ListDividerDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

public class VisitRecordActivity
        extends BaseMVPActivity<VisitRecordContract.View, VisitRecordModel, VisitRecordPresenter>
        implements VisitRecordContract.View, PageMarker, BaseQuickAdapter.OnItemClickListener,
        XRecyclerView.LoadingListener {

    /**
     * Must equal the literal 1 that VisitRecordPresenter.openAddRecord passes as request code, or
     * onActivityResult ignores the returned result.
     */
    static final int REQUEST_ADD_RECORD = 1;

    @BindView(R.id.xrv_visit)
    XRecyclerView xrvVisit;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_visit_record;
    }

    @Override
    protected void initView() {

        xrvVisit.setLayoutManager(new LinearLayoutManager(this));
        // Load-more starts disabled; showRecords enables it only when the model reports more
        // pages.
        xrvVisit.setLoadingMoreEnabled(false);
        xrvVisit.setLoadingListener(this);

        // The divider is drawn one unit thick in colorLine and is not drawn for the first two
        // positions.
        xrvVisit.addItemDecoration(
                ListDividerDecoration.newBuilder(this)
                        .setSkipFirst(2)
                        .setColorRes(R.color.colorLine)
                        .setSize(1)
                        .build());

        // Starts with no data. showRecords fetches this adapter back through xrvVisit.getAdapter,
        // so no field keeps it.
        VisitRecordAdapter adapter = new VisitRecordAdapter(null);
        adapter.bindToRecyclerView(xrvVisit);
        adapter.setExtraHeaderCount(1);
        adapter.setOnItemClickListener(this);
        // Waits 20 ms after setup before refreshing; XRecyclerView.refresh invokes the loading
        // listener's onRefresh, which loads page 0.
        xrvVisit.postDelayed(() -> refresh(), 20);

    }

    private void refresh() {
        xrvVisit.refresh();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Item id 0 is the id onOptionsItemSelected checks for, and SHOW_AS_ACTION_ALWAYS keeps
        // the item in the action bar.
        menu.add(0, 0, 0, "添加拜访记录").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // Other ids skip this branch and only reach the superclass handling.
        if(itemId == 0) {
            presenter.openAddRecord();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showRecords(List<CustomerVisit> data, boolean isRefresh, boolean hasMore) {
        // The cast holds because initView bound a VisitRecordAdapter to this list.
        VisitRecordAdapter adapter = (VisitRecordAdapter) xrvVisit.getAdapter();
        // A refresh swaps in the new page and a load-more appends it. Example: a refresh with 10
        // items shows 10, and a following page of 10 makes 20.
        if(isRefresh) {
            adapter.replaceData(data);
        } else {
            adapter.addDataAndNotifyAll(data);
        }
        if (isRefresh) xrvVisit.refreshComplete(); else xrvVisit.loadMoreComplete();
        xrvVisit.setLoadingMoreEnabled(hasMore);
        // The no-more state is set only when the list holds items and the model reports no further
        // pages; an empty list leaves it unset.
        xrvVisit.setNoMore(!(adapter.getData().isEmpty()) && !hasMore);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the add screen reloads. Scrolling to position 0 first puts
        // the reloaded first page in view.
        if(requestCode == REQUEST_ADD_RECORD && resultCode == RESULT_OK) {
            xrvVisit.scrollToPosition(0);
            xrvVisit.refresh();
        }
    }

    @Override
    public void onRefresh() {
        presenter.loadRecords(true);
    }

    @Override
    public void onLoadMore() {
        presenter.loadRecords(false);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // getItem resolves the clicked position in the adapter's data. The CustomerVisit is then
        // parcelled under 'argData', the key VisitRecordDetailActivity reads.
        CustomerVisit item = ((VisitRecordAdapter) adapter).getItem(position);
        ActivityNavigator.startActivity(this,
                VisitRecordDetailActivity.class,
                BundleBuilder.toBundle("argData", item));
    }
}
