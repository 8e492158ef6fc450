/*
 * Binds FinanceType.TypeItem rows in an expandable list and picks a group or child layout from
 * each item's getItemType (parentId 0 gives group type 0, anything else gives child type 1).
 * convert casts every list item to TypeItem and passes it to bindTypeItem. That method sets the
 * row text and, for groups, a right-side arrow that shows whether the item has sub-items and
 * whether it is expanded.
 */
package com.app.easy.financing.module.common.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.app.easy.financing.R;
import com.app.easy.financing.module.common.bean.FinanceType;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 融资方式选择适配器
 */
@SuppressWarnings("unchecked")
public class FinanceTypePickAdapter extends BaseMultiItemQuickAdapter {
    /**
     * These values must match what TypeItem.getItemType returns, since the base adapter picks the
     * layout registered under that type.
     */
    private static final int TYPE_GROUP = 0;
    private static final int TYPE_CHILD = 1;

    /**
     * 构建
     */
    public FinanceTypePickAdapter(List data) {
        super(data);
        addItemType(TYPE_GROUP, R.layout.view_item_product_manual_group);
        addItemType(TYPE_CHILD, R.layout.view_item_product_manual_child);
    }

    /**
     * 绑定主题
     */
    protected void bindTypeItem(BaseViewHolder holder, FinanceType.TypeItem item) {
        // Both registered layouts need a TextView as their root view for this cast to succeed.
        TextView itemView = (TextView) holder.itemView;
        switch (holder.getItemViewType()) {
            case TYPE_CHILD:
                itemView.setText(item.typeName);
                break;
            case TYPE_GROUP:
                itemView.setText(item.typeName);
                Drawable arrow;
                // A group with a null or empty sub-item list gets a right arrow. Otherwise the
                // arrow points up when the group is expanded and down when it is collapsed.
                if (item.getSubItems() == null || item.getSubItems().isEmpty()) {
                    arrow = ContextCompat.getDrawable(mContext, R.mipmap.ic_arrow_gray_right);
                } else if (item.isExpanded()) {
                    arrow = ContextCompat.getDrawable(mContext, R.mipmap.ic_arrow_gray_up);
                } else {
                    arrow = ContextCompat.getDrawable(mContext, R.mipmap.ic_arrow_gray_down);
                }
                //指定图标的边界矩形。
                //不指定矩形的话，这个图标将不可见
                arrow.setBounds(0, 0, arrow.getIntrinsicWidth(), arrow.getIntrinsicHeight());
                itemView.setCompoundDrawables(null, null, arrow, null);
                break;
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        FinanceType.TypeItem typeItem = (FinanceType.TypeItem) item;
        bindTypeItem(helper, typeItem);
    }
}
