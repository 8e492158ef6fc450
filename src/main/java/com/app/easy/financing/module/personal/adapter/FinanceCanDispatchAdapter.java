/*
 * Binds FinanceInfo rows to the same icon layout that the countdown rows use, through a single
 * fixed layout. It shows the type, amount and term line, the purpose, the scheme and the type
 * icon. The arrow, top icon and read count views are always hidden.
 */
package com.app.easy.financing.module.personal.adapter;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.app.easy.financing.R;
import com.app.easy.financing.module.common.bean.FinanceType;
import com.app.easy.financing.module.personal.bean.FinanceInfo;
import com.base.core.helper.SpanTextHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class FinanceCanDispatchAdapter extends BaseQuickAdapter<FinanceInfo, BaseViewHolder> {

    public FinanceCanDispatchAdapter(@Nullable List<FinanceInfo> data) {
        super(R.layout.view_item_finance_list_with_icon, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, FinanceInfo financeInfo) {
        bindFinanceInfo(baseViewHolder, financeInfo);
    }

    /**
     * Builds the same "type|money万|term月" line as the countdown rows, with the amount in light red
     * and the separators in the line color. Unlike those rows, the scheme is set as plain text
     * without the prefix or HTML.
     */
    protected void bindFinanceInfo(BaseViewHolder helper, FinanceInfo item) {
        String type = item.financeTypeName;
        String money = item.financeMoney + "万";
        String deadline = item.financeDeadline + "月";

        String text = type + "|" + money + "|" + deadline;

        helper.setText(R.id.finance_info_text,
                SpanTextHelper.applyColorSpan(SpanTextHelper.applyColorSpan(SpanTextHelper.applyColorSpan(text, ContextCompat.getColor(mContext, R.color.colorLightRed), text.indexOf("|") + 1, text.lastIndexOf("|")),
                        ContextCompat.getColor(mContext, R.color.colorLine), text.indexOf("|"), text.indexOf("|") + 1),
                        ContextCompat.getColor(mContext, R.color.colorLine), text.lastIndexOf("|"), text.lastIndexOf("|") + 1))
                .setText(R.id.use_for_text, item.purpose)
                .setText(R.id.finance_plan_text, item.scheme)
                .setImageResource(R.id.type_icon_img, FinanceType.matchIcon(item.financeTypeId))
                .setGone(R.id.arrow_text, false)
                .setGone(R.id.top_icon_img, false)
                .setGone(R.id.read_count_text, false);
    }
}
