/*
 * Shows a read-only financing detail as a RecyclerView of FinanceDetailItem subtypes, each row
 * chosen by getItemType(): 0 group title, 1 name/value pair, 2 HTML text, 3 image grid, 4 refusal
 * reason, 5 auction terms. Each provider is typed to one subtype, so an item's getItemType() must
 * match the subtype it really is. Binding only reads the items and never writes to them.
 */
package com.app.easy.financing.module.personal.adapter;

import android.content.Context;
import android.text.Html;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.app.easy.financing.R;
import com.app.easy.financing.module.personal.bean.AuctionDetail;
import com.app.easy.financing.module.personal.bean.FinanceDetailItem;
import com.base.core.glide.GlideHelper;
import com.base.core.helper.SpanTextHelper;
import com.base.core.listview.BaseListAdapter;
import com.base.core.listview.ListViewHolder;
import com.base.core.widget.NoScrollGridView;
import com.base.core.widget.RoundImageView;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.MultipleItemRvAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.google.common.base.Strings;

import java.util.List;

public class FinanceDetailAdapter extends MultipleItemRvAdapter {

    public FinanceDetailAdapter(@Nullable List data) {
        super(data);
        // finishInitialize sets up the provider delegate and calls registerItemProvider; it must
        // follow super(data) before any row is bound.
        this.finishInitialize();
    }

    @Override
    public void registerItemProvider() {
        this.mProviderDelegate.registerProvider(new AuctionProvider());
        this.mProviderDelegate.registerProvider(new RefuseReasonProvider());
        this.mProviderDelegate.registerProvider(new GroupProvider());
        this.mProviderDelegate.registerProvider(new PairProvider());
        this.mProviderDelegate.registerProvider(new HtmlTextProvider());
        this.mProviderDelegate.registerProvider(new ImageProvider());
    }

    @Override
    protected int getViewType(Object item) {
        // Every element of the data list must be a FinanceDetailItem, or this cast throws.
        return this.resolveType((FinanceDetailItem) item);
    }

    protected int resolveType(FinanceDetailItem item) {
        return item.getItemType();
    }

    private static class HtmlTextProvider extends BaseItemProvider<FinanceDetailItem.TextItem, BaseViewHolder> {

        @Override
        public int viewType() {
            return 2;
        }

        @Override
        public int layout() {
            return R.layout.view_item_finance_detail_text;
        }

        @Override
        public void convert(BaseViewHolder helper, FinanceDetailItem.TextItem item, int position) {
            bindItem(helper, item, position);
        }

        public void bindItem(BaseViewHolder helper, FinanceDetailItem.TextItem item, int position) {
            // The value is parsed as HTML markup. The bottom divider shows on every row except the
            // last one in the whole data list; with 5 items, positions 0 to 3 show it and position
            // 4 hides it.
            helper.setText(R.id.value_text, Html.fromHtml(item.getValue()))
                    .setGone(R.id.divider_bottom, position < mData.size() - 1);
        }
    }

    private static class PairProvider extends BaseItemProvider<FinanceDetailItem.PairItem, BaseViewHolder> {

        @Override
        public int viewType() {
            return 1;
        }

        @Override
        public int layout() {
            return R.layout.view_item_finance_detail_pair;
        }

        @Override
        public void convert(BaseViewHolder helper, FinanceDetailItem.PairItem item, int position) {
            bindItem(helper, item, position);
        }

        public void bindItem(BaseViewHolder helper, FinanceDetailItem.PairItem item, int position) {
            // Plain texts, shown as given.
            helper.setText(R.id.name_text, item.getName())
                    .setText(R.id.value_text, item.getValue());
        }
    }

    private static class GroupProvider extends BaseItemProvider<FinanceDetailItem.GroupItem, BaseViewHolder> {

        @Override
        public int viewType() {
            return 0;
        }

        @Override
        public int layout() {
            return R.layout.view_item_finance_detail_group;
        }

        @Override
        public void convert(BaseViewHolder helper, FinanceDetailItem.GroupItem item, int position) {
            bindItem(helper, item, position);
        }

