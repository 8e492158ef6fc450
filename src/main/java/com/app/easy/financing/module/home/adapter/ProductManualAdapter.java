/*
 * Shows a two-level expandable list of finance type items, where the view type each item reports
 * picks one of two layouts and the row text is its typeName. Group rows also get a right-hand
 * arrow that shows whether the group can expand and whether it is expanded; child rows get text
 * only.
 */
package com.app.easy.financing.module.home.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.app.easy.financing.R;
import com.app.easy.financing.module.common.bean.FinanceType;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ProductManualAdapter extends BaseMultiItemQuickAdapter<FinanceType.TypeItem, BaseViewHolder> {

    //组
    private static final int TYPE_GROUP = 0;
    //组内item
    private static final int TYPE_CHILD = 1;

    /**
     * Registering both layouts here lets the multi-item base adapter inflate the right one for
     * each item's type.
     */
    public ProductManualAdapter(List<FinanceType.TypeItem> data) {
        super(data);
        addItemType(TYPE_GROUP,R.layout.view_item_product_manual_group);
        addItemType(TYPE_CHILD,R.layout.view_item_product_manual_child);
    }

    @Override
    protected void convert(BaseViewHolder helper, FinanceType.TypeItem item) {
            bindItem(helper,item);
    }

    protected void bindItem(BaseViewHolder helper,FinanceType.TypeItem item){

        // The root view of both layouts is cast straight to TextView, so each layout's root must
        // be a TextView or binding throws ClassCastException.
        TextView itemView = (TextView) helper.itemView;
        itemView.setText(item.typeName);

        switch (helper.getItemViewType()){
            case TYPE_GROUP:
                Drawable drawable;
                // Groups with two or more sub-items show an up arrow when expanded and a down
                // arrow when collapsed; groups with no sub-items or a single one get a right
                // arrow. For example, three children collapsed gives down, and one child always
                // gives right.
                if(item.getSubItems() != null && item.getSubItems().size() > 1) {
                    if(item.isExpanded()) {
                        drawable = ContextCompat.getDrawable(mContext, R.mipmap.ic_arrow_gray_up);
                    }else {
                        drawable = ContextCompat.getDrawable(mContext, R.mipmap.ic_arrow_gray_down);
                    }
                }else {
                    drawable = ContextCompat.getDrawable(mContext, R.mipmap.ic_arrow_gray_right);
                }
                // Without intrinsic bounds the arrow would have empty bounds and would not be
                // drawn.
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                itemView.setCompoundDrawables(null, null, drawable, null);
                break;
        }
    }
}
