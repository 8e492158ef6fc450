/*
 * Adds gaps around the items of a RecyclerView whose adapter is a CooOrgAdapter, choosing the
 * insets by the item's view type. getItemOffsets reads each child's layout position and asks the
 * adapter for that position's type. It then sets outRect from the single spacing value given at
 * construction.
 */
package com.app.easy.financing.module.personal.mvp.set.couture.cooperation;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.easy.financing.module.personal.adapter.CooOrgAdapter;

public class CooOrgSpacingDecoration extends RecyclerView.ItemDecoration{

    private int spacing;

    public CooOrgSpacingDecoration( int spacing) {
        this.spacing = spacing;
    }

    /**
     * Walks backward from the item just before position and returns the nearest index whose view
     * type is 0, or 0 when none is found. For example, position 5 with a type 0 item at index 2
     * returns 2.
     */
    private int findHeaderPosition(CooOrgAdapter adapter, int position) {
        for (int i = position - 1; i >= 0; i--) {
            if (adapter.getItemViewType(i) ==0) {
                return i;
            }
        }
        return 0;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The cast requires the adapter to be a CooOrgAdapter; any other adapter type throws
        // ClassCastException here.
        CooOrgAdapter adapter=(CooOrgAdapter)parent.getAdapter();
        if(adapter==null)
            return;

        // The layout position is used so the offsets match the item as it is currently laid out.
        int position=((RecyclerView.LayoutParams)view.getLayoutParams()).getViewLayoutPosition();
        int viewType = adapter.getItemViewType(position);
        // A type 0 item gets spacing below it, and the item at position 0 also gets spacing above.
        if(viewType==0){
            if(position==0)
            outRect.set(0,spacing,0,spacing);
            else
            outRect.set(0,0,0,spacing);
        }
       else if(viewType==1 || viewType==2){
            findHeaderPosition(adapter, position);
            // Types 1 and 2 take half of spacing on each side, so two adjacent items together
            // leave a full spacing between them. With spacing 10 each side gets 5; with 11,
            // integer division also gives 5 per side.
            outRect.set(spacing/2,0,spacing/2,spacing);
        }
    }
}
