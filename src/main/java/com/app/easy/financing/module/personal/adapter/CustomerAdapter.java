/*
 * Binds each Salesman to a row with its portrait, shown over a default placeholder image, and its
 * real name.
 */
package com.app.easy.financing.module.personal.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.app.easy.financing.R;
import com.app.easy.financing.module.personal.bean.Salesman;
import com.base.core.glide.GlideHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CustomerAdapter extends BaseQuickAdapter<Salesman, BaseViewHolder> {
    public CustomerAdapter(@Nullable List<Salesman> data) {
        super(R.layout.view_item_customer, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Salesman item) {
        bindCustomer(helper, item);
    }

    /**
     * Portrait binding works the same as in CreditManagerAdapter, but there is no selection state,
     * so the image and the name are the only things set on each bind.
     */
    protected void bindCustomer(BaseViewHolder holder, Salesman item) {
        ImageView portraitImg = holder.getView(R.id.portrait_img);
        GlideHelper.withContext(mContext).load(item.headUrl).placeholder(R.mipmap.img_default_portrait).into(portraitImg);
        holder.setText(R.id.name_text, item.realName);
    }
}
