/*
 * Shows each CustomerVisit as a single TextView block: the time, the visit kind, a blank line,
 * then the visit content, with the kind shown in black at 14dp.
 */
package com.app.easy.financing.module.personal.adapter;

import android.text.SpannableString;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.app.easy.financing.R;
import com.app.easy.financing.module.personal.bean.CustomerVisit;
import com.base.core.helper.SpanTextHelper;
import com.base.core.util.DensityUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class VisitRecordAdapter extends BaseQuickAdapter<CustomerVisit, BaseViewHolder> {

    public VisitRecordAdapter(@Nullable List<CustomerVisit> data) {
        super(R.layout.view_item_visit_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomerVisit item) {
        bindVisit(helper, item);
    }

    protected void bindVisit(BaseViewHolder helper, CustomerVisit item) {
        // visitType 1 gives the on-site label; any other value gives the phone label.
        String type = item.visitType == 1 ? "上门拜访" : "电话拜访";
        String record = item.visitTime + "\n" + type + "\n" + "\n" + "拜访内容：" + item.visitContent;
        // Emphasize the visit type with color and size
        SpannableString spannableString = SpanTextHelper.applyColorSpan(record,
                ContextCompat.getColor(mContext, R.color.colorBlack),
                record.indexOf(type), record.indexOf(type) + type.length());
        // Both labels are four characters long, so the size span from the label's start plus 4
        // covers the same text as the color span. dp2px turns 14dp into the pixel size that
        // absoluteSize is given.
        spannableString = SpanTextHelper.absoluteSize(spannableString, DensityUtil.dp2px(mContext, 14),
                record.indexOf(type), record.indexOf(type) + 4);
        ((TextView) helper.itemView).setText(spannableString);
    }
}
