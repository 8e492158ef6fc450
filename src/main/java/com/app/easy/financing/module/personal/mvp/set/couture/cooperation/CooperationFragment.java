/*
 * Displays the cooperating organisations as a three-column grid. The presenter's lifecycle hook
 * loads the full list and calls showOrgItems, which installs a fresh adapter. Tapping an item of
 * type 2 asks the presenter for the remaining banks or trusts, and the update methods splice those
 * items into the adapter's list in place of the tapped one.
 */
package com.app.easy.financing.module.personal.mvp.set.couture.cooperation;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.easy.financing.R;
import com.app.easy.financing.module.personal.adapter.CooOrgAdapter;
import com.app.easy.financing.module.personal.bean.CooOrg;
import com.base.core.base.mvp.BaseMVPFragment;
import com.base.core.progressindicator.LoadingIndicatorView;
import com.base.core.util.DensityUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import javax.inject.Inject;

public class CooperationFragment extends BaseMVPFragment<CooperationContract.CooperationView, CooperationModelImpl, CooperationPresenter>
        implements CooperationContract.CooperationView,
        BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.org_view)
    RecyclerView orgListView;
    @BindView(R.id.loading_progress)
    LoadingIndicatorView loadingProgress;

    /**
     * The injectable no-arg constructor lets Dagger create the instance that FirmCoutureActivity
     * receives.
     */
    @Inject
    public CooperationFragment() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cooperative_org;
    }

    @Override
    protected void initView() {
        orgListView.setLayoutManager(new GridLayoutManager(getActivity(), 3));

        // Removing at index 0 count times drops every existing decoration, because indices shift
        // after each removal. Without this, setting up the same RecyclerView again would stack the
        // spacing.
        int count = orgListView.getItemDecorationCount();
        if (count > 0) {
            for (int i = 0; i < count; i++)
                orgListView.removeItemDecorationAt(0);
        }

        // Converts 15dp to pixels for the current screen density.
        orgListView.addItemDecoration(new CooOrgSpacingDecoration(DensityUtil.dp2px(getActivity(), 15)));
    }

    @Override
    public void showOrgItems(List<CooOrg.OrgItem> orgItems) {
        // Hides the loading indicator once data arrives.
        loadingProgress.setVisibility(View.GONE);

        // Builds a new adapter on every call, and bindToRecyclerView attaches it to the list in
        // place of any previous one.
        CooOrgAdapter adapter = new CooOrgAdapter(orgItems);
        adapter.bindToRecyclerView(orgListView);
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void updateBankItems(int pos, List<CooOrg.OrgItem> items) {
        CooOrgAdapter adapter = (CooOrgAdapter) orgListView.getAdapter();
        assert adapter != null;

        // Example with 20 items, pos 10 and 4 new items: the remove and insert leave 23 items.
        // Item 10 is reported changed, items 11 to 13 inserted (count 3), and items 14 to 22
        // changed (count 23 - 10 - 4 = 9).
        adapter.getData().remove(pos);
        adapter.getData().addAll(pos, items);
        adapter.notifyItemChanged(pos);
        adapter.notifyItemRangeInserted(pos + 1, items.size() - 1);
        adapter.notifyItemRangeChanged(pos + items.size(), adapter.getData().size() - pos - items.size());
    }

    @Override
    public void updateTrustItems(int pos, List<CooOrg.OrgItem> items) {
        CooOrgAdapter adapter = (CooOrgAdapter) orgListView.getAdapter();
        assert adapter != null;

        // Same splice as updateBankItems, applied at the trust load-more item.
        adapter.getData().remove(pos);
        adapter.getData().addAll(pos, items);
        adapter.notifyItemChanged(pos);
        adapter.notifyItemRangeInserted(pos + 1, items.size() - 1);
        adapter.notifyItemRangeChanged(pos + items.size(), adapter.getData().size() - pos - items.size());
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int pos) {
        CooOrg.OrgItem item = ((CooOrgAdapter) adapter).getItem(pos);
        assert item != null;

        // Only type 2 items react. The name tells the bank and trust load-more items apart, and
        // any name other than the bank label goes to the trust branch.
        if (item.type == 2) { // 加载更多
            if ("更多银行".equals(item.name)) {
                presenter.loadMoreBanks(pos);
            } else { // 更多信托
                presenter.loadMoreTrusts(pos);
            }
        }
    }
}
