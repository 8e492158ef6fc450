/*
 * Shows a two-level, expandable list of finance types under a tab bar. The user switches between
 * lists by tab and opens a detail screen for an entry. initView binds an adapter that starts empty
 * and asks the presenter for the list at position 0. Each tab selection asks again with the
 * selected position. The presenter answers through showTypes, which swaps the adapter's data. A
 * tap on a row either expands or collapses a parent row, or starts ManualDetailActivity with the
 * item id under the key "argData".
 */
package com.app.easy.financing.module.home.mvp.manual;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.easy.financing.R;
import com.app.easy.financing.module.common.bean.FinanceType;
import com.app.easy.financing.module.home.adapter.ProductManualAdapter;
import com.app.easy.financing.module.home.mvp.manual.detail.ManualDetailActivity;
import com.base.core.base.PageMarker;
import com.base.core.base.mvp.BaseMVPActivity;
import com.base.core.navigation.ActivityNavigator;
import com.base.core.navigation.BundleBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

public class ProductManualActivity extends BaseMVPActivity<ProductManualContract.View, ProductManualModel, ProductManualPresenter> implements ProductManualContract.View, PageMarker, BaseQuickAdapter.OnItemClickListener, TabLayout.OnTabSelectedListener {

    /**
     * Filled by ProductManualActivity_ViewBinding; it also holds the adapter that showTypes reads
     * back.
     */
    @BindView(R.id.manual_view)
    RecyclerView manualListView;
    @BindView(R.id.business_tab)
    TabLayout businessTab;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_product_manual;
    }

    @Override
    protected void initView() {
        manualListView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with no data, and showTypes finds it again only through
        // manualListView.getAdapter(), so it must be bound to the list here before any load result
        // arrives.
        ProductManualAdapter adapter = new ProductManualAdapter(null);
        adapter.bindToRecyclerView(manualListView);
        adapter.setOnItemClickListener(this);

        businessTab.addOnTabSelectedListener(this);

        // Loads the list for position 0 at start; every later list is loaded from onTabSelected.
        presenter.loadTypes(0);
    }

    @Override
    public void showTypes(List<FinanceType.TypeItem> items) {
        ProductManualAdapter adapter = (ProductManualAdapter)manualListView.getAdapter();
        assert adapter != null;
        // replaceData swaps in the whole list, so switching tabs never mixes entries from two
        // lists.
        adapter.replaceData(items);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        FinanceType.TypeItem typeItem = ((ProductManualAdapter) adapter).getItem(position);
        assert typeItem != null;
        // Top-level items with children toggle; everything else opens the detail page
        if (typeItem.getItemType() == 0) {
            // A top-level row whose sub-item list is null or empty has nothing to expand, so it
            // opens its own detail page just like a child row.
            if (typeItem.getSubItems() == null || typeItem.getSubItems().isEmpty()) {
                ActivityNavigator.startActivity(this, ManualDetailActivity.class, BundleBuilder.toBundle("argData", typeItem.id));
                return;
            }else if (typeItem.isExpanded()) {
                adapter.collapse(position);
            }else {
                adapter.expand(position);
            }
        }else {
            ActivityNavigator.startActivity(this, ManualDetailActivity.class, BundleBuilder.toBundle("argData", typeItem.id));
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Reads the position from the tab bar; the model maps 0 and 1 to two lists and any other
        // position to the third.
        presenter.loadTypes(businessTab.getSelectedTabPosition());
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
