/*
 * Binds each CaseInfo to a list row: one TextView gets a styled summary of type, amount, term and
 * purpose with a type icon on its left, and two more TextViews get the plan intro and the read
 * count. convert only forwards to bindCase, so a subclass can override bindCase to change the row
 * without touching convert.
 */
package com.app.easy.financing.module.home.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.app.easy.financing.R;
import com.app.easy.financing.module.common.bean.FinanceType;
import com.app.easy.financing.module.home.bean.CaseInfo;
import com.base.core.helper.SpanTextHelper;
import com.base.core.util.DensityUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.common.base.Strings;

import java.util.List;

public class FinanceCaseAdapter extends BaseQuickAdapter<CaseInfo,BaseViewHolder> {

    /**
     * Passing null is accepted here; CaseActivity does so and fills rows later through
     * replaceData.
     */
    public FinanceCaseAdapter(@Nullable List<CaseInfo> data) {
        super(R.layout.view_item_finance_case,data);
    }

    @Override
    protected void convert(BaseViewHolder helper,CaseInfo item) {
        bindCase(helper,item);
    }

    protected void bindCase(BaseViewHolder helper, CaseInfo item) {
        String financeType = item.caseTypeName;
        String money = item.financeMoney + "万";
        String time = item.financeTime + "月";

        // With caseTypeName "AB", financeMoney 50 and financeTime 12 the text is "AB|50万|12月\n"
        // followed by purpose. The first bar is at 2 and the last at 6, so the red span covers 3
        // to 6 ("50万") and each grey span covers one bar. The size span starts at indexOf("12月") 7
        // + 3 + 1 = 11, the first character after the newline.
        String infoText = financeType + "|" + money + "|" + time + "\n" + item.purpose;
        // Highlight money and time, dim the separators and resize the purpose line
        CharSequence info = SpanTextHelper.absoluteSize(
                SpanTextHelper.applyColorSpan(
                        SpanTextHelper.applyColorSpan(
                                SpanTextHelper.applyColorSpan(
                                        infoText,
                                        Color.parseColor("#FF6666"),
                                        infoText.indexOf("|") + 1,infoText.lastIndexOf("|")),
                                Color.parseColor("#DDDDDD"),
                                infoText.indexOf("|"),infoText.indexOf("|") + 1),
                        Color.parseColor("#DDDDDD"),
                        infoText.lastIndexOf("|"),infoText.lastIndexOf("|") + 1),
                DensityUtil.dp2px(mContext,12),
                infoText.indexOf(time) + time.length() + 1);
        // A null caseIntro becomes an empty string, so the plan prefix shows on its own instead of
        // the text "null".
        helper.setText(R.id.case_info_text,info)
                .setText(R.id.case_plan_text,"融资方案："+Strings.nullToEmpty(item.caseIntro))
                .setText(R.id.read_count_text,String.valueOf(item.readNum));

        Drawable icon = ContextCompat.getDrawable(mContext, FinanceType.matchIcon(item.caseTypeId));
        // setCompoundDrawables draws with the drawable's own bounds, so they are set to the
        // intrinsic size first; with the default empty bounds the icon would not appear.
        icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
        TextView infoView = helper.getView(R.id.case_info_text);
        // Index 2 of getCompoundDrawables is the right drawable, so any right-side drawable from
        // the layout is kept while the left icon is replaced.
        infoView.setCompoundDrawables(icon, null, infoView.getCompoundDrawables()[2], null);
    }
}
