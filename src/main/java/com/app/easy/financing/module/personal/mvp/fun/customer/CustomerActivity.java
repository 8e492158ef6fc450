/*
 * Shows a paged list of customer records, filtered by a search box and by three type tabs, and
 * opens a detail screen when a row is tapped. Typing, tab changes, pull-to-refresh and load-more
 * each call the presenter's loadCustomers with the current keyword and the selected tab position.
 * The presenter answers through showCustomers, which either replaces or appends the adapter data
 * and then updates the list's refresh and load-more state. Load-more starts disabled and is turned
 * on only when a response reports further pages.
 */
package com.app.easy.financing.module.personal.mvp.fun.customer;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.app.easy.financing.R;
import com.app.easy.financing.module.personal.adapter.CustomerAdapter;
import com.app.easy.financing.module.personal.bean.Salesman;
import com.app.easy.financing.module.personal.mvp.fun.customer.detail.CustomerDetailActivity;
import com.base.core.base.PageMarker;
import com.base.core.base.mvp.BaseMVPActivity;
import com.base.core.view.decoration.ListDividerDecoration;
import com.base.core.helper.SimpleTextWatcher;
import com.base.core.navigation.ActivityNavigator;
import com.base.core.navigation.BundleBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

public class CustomerActivity extends BaseMVPActivity<CustomerContract.CustomerView,
        CustomerModelImpl, CustomerPresenter>
        implements CustomerContract.CustomerView, PageMarker, BaseQuickAdapter.OnItemClickListener,
        TabLayout.OnTabSelectedListener, XRecyclerView.LoadingListener {

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.xrv_customer)
    XRecyclerView xrvCustomer;
    @BindView(R.id.search_edit)
    EditText searchEdit;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_customer;
    }

    @Override
    protected void initView() {
        super.initView();

        xrvCustomer.setLayoutManager(new LinearLayoutManager(this));
        xrvCustomer.setLoadingListener(this);
        // Load-more stays off until a response says more pages exist; showCustomers turns it on
        // then.
        xrvCustomer.setLoadingMoreEnabled(false);

        xrvCustomer.addItemDecoration(ListDividerDecoration.newBuilder(this)
                .setColorRes(R.color.colorLine)
                .setSize(1)
                .setWatchCountProvider(this::getItemCount)
                .setSkipFirst(2)
                .build());

        CustomerAdapter adapter = new CustomerAdapter(null);
        adapter.setExtraHeaderCount(1);
        adapter.bindToRecyclerView(xrvCustomer);
        adapter.setOnItemClickListener(this);

        // Every text change sends a refresh load with the new keyword, so the model restarts
        // paging at page 1 on each keystroke.
        searchEdit.addTextChangedListener(new SimpleTextWatcher(this::searchCustomers));

        // The listener is registered before the tabs are added, so selecting the first tab through
        // addTab(tab, true) reaches onTabSelected, which starts the first load.
        tabLayout.addOnTabSelectedListener(this);
        tabLayout.removeAllTabs();
        // Tab positions 0, 1 and 2 (all, enterprise, personal) are what the presenter receives as
        // the type.
        TabLayout.Tab tab = tabLayout.newTab();
        tab.setText(R.string.tab_customer_all);
        tabLayout.addTab(tab, true);

        tab = tabLayout.newTab();
        tab.setText(R.string.tab_customer_enterprise);
        tabLayout.addTab(tab);

        tab = tabLayout.newTab();
        tab.setText(R.string.tab_customer_personal);
        tabLayout.addTab(tab);
    }

    /**
     * Supplies the divider decoration with the list's live item count, so it tracks data that is
     * replaced or appended later.
     */
    private int getItemCount() {
        return xrvCustomer.getItemCount();
    }

    private void searchCustomers(String keyword) {
        presenter.loadCustomers(true, keyword, tabLayout.getSelectedTabPosition());
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The tapped customer is passed to the detail screen under the key "argData".
        ActivityNavigator.startActivity(this, CustomerDetailActivity.class,
                BundleBuilder.toBundle("argData", ((CustomerAdapter) adapter).getItem(position)));
    }

    @Override
    public void onRefresh() {
        // refresh = true makes the model reset to page 1 and the view replace its data.
        presenter.loadCustomers(true, searchEdit.getText().toString(), tabLayout.getSelectedTabPosition());
    }

    @Override
    public void onLoadMore() {
        // refresh = false asks the model for the page after the last one it loaded, and the result
        // is appended.
        presenter.loadCustomers(false, searchEdit.getText().toString(), tabLayout.getSelectedTabPosition());
    }

    @Override
    public void showCustomers(List<Salesman> data, boolean refresh, boolean hasMore) {
        CustomerAdapter adapter = (CustomerAdapter) xrvCustomer.getAdapter();
        assert adapter != null;
        if (refresh) {
            adapter.replaceData(data);
        } else {
            adapter.addDataAndNotifyAll(data);
        }
        if (refresh) xrvCustomer.refreshComplete(); else xrvCustomer.loadMoreComplete();
        xrvCustomer.setLoadingMoreEnabled(hasMore);
        xrvCustomer.setNoMore(!adapter.getData().isEmpty() && !hasMore);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Jumps back to the top, and the list's refresh then leads to onRefresh, which reloads
        // with the newly selected tab position.
        xrvCustomer.scrollToPosition(0);
        xrvCustomer.refresh();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
