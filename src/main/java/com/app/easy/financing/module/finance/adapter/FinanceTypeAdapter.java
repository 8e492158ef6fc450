/*
 * Binds a two-level list of finance type entries for a multi-item RecyclerView adapter. Level-0
 * rows show the type name, an icon on the left and an arrow on the right; the arrow shows whether
 * the row has children and whether it is expanded. Level-1 rows show only the name. The base
 * adapter picks the layout from the view types registered in the constructor. convert then casts
 * each item to FinanceType.TypeItem and hands it to bindItem.
 */
package com.app.easy.financing.module.finance.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.app.easy.financing.R;
import com.app.easy.financing.module.common.bean.FinanceType;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class FinanceTypeAdapter extends BaseMultiItemQuickAdapter {

    private static final int TYPE_GROUP = 0;
    private static final int TYPE_CHILD = 1;

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindItem(helper, (FinanceType.TypeItem) item);
    }

    public FinanceTypeAdapter(List data) {
        super(data);
        // Each view type maps to its own layout. bindItem casts helper.itemView to TextView, so
        // the root of both layouts must be a TextView.
        addItemType(TYPE_GROUP, R.layout.view_item_finance_type_group);
        addItemType(TYPE_CHILD, R.layout.view_item_finance_type_child);
    }

    protected void bindItem(BaseViewHolder helper, FinanceType.TypeItem item) {
        TextView view = (TextView) helper.itemView;
        switch (helper.getItemViewType()) {
            case TYPE_GROUP:
                view.setText(item.typeName);

                // item.icon is a drawable resource id. Bounds are set from the intrinsic size
                // because setCompoundDrawables, unlike its WithIntrinsicBounds variant, draws
                // nothing for a drawable with empty bounds.
                Drawable iconDrawable = ContextCompat.getDrawable(mContext, item.icon);
                iconDrawable.setBounds(0, 0, iconDrawable.getIntrinsicWidth(), iconDrawable.getIntrinsicHeight());
                Drawable rightDrawable;
                // A group with no sub-items shows a right arrow. Otherwise the arrow points up
                // when the group is expanded and down when it is collapsed.
                if(item.getSubItems() == null || item.getSubItems().isEmpty()) {
                    rightDrawable = ContextCompat.getDrawable(mContext, R.mipmap.ic_arrow_gray_right);
                } else {
                    if(item.isExpanded()) {
                        rightDrawable = ContextCompat.getDrawable(mContext, R.mipmap.ic_arrow_gray_up);
                    } else {
                        rightDrawable = ContextCompat.getDrawable(mContext, R.mipmap.ic_arrow_gray_down);
                    }
                }
                rightDrawable.setBounds(0, 0, rightDrawable.getIntrinsicWidth(), rightDrawable.getIntrinsicHeight());
                view.setCompoundDrawables(iconDrawable, null, rightDrawable, null);
                break;
            case TYPE_CHILD:
                view.setText(item.typeName);
                break;
        }
    }
}
