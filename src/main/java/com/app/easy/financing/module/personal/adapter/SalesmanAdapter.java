/*
 * Binds salesmen from a SideBarAdapter list of AZItemEntity wrappers into plain TextView rows, and
 * tracks picks in two ways: one selectedPosition, or a set of checkedPositions changed by
 * toggleChecked. A check-mark drawable on the right is drawn only when the adapter was built with
 * multiSelect, and only for rows that are either selected or checked. Row clicks are passed to the
 * inherited onItemClickListener with the bound position, so the caller decides whether to call
 * setSelectedPosition or toggleChecked.
 */
package com.app.easy.financing.module.personal.adapter;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.app.easy.financing.R;
import com.app.easy.financing.module.personal.bean.Salesman;
import com.chad.library.adapter.base.BaseViewHolder;
import com.view.sidebar.SideBarAdapter;
import com.view.sidebar.AZItemEntity;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SalesmanAdapter extends SideBarAdapter<Salesman> {
    /**
     * -1 means nothing is selected.
     */
    private int selectedPosition = -1;
    /**
     * Stays null until the first toggleChecked, so getCheckedPositions returns null before any row
     * is checked.
     */
    private Set<Integer> checkedPositions;
    /**
     * Loaded once, on the first bind in multiSelect mode, and then shared by every checked row.
     */
    private Drawable checkedDrawable;
    private boolean multiSelect;

    public SalesmanAdapter(@Nullable List<AZItemEntity<Salesman>> data, boolean multiSelect) {
        super(data);
        this.multiSelect = multiSelect;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        bindItem((BaseViewHolder) viewHolder, position);
    }

    @NonNull
    public BaseViewHolder createHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_item_salesman, parent, false));
    }


    public void bindItem(@NonNull BaseViewHolder helper, final int position) {
        if (multiSelect && checkedDrawable == null) {
            checkedDrawable = ContextCompat.getDrawable(helper.itemView.getContext(), R.mipmap.ic_salesman_checked);
            // setCompoundDrawables draws with the drawable's own bounds, so they are set once to
            // the intrinsic size here.
            checkedDrawable.setBounds(0, 0, checkedDrawable.getIntrinsicWidth(), checkedDrawable.getIntrinsicHeight());
        }
        final Salesman salesman = items.get(position).getValue();
        ((TextView) helper.itemView).setText(salesman.realName);
        // A row counts as checked if it is the single selection or is in the checked set.
        boolean checked = position == selectedPosition || (checkedPositions != null && checkedPositions.contains(position));
        // The check mark is only shown in selection mode
        if (multiSelect && checked) {
            ((TextView) helper.itemView)
                    .setCompoundDrawables(null, null, checkedDrawable, null);
        } else {
            ((TextView) helper.itemView)
                    .setCompoundDrawables(null, null, null, null);
        }
        // The position is captured when the row is bound and passed as is to the click listener.
        helper.itemView.setOnClickListener(view -> onItemClick(position, view));
    }

    private void onItemClick(int position, View view) {
        if (onItemClickListener != null) {
            this.onItemClickListener.onItemClick(this, view, position);
        }
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Unlike an equality check, this always redraws: the old row (if any) and the new row are both
     * refreshed, even when the position is unchanged. Positions are used directly as adapter
     * positions.
     */
    public void setSelectedPosition(int selectedPosition) {
        int oldPosition = this.selectedPosition;
        this.selectedPosition = selectedPosition;
        if (oldPosition != -1) {
            this.notifyItemChanged(oldPosition);
        }
        this.notifyItemChanged(this.selectedPosition);
    }

    public Set<Integer> getCheckedPositions() {
        return checkedPositions;
    }

    /**
     * Adds the position if it is absent or removes it if present, then redraws just that row.
     */
    public void toggleChecked(Integer position) {
        if (checkedPositions == null) {
            checkedPositions = new HashSet<>();
        }
        if (checkedPositions.contains(position)) {
            checkedPositions.remove(position);
        } else {
            checkedPositions.add(position);
        }
        notifyItemChanged(position);
    }

}
