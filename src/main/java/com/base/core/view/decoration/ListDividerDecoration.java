package com.base.core.view.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView 默认的分割线，跟ListView的方式一样
 */
public class ListDividerDecoration extends RecyclerView.ItemDecoration {

    /**
     * When set, its count replaces the adapter's item count in every skip and last-item check.
     */
    public interface WatchCountProvider{
        int watchCount();
    }

    /**
     * getItemOffsets overwrites this with the drawable's intrinsic size when it has one, and the
     * draw methods then use the new value.
     */
    private int dividerSize;
    private Drawable divider;
    private int orientation;
    private int skipFirst;
    private int skipLast;
    private boolean showLastDivider;
    private WatchCountProvider watchCountProvider;

    /**
     *
     * @param orientation vertical or horizontal
     * @param skipFirst 跳过几项，不绘制
     * @param skipLast 最后几项不绘制分割线
     */
    public ListDividerDecoration(int orientation, int dividerSize, Drawable divider, int skipFirst, int skipLast ,boolean showLastDivider,WatchCountProvider provider) {
        this.orientation = orientation;
        this.dividerSize = dividerSize;
        this.divider = divider;
        this.skipFirst = skipFirst;
        this.skipLast = skipLast;
        this.showLastDivider = showLastDivider;
        this.watchCountProvider = provider;
    }

    public static Builder newBuilder(Context context){
        return new Builder(context);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // With no drawable nothing is painted, but getItemOffsets still reserves space from
        // dividerSize.
        if (divider == null){
            return;
        }
        // Any orientation other than VERTICAL is handled as horizontal.
        if (orientation == LinearLayoutManager.VERTICAL){
            drawHorizontalDividers(c, parent);
        }else{
            drawVerticalDividers(c, parent);
        }
    }

    /**
     * Each divider is painted just above its child, in the top gap reserved by getItemOffsets, so
     * the first drawn item also gets one.
     */
    public void drawHorizontalDividers(Canvas c, RecyclerView parent) {
        int childCount = parent.getChildCount();
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (!(layoutManager instanceof LinearLayoutManager)){
            return;
        }
        int watchCount = 0;
        if (watchCountProvider != null){
            watchCount = watchCountProvider.watchCount();
        }else if (parent.getAdapter() != null){
            watchCount = parent.getAdapter().getItemCount();
        }
        int offset = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
        int firstVisible = 0;
        // Drawing starts at child skipFirst - offset: skipFirst 2 with offset 0 starts at child 2,
        // and with offset 5 starts at child 0.
        if (skipFirst > offset){
            firstVisible = skipFirst - offset;
        }

        for (int i = firstVisible; i < childCount; i++) {
            // Stops at the first child whose offset + i reaches watchCount - skipLast: 10 items,
            // skipLast 2 and offset 0 draw children 0 to 7.
            if (skipLast > 0 && offset + i >= watchCount - skipLast){
                break;
            }
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int left = child.getLeft() - params.leftMargin;
            final int right = child.getRight() + params.rightMargin;
            final int top = child.getTop() - params.topMargin - dividerSize;
            final int bottom = top + dividerSize;
            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
            // The extra divider below the last item needs showLastDivider and skipLast 0. It fills
            // the bottom gap getItemOffsets reserves for that item.
            if (offset + i >= watchCount - 1 && showLastDivider && skipLast == 0){
                final int l = child.getBottom() + params.bottomMargin;
                final int r = child.getBottom() + params.bottomMargin + dividerSize;
                divider.setBounds(left, l, right, r);
                divider.draw(c);
            }
        }
    }

