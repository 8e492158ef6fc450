/*
 * Shows each FinanceInfo as a row with a coloured summary, its purpose, its scheme and a type
 * icon, plus a bid-status label while the item is dispatched. The summary joins the type name, the
 * amount with a 万 suffix and the term with a 月 suffix, separated by '|'.
 */
package com.app.easy.financing.module.personal.adapter;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.app.easy.financing.R;
import com.app.easy.financing.label.StatusLabels;
import com.app.easy.financing.module.common.bean.FinanceType;
import com.app.easy.financing.module.personal.bean.FinanceInfo;
import com.base.core.helper.SpanTextHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class DispatchToAdapter extends BaseQuickAdapter<FinanceInfo, BaseViewHolder> {

    public DispatchToAdapter(@Nullable List<FinanceInfo> data) {
        super(R.layout.view_item_finance_list_with_icon, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FinanceInfo item) {
        bindFinance(helper, item);
    }

    protected void bindFinance(BaseViewHolder holder, FinanceInfo item) {
        String typeText = item.financeTypeName;
        String moneyText = item.financeMoney + "万";
        String timeText = item.financeDeadline + "月";
        String tips = typeText + "|" + moneyText + "|" + timeText;
        // Colours the text between the first and last '|' light red. For "A|50万|12月" the bars sit
        // at 1 and 5, so indices 2 to 5 ("50万") turn red. A '|' inside the type name would shift
        // both indices.
        CharSequence styleText = SpanTextHelper.applyColorSpan(tips, ContextCompat.getColor(mContext, R.color.colorLightRed), tips.indexOf("|") + 1, tips.lastIndexOf("|"));
        // Each separator gets the line colour as a one-character span, laid over the result of the
        // previous step.
        styleText = SpanTextHelper.applyColorSpan(styleText, ContextCompat.getColor(mContext, R.color.colorLine), tips.indexOf("|"), tips.indexOf("|") + 1);
        styleText = SpanTextHelper.applyColorSpan(styleText, ContextCompat.getColor(mContext, R.color.colorLine), tips.lastIndexOf("|"), tips.lastIndexOf("|") + 1);

        // In this library setGone(id, false) makes the view GONE, so the top icon and the read
        // count are hidden in these rows.
        holder.setText(R.id.finance_info_text, styleText)
                .setText(R.id.use_for_text, item.purpose)
                .setText(R.id.finance_plan_text, item.scheme)
                .setImageResource(R.id.type_icon_img, FinanceType.matchIcon(item.financeTypeId))
                .setGone(R.id.top_icon_img, false)
                .setGone(R.id.read_count_text, false);
        // Only dispatched items get a status: bidState 1, 2 and 3 give the waiting, rejected and
        // quoted labels in primary, gray and light red.
        if (item.financeState == StatusLabels.STATUS_DISPATCHED) {
            if (item.bidState == 1) {
                holder.setText(R.id.arrow_text, "等待报价")
                        .setTextColor(R.id.arrow_text, ContextCompat.getColor(mContext, R.color.colorPrimary));
            } else if (item.bidState == 2) {
                holder.setText(R.id.arrow_text, "已拒绝")
                        .setTextColor(R.id.arrow_text, ContextCompat.getColor(mContext, R.color.colorGray));
            }
            if (item.bidState == 3) {
                holder.setText(R.id.arrow_text, "已报价")
                        .setTextColor(R.id.arrow_text, ContextCompat.getColor(mContext, R.color.colorLightRed));
            }
        } else {
            // Other states blank the label so a recycled row does not keep an earlier status.
            holder.setText(R.id.arrow_text, "");
        }
    }
}
