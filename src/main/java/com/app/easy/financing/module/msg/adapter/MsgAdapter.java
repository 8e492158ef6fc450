/*
 * Binds each Msg to one row of the view_item_msg layout in a recycler list. One chained
 * view-holder call fills the status, time, type, description and amount views, mostly from the
 * message's nested record.
 */
package com.app.easy.financing.module.msg.adapter;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.app.easy.financing.R;
import com.app.easy.financing.module.msg.bean.Msg;
import com.base.core.util.DateUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.common.base.Strings;

import java.util.List;

public class MsgAdapter extends BaseQuickAdapter<Msg, BaseViewHolder> {
    public MsgAdapter(@Nullable List<Msg> data) {
        super(R.layout.view_item_msg, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Msg item) {
        bindMsg(helper, item);
    }

    /**
     * Expects newsRecordInfoEntity to be non-null, because every view reads it. A colour of 1
     * selects the primary colour and any other value selects light red. The amount view is shown
     * only when financeMoney > 0. For example, 12.5 shows "12.5万元", while 0 sets the text "0.0万元"
     * but hides the view.
     */
    protected void bindMsg(BaseViewHolder helper, Msg item) {
        // Any newsType other than 1 or 2 is labelled "其他".
        int type = item.newsRecordInfoEntity.newsType;
        // newsType 1 is a financing message, 2 a certification message
        helper.setText(R.id.status_text, item.newsRecordInfoEntity.newsContent)
                .setTextColor(R.id.status_text,
                        item.newsRecordInfoEntity.colour == 1 ? ContextCompat.getColor(mContext, R.color.colorPrimary) : ContextCompat.getColor(mContext, R.color.colorLightRed))
                .setText(R.id.time_text, DateUtil.format(item.newsRecordInfoEntity.createAt, "yyyy-MM-dd HH:mm:ss"))
                .setText(R.id.msg_type_text, type == 1 ? "融资" : type == 2 ? "认证" : "其他")
                .setText(R.id.msg_content_text, Strings.nullToEmpty(item.borrowDescribe))
                .setText(R.id.amount_text, item.financeMoney + "万元")
                .setGone(R.id.amount_text, item.financeMoney > 0);
    }
}
