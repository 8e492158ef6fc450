/*
 * Shows CooOrg.OrgItem rows in three layouts chosen by each item's type field: 0 is a text label
 * with the item's name, 1 is an image loaded from orgInfo.firmLogo, and 2 is a fixed layout. The
 * library asks getViewType for a number and hands the row to the registered provider whose
 * viewType() returns that number. Type 0 is also passed to SpanSizeHelper when the adapter is
 * attached and again for each holder.
 */
package com.app.easy.financing.module.personal.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.app.easy.financing.R;
import com.app.easy.financing.module.personal.bean.CooOrg;
import com.base.core.decoration.SpanSizeHelper;
import com.base.core.glide.GlideHelper;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.MultipleItemRvAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;

import java.util.List;

public class CooOrgAdapter extends MultipleItemRvAdapter<CooOrg.OrgItem, BaseViewHolder> {
    public CooOrgAdapter(@Nullable List<CooOrg.OrgItem> data) {
        super(data);
        // This is the library's setup step after construction, and registerItemProvider runs from
        // it. Without it the providers below are never registered.
        finishInitialize();
    }

    @Override
    protected int getViewType(CooOrg.OrgItem orgItem) {
        // The raw type value is the view type, so it must be 0, 1 or 2 to reach one of the
        // providers below.
        return orgItem.type;
    }

    @Override
    public void registerItemProvider() {
        // Providers are matched by the number their viewType() returns, not by the order they are
        // registered in.
        mProviderDelegate.registerProvider(new CooOrgLabelProvider());
        mProviderDelegate.registerProvider(new CooOrgInfoProvider());
        mProviderDelegate.registerProvider(new CooOrgMoreProvider());
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The 0 here must stay equal to CooOrgLabelProvider.viewType(), as must the one in
        // onViewAttachedToWindow.
        SpanSizeHelper.setFullSpanForViewType(recyclerView, this, 0);
    }

    @Override
    public void onViewAttachedToWindow(BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        SpanSizeHelper.setStaggeredFullSpan(holder, this, 0);
    }

    private static class CooOrgLabelProvider extends BaseItemProvider<CooOrg.OrgItem, BaseViewHolder> {

        @Override
        public int viewType() {
            return 0;
        }

        @Override
        public int layout() {
            return R.layout.view_item_coo_org_label;
        }

        @Override
        public void convert(BaseViewHolder helper, CooOrg.OrgItem data, int position) {
            bindLabel(helper, data, position);
        }

        public void bindLabel(BaseViewHolder holder, CooOrg.OrgItem item, int position) {
            // Casts the row's root view, so the top-level view of view_item_coo_org_label must be
            // a TextView or binding throws ClassCastException.
            TextView title = (TextView) holder.itemView;
            title.setText(item.name);
        }
    }

    private static class CooOrgInfoProvider extends BaseItemProvider<CooOrg.OrgItem, BaseViewHolder> {

        @Override
        public int viewType() {
            return 1;
        }

        @Override
        public int layout() {
            return R.layout.view_item_coo_org_info;
        }

        @Override
        public void convert(BaseViewHolder helper, CooOrg.OrgItem data, int position) {
            bindInfo(helper, data, position);
        }

        public void bindInfo(BaseViewHolder holder, CooOrg.OrgItem item, int position) {
            ImageView orgImg = holder.getView(R.id.org_img);
            // Reads item.orgInfo directly, so every type-1 item needs a non-null orgInfo. Only the
            // logo is bound from it.
            GlideHelper.withContext(mContext)
                    .load(item.orgInfo.firmLogo)
                    .into(orgImg);
        }
    }

    private static class CooOrgMoreProvider extends BaseItemProvider<CooOrg.OrgItem, BaseViewHolder> {

        @Override
        public int viewType() {
            return 2;
        }

        @Override
        public int layout() {
            return R.layout.view_item_coo_org_more;
        }

        @Override
        public void convert(BaseViewHolder helper, CooOrg.OrgItem data, int position) {
            bindMore(helper, data, position);
        }

        public void bindMore(BaseViewHolder holder, CooOrg.OrgItem item, int position) {

        }
    }
}