    public void drawVerticalDividers(Canvas c, RecyclerView parent) {
        int childCount = parent.getChildCount();
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (!(layoutManager instanceof LinearLayoutManager)){
            return;
        }
        int watchCount = 0;
        if (watchCountProvider != null){
            watchCount = watchCountProvider.watchCount();
        }else if (parent.getAdapter() != null){
            watchCount = parent.getAdapter().getItemCount();
        }
        int offset = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
        int firstVisible = 0;
        if (skipFirst > offset){
            firstVisible = skipFirst - offset;
        }
        for (int i = firstVisible; i < childCount; i++) {
            if (skipLast > 0 && offset + i >= watchCount - skipLast){
                break;
            }
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            final int top = child.getTop() - params.topMargin;
            final int bottom = child.getBottom() + params.bottomMargin;
            // The rectangle extends dividerSize past both sides: left 10, right 110, no margins
            // and size 2 give 8 to 112.
            final int left = child.getLeft() - params.leftMargin - dividerSize;
            final int right = child.getRight() + params.rightMargin + dividerSize;
            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
            // The extra divider after the last item needs showLastDivider and skipLast 0.
            if (offset + i >= watchCount - 1 && showLastDivider && skipLast == 0){
                final int l = child.getRight() + params.rightMargin;
                final int r = l + dividerSize;
                divider.setBounds(l, top, r, bottom);
                divider.draw(c);
            }
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int pos = parent.getChildAdapterPosition(view);
        int size;
        if (parent.getAdapter() != null){
            size = parent.getAdapter().getItemCount();
        }else {
            size = 0;
        }
        // The provider's count takes precedence. With neither provider nor adapter, size is 0, so
        // with skipLast 0 no item gets an offset.
        if (watchCountProvider != null){
            size = watchCountProvider.watchCount();
        }
        // Leading and trailing skipped items get no gap: size 10, skipFirst 1 and skipLast 2 leave
        // gaps only at positions 1 to 7.
        if (pos < this.skipFirst) {
            return;
        } else if (pos >= size - skipLast) {
            return;
        }
        // a drawable with its own size overrides the configured divider size
        if (pos == size - skipLast - 1 && skipLast == 0 && showLastDivider){
            // This branch requires skipLast 0, so it matches only the final item, which gets a gap
            // on both sides for the extra divider.
            if (orientation == LinearLayoutManager.VERTICAL) {
                // A drawable without an intrinsic size, such as ColorDrawable, reports -1, and
                // dividerSize from setSize is kept.
                if (divider != null && divider.getIntrinsicHeight() != -1){
                    dividerSize = divider.getIntrinsicHeight();
                }
                outRect.set(0, dividerSize, 0, dividerSize);
            } else {
                if (divider != null && divider.getIntrinsicWidth() != -1){
                    dividerSize = divider.getIntrinsicWidth();
                }
                outRect.set(dividerSize, 0, dividerSize ,0);
            }
        }else {
            if (orientation == LinearLayoutManager.VERTICAL) {
                if (divider != null && divider.getIntrinsicHeight() != -1){
                    dividerSize = divider.getIntrinsicHeight();
                }
                outRect.set(0, dividerSize, 0, 0);
            } else {
                if (divider != null && divider.getIntrinsicWidth() != -1){
                    dividerSize = divider.getIntrinsicWidth();
                }
                outRect.set(dividerSize, 0, 0 ,0);
            }
        }
    }

    /**
     * Defaults are vertical, no skipping, no last divider, size 0 and no drawable. build() with no
     * setters gives a decoration that neither draws nor reserves space.
     */
    public static class Builder {

        private Context context;
        private boolean showLastDivider = false;
        private int orientation = LinearLayoutManager.VERTICAL;
        private int skipFirst;
        private int skipLast;
        private int dividerSize;
        private Drawable divider;
        private WatchCountProvider watchCountProvider;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setOrientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder setShowLastDivider(boolean show){
            this.showLastDivider = show;
            return this;
        }

        public Builder setSkipFirst(int skipFirst) {
            this.skipFirst = skipFirst;
            return this;
        }

        public Builder setSkipLast(int skipLast) {
            this.skipLast = skipLast;
            return this;
        }

        /**
         * A color drawable has no intrinsic size, so use this with setSize.
         */
        public Builder setColor(int color) {
            divider = new ColorDrawable(color);
            return this;
        }

        public Builder setColorRes(@ColorRes int res) {
            divider = new ColorDrawable(ContextCompat.getColor(context, res));
            return this;
        }

        public Builder setSize(int size) {
            dividerSize = size;
            return this;
        }

        public Builder setDivider(Drawable divider) {
            this.divider = divider;
            return this;
        }

        /**
         * A drawable resource with an intrinsic size overrides any setSize value.
         */
        public Builder setDividerRes(@DrawableRes int drawableRes) {
            divider = ContextCompat.getDrawable(context, drawableRes);
            return this;
        }

        public Builder setWatchCountProvider(WatchCountProvider provider){
            this.watchCountProvider = provider;
            return this;
        }

        public ListDividerDecoration build() {
            return new ListDividerDecoration(orientation, dividerSize, divider, skipFirst, skipLast,showLastDivider,watchCountProvider);
        }
    }
}
