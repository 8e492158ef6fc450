/*
 * Makes the items of one view type span a whole row, with one method for each layout manager. The
 * grid version installs a span lookup on the RecyclerView once. The staggered version flags each
 * holder as its view is attached.
 */
package com.base.core.decoration;

import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Lets the items of one view type take a whole row in a grid.
 */
public class SpanSizeHelper {

    private SpanSizeHelper() {
    }

    /**
     * For a GridLayoutManager (call when the adapter is attached to the RecyclerView).
     */
    public static void setFullSpanForViewType(RecyclerView recyclerView, RecyclerView.Adapter<?> adapter, int viewType) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager grid = (GridLayoutManager) layoutManager;
            // This replaces any lookup set before. With a span count of 3, an item of viewType
            // takes all 3 spans and every other item takes 1, so three other items share a row.
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return adapter.getItemViewType(position) == viewType ? grid.getSpanCount() : 1;
                }
            });
        }
    }

    /**
     * For a StaggeredGridLayoutManager (call when the holder's view is attached).
     */
    public static void setStaggeredFullSpan(RecyclerView.ViewHolder holder, RecyclerView.Adapter<?> adapter, int viewType) {
        ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
        // Other layout managers have other params, so nothing happens for them. Only holders of
        // viewType are flagged, and a holder keeps its view type, so the flag never has to be
        // cleared.
        if (params instanceof StaggeredGridLayoutManager.LayoutParams
                && holder.getItemViewType() == viewType) {
            ((StaggeredGridLayoutManager.LayoutParams) params).setFullSpan(true);
        }
    }
}