        public void bindItem(BaseViewHolder helper, FinanceDetailItem.GroupItem item, int position) {
            // The root view is the TextView, and group rows show the item's name.
            TextView textView = (TextView) helper.itemView;
            textView.setText(item.getName());
        }
    }

    private static class ImageProvider extends BaseItemProvider<FinanceDetailItem.ImgItem, BaseViewHolder> {

        @Override
        public int viewType() {
            return 3;
        }

        @Override
        public int layout() {
            return R.layout.view_item_finance_detail_img;
        }

        @Override
        public void convert(BaseViewHolder helper, FinanceDetailItem.ImgItem item, int position) {
            bindItem(helper, item, position);
        }

        public void bindItem(BaseViewHolder helper, FinanceDetailItem.ImgItem item, int position) {
            NoScrollGridView gridView = helper.getView(R.id.img_gv);
            // A fresh grid adapter is set on every bind, so a recycled row never keeps the
            // previous item's pictures.
            gridView.setAdapter(new ImageGridAdapter(mContext, item.getImgList()));
        }

        private static class ImageGridAdapter extends BaseListAdapter<String> {

            ImageGridAdapter(Context context, List<String> data) {
                super(context, data);
            }

            @Override
            protected int getItemLayoutId(int position) {
                return R.layout.view_item_finance_detail_img_item;
            }

            @Override
            protected void convert(ListViewHolder holder, String item, int position) {
                // Loads each image path into the cell's rounded image view.
                GlideHelper.withContext(context)
                        .load(item)
                        .into((RoundImageView) holder.getView(R.id.img));
            }
        }
    }

    private static class RefuseReasonProvider extends BaseItemProvider<FinanceDetailItem.RefuseReasonItem, BaseViewHolder> {

        @Override
        public int viewType() {
            return 4;
        }

        @Override
        public int layout() {
            return R.layout.view_item_finance_detail_refuse_reason;
        }

        @Override
        public void convert(BaseViewHolder helper, FinanceDetailItem.RefuseReasonItem item, int position) {
            bindItem(helper, item, position);
        }

        public void bindItem(BaseViewHolder helper, FinanceDetailItem.RefuseReasonItem item, int position) {
            // Shows the refusal reason text as is.
            helper.setText(R.id.value_text, item.getValue());
        }
    }

    private static class AuctionProvider extends BaseItemProvider<FinanceDetailItem.AuctionInfoItem, BaseViewHolder> {

        @Override
        public int viewType() {
            return 5;
        }

        @Override
        public int layout() {
            return R.layout.view_item_finance_detail_aution;
        }

        @Override
        public void convert(BaseViewHolder helper, FinanceDetailItem.AuctionInfoItem item, int position) {
            bindItem(helper, item, position);
        }

        public void bindItem(BaseViewHolder helper, FinanceDetailItem.AuctionInfoItem item, int position) {
            TextView textView = (TextView) helper.itemView;
            // repaymentType is 1-based: 1 reads MODEL[0], and a value outside 1..MODEL.length
            // throws ArrayIndexOutOfBoundsException. An empty or null remark is shown as "无".
            AuctionDetail detail = item.getAuction();
            // For example, a rate printed as 5.5 gives "5.5%". The color span below begins at the
            // first place this text appears in auctionInfo.
            String rate = detail.interestRate + "%";
            String auctionInfo = "还款方式：" + AuctionDetail.MODEL[detail.repaymentType - 1]
                    + "\n预计贷款利率：" + rate
                    + "\n预计放款时间：" + detail.loanTime + "天"
                    + "\n备注：" + (Strings.isNullOrEmpty(detail.remark) ? "无" : detail.remark);
            // Highlight the interest rate
            textView.setText(SpanTextHelper.applyColorSpan(auctionInfo,
                    ContextCompat.getColor(mContext, R.color.colorLightRed),
                    auctionInfo.indexOf(rate), auctionInfo.indexOf(rate) + rate.length() + 1));
        }
    }
}
