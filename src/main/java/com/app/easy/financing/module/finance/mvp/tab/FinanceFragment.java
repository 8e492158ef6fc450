/*
 * Shows the finance type list for the tab selected in typeTab and routes taps to
 * FinanceApplyActivity. initView sets up the list and adapter, then loads position 0. Each tab
 * selection reloads through the presenter, whose result comes back through showTypes into the same
 * adapter. A tapped top-level item with sub-items expands or collapses; any other tap passes the
 * item and the current tab position to the apply screen.
 */
package com.app.easy.financing.module.finance.mvp.tab;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.easy.financing.R;
import com.app.easy.financing.module.common.bean.FinanceType;
import com.app.easy.financing.module.finance.adapter.FinanceTypeAdapter;
import com.app.easy.financing.module.finance.mvp.apply.FinanceApplyActivity;
import com.base.core.base.PageMarker;
import com.base.core.base.mvp.BaseMVPFragment;
import com.base.core.navigation.ActivityNavigator;
import com.base.core.navigation.BundleBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import javax.inject.Inject;

public class FinanceFragment extends
    BaseMVPFragment<FinanceContract.View, FinanceModel, FinancePresenter> implements
    FinanceContract.View, PageMarker, BaseQuickAdapter.OnItemClickListener, TabLayout.OnTabSelectedListener {

  @BindView(R.id.type_tab)
  TabLayout typeTab;
  @BindView(R.id.finance_type_view)
  RecyclerView financeTypeListView;

  @Inject
  public FinanceFragment() {
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_finance;
  }

  @Override
  protected void initView() {
    setTitle(R.string.title_quick_finance);

    financeTypeListView.setLayoutManager(new LinearLayoutManager(getActivity()));
    // Starts empty; showTypes later reads this adapter back from financeTypeListView, so
    // bindToRecyclerView has to attach it there.
    FinanceTypeAdapter adapter = new FinanceTypeAdapter(null);
    adapter.bindToRecyclerView(financeTypeListView);
    adapter.setOnItemClickListener(this);

    typeTab.addOnTabSelectedListener(this);

    // Loads the first tab directly, because the listener added above does not fire for the tab
    // that is already selected.
    presenter.loadTypes(0);
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    FinanceType.TypeItem item = (FinanceType.TypeItem) (((FinanceTypeAdapter) adapter).getItem(position));
    assert item != null;
    // top-level items with sub-items expand or collapse instead of opening the apply page
    if (item.getItemType() == 0) {
      // A type-0 item with a null or empty sub-item list has nothing to expand, so it opens the
      // apply screen like a leaf.
      if (item.getSubItems() == null || item.getSubItems().isEmpty()) {
        ActivityNavigator.startActivity(getActivity(),
            FinanceApplyActivity.class,
            BundleBuilder.toBundle("argData", "argData2", item, typeTab.getSelectedTabPosition()));
      } else {
        if (item.isExpanded()) {
          adapter.collapse(position);
        } else {
          adapter.expand(position);
        }
      }
    } else {
      ActivityNavigator
          .startActivity(getActivity(), FinanceApplyActivity.class,
              BundleBuilder.toBundle("argData", "argData2", item, typeTab.getSelectedTabPosition()));
    }
  }

  @Override
  public void onTabSelected(TabLayout.Tab tab) {
    // Reads the position from typeTab; FinanceModel maps 0 to person, 1 to bank and anything else
    // to firm lists.
    presenter.loadTypes(typeTab.getSelectedTabPosition());
  }

  @Override
  public void onTabUnselected(TabLayout.Tab tab) {
  }

  @Override
  public void onTabReselected(TabLayout.Tab tab) {
  }

  @Override
  public void showTypes(List<FinanceType.TypeItem> types) {
    FinanceTypeAdapter adapter = (FinanceTypeAdapter) financeTypeListView.getAdapter();
    assert adapter != null;
    adapter.replaceData(types);
  }
}
