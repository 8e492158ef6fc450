/*
 * Draws gray dividers after each visible child of a RecyclerView: a horizontal strip below the
 * child and a vertical strip at its right edge. getItemOffsets reserves the vertical drawable's
 * intrinsic width on the right of every item and the horizontal drawable's intrinsic height below
 * it, and the strips are drawn into that gap. onDraw paints them beneath the item views on each
 * pass. Both drawables are loaded once in the constructor and given new bounds for each child
 * before it is drawn.
 */
package com.base.core.view.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.base.core.R;

/**
 * 网格布局RecyclerView的分割线
 */
public class GridDividerDecoration extends RecyclerView.ItemDecoration {

    /**
     * Drawn below each child; its intrinsic height sets the bottom offset.
     */
    private Drawable horizontalDivider;
    /**
     * Drawn to the right of each child; its intrinsic width sets the right offset.
     */
    private Drawable verticalDivider;

    public GridDividerDecoration(Context context) {
        super();
        horizontalDivider = ContextCompat.getDrawable(context, R.drawable.divider_horizontal_gray);
        verticalDivider = ContextCompat.getDrawable(context, R.drawable.divider_vertical_gray);
    }

    /**
     * onDraw runs before the children are drawn, so the dividers show only where the reserved
     * offsets leave the item views clear.
     */
    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        drawHorizontalDividers(c, parent);
        drawVerticalDividers(c, parent);
    }

    public void drawHorizontalDividers(Canvas c, RecyclerView parent) {
        // Counts the attached child views, not the adapter items, so only laid-out items get
        // dividers.
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            // Starts at the child's left margin so the strip also spans the margin area.
            final int left = child.getLeft() - params.leftMargin;
            // Runs past the right margin by the horizontal drawable's intrinsic width; for
            // example, a right edge of 300 with margin 0 and width 2 ends at 302.
            final int right = child.getRight() + params.rightMargin
                    + horizontalDivider.getIntrinsicWidth();
            // Begins just below the bottom margin; for example, a bottom of 200, margin 4 and
            // height 2 give a strip from 204 to 206.
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + horizontalDivider.getIntrinsicHeight();
            horizontalDivider.setBounds(left, top, right, bottom);
            horizontalDivider.draw(c);
        }
    }

    public void drawVerticalDividers(Canvas c, RecyclerView parent) {
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            // The vertical strip covers the child's full height, including the top and bottom
            // margins.
            final int top = child.getTop() - params.topMargin;
            final int bottom = child.getBottom() + params.bottomMargin;
            // Starts just past the right margin and is as wide as the vertical drawable.
            final int left = child.getRight() + params.rightMargin;
            final int right = left + verticalDivider.getIntrinsicWidth();
            verticalDivider.setBounds(left, top, right, bottom);
            verticalDivider.draw(c);
        }
    }

    private boolean isLastColumn(RecyclerView parent, int pos) {
        int adapterCount = parent.getAdapter().getItemCount();
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            int spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
            if ((pos + 1) % spanCount == 0) {// 如果是最后一列则不需要绘制右边
                return true;
            }
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            int spanCount = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
            int orientation = ((StaggeredGridLayoutManager) layoutManager).getOrientation();
            if (orientation == StaggeredGridLayoutManager.VERTICAL) {
                if ((pos + 1) % spanCount == 0) {// 如果是最后一列则不需要绘制右边
                    return true;
                }
            } else if (orientation == StaggeredGridLayoutManager.HORIZONTAL) {
                if (pos >= adapterCount - (adapterCount % spanCount)) {// 如果是最后一列则不需要绘制右边
                    return true;
                }
            }
        }
        return false;
    }

    private boolean isLastRow(RecyclerView parent, int pos) {
        int adapterCount = parent.getAdapter().getItemCount();

        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        int orientation;
        if (layoutManager instanceof GridLayoutManager){
            int spanCount = ((GridLayoutManager)layoutManager).getSpanCount();
            if (pos >= adapterCount - (adapterCount % spanCount)) {
                return true;
            }
        }else if(layoutManager instanceof StaggeredGridLayoutManager) {
            int spanCount = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
            orientation = ((StaggeredGridLayoutManager)layoutManager).getOrientation();
            // StaggeredGridLayoutManager 且纵向滚动
            if (orientation == StaggeredGridLayoutManager.VERTICAL) {
                if (pos >= adapterCount - (adapterCount % spanCount)) {// 如果是最后一行则不需要绘制底部
                    return true;
                }
            } else if (orientation == StaggeredGridLayoutManager.HORIZONTAL) { // StaggeredGridLayoutManager 且横向滚动
                if ((pos + 1) % spanCount == 0) {// 如果是最后一行则不需要绘制底部
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Every item gets the same right and bottom gap, including items in the last column or
        // row; for example, drawables 2 wide and 2 high give the rect (0, 0, 2, 2).
        outRect.set(0,0,verticalDivider.getIntrinsicWidth(),horizontalDivider.getIntrinsicHeight());
    }
}
