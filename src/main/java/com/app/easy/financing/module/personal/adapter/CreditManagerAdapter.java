/*
 * Lists salesmen with a portrait and a name, and in multi-select mode puts a check icon beside the
 * names of chosen rows. toggleSelection edits a set of data indices and refreshes that one row.
 * The row's rebind then reads the set to decide the icon.
 */
package com.app.easy.financing.module.personal.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.app.easy.financing.R;
import com.app.easy.financing.module.personal.bean.Salesman;
import com.base.core.glide.GlideHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CreditManagerAdapter extends BaseQuickAdapter<Salesman, BaseViewHolder> {

    /**
     * Holds data indices, not adapter positions. It stays null until the first toggle.
     */
    private Set<Integer> selectedPositions;
    private boolean multiSelect;
    /**
     * Loaded on the first bind in multi-select mode and then reused for every row.
     */
    private Drawable checkedDrawable;

    public CreditManagerAdapter(@Nullable List<Salesman> data, boolean multiSelect) {
        super(R.layout.view_item_credit_manager, data);
        this.multiSelect = multiSelect;
    }

    @Override
    protected void convert(BaseViewHolder helper, Salesman item) {
        bindSalesman(helper, item);
    }

    protected void bindSalesman(BaseViewHolder holder, Salesman item) {
        if (multiSelect && checkedDrawable == null) {
            checkedDrawable = ContextCompat.getDrawable(holder.itemView.getContext(), R.mipmap.ic_salesman_checked);
            // setCompoundDrawables uses the drawable's own bounds, so without this line the icon
            // would have zero size.
            checkedDrawable.setBounds(0, 0, checkedDrawable.getIntrinsicWidth(), checkedDrawable.getIntrinsicHeight());
        }

        ImageView portraitImg = holder.getView(R.id.portrait_img);
        GlideHelper.withContext(mContext).load(item.headUrl).placeholder(R.mipmap.img_default_portrait).into(portraitImg);
        TextView nameText = holder.getView(R.id.name_text);
        nameText.setText(item.realName);
        // Subtracts the header rows to get the data index. With one header, layout position 3 is
        // data index 2.
        int pos = holder.getLayoutPosition() - getTotalHeaderCount();
        if (null != selectedPositions && multiSelect && selectedPositions.contains(pos)) {
            nameText.setCompoundDrawables(null, null, checkedDrawable, null);
        } else {
            // Clearing is needed because a recycled holder may still show the icon from an earlier
            // row.
            nameText.setCompoundDrawables(null, null, null, null);
        }
    }

    /**
     * Returns null if nothing has been toggled yet.
     */
    public Set<Integer> getSelectedPositions() {
        return selectedPositions;
    }

    public void toggleSelection(Integer position) {
        if (null == selectedPositions)
            selectedPositions = new HashSet<>();
        if (selectedPositions.contains(position)) {
            selectedPositions.remove(position);
        } else {
            selectedPositions.add(position);
        }
        // Adds the header count back to get the adapter position, which reverses the subtraction
        // done at bind time.
        notifyItemChanged(position + getTotalHeaderCount());
    }
}
