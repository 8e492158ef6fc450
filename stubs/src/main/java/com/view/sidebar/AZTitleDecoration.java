// Stand-in for the original project's side-bar module (com.view.sidebar.AZTitleDecoration): draws
// a letter title bar above the first row of each letter group and keeps the current group's title
// pinned at the top of the list. The letters come from the list's AZBaseAdapter.
package com.view.sidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class AZTitleDecoration extends RecyclerView.ItemDecoration {

    private final TitleAttributes attributes;
    private final Paint backgroundPaint = new Paint();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AZTitleDecoration(TitleAttributes attributes) {
        this.attributes = attributes;
        backgroundPaint.setColor(attributes.backgroundColor);
        textPaint.setColor(attributes.textColor);
        textPaint.setTextSize(attributes.textSize);
    }

    /** The letter of the row at this adapter position. */
    protected String getTitle(RecyclerView parent, int position) {
        return ((AZBaseAdapter) parent.getAdapter()).getSortLetters(position);
    }

    private boolean startsGroup(RecyclerView parent, int position) {
        String title = getTitle(parent, position);
        return position == 0 || (title != null && !title.equals(getTitle(parent, position - 1)));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position != RecyclerView.NO_POSITION && startsGroup(parent, position)) {
            outRect.set(0, attributes.itemHeight, 0, 0);
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position != RecyclerView.NO_POSITION && startsGroup(parent, position)) {
                drawTitle(c, parent, child.getTop() - attributes.itemHeight, getTitle(parent, position));
            }
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent.getChildCount() == 0) {
            return;
        }
        int position = parent.getChildAdapterPosition(parent.getChildAt(0));
        if (position != RecyclerView.NO_POSITION) {
            drawTitle(c, parent, parent.getPaddingTop(), getTitle(parent, position));
        }
    }

    private void drawTitle(Canvas c, RecyclerView parent, int top, String title) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        c.drawRect(left, top, right, top + attributes.itemHeight, backgroundPaint);
        if (title != null) {
            Paint.FontMetrics metrics = textPaint.getFontMetrics();
            float baseline = top + (attributes.itemHeight - metrics.bottom - metrics.top) / 2f;
            c.drawText(title, left + attributes.textPadding, baseline, textPaint);
        }
    }

    /** Title bar look; sizes are given in dp (text size in sp). */
    public static class TitleAttributes {
        private final Context context;
        int itemHeight;
        int backgroundColor = 0xFFEEEEEE;
        int textColor = 0xFF333333;
        float textSize;
        int textPadding;

        public TitleAttributes(Context context) {
            this.context = context;
            itemHeight = dp(30);
            textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, context.getResources().getDisplayMetrics());
            textPadding = dp(16);
        }

        public TitleAttributes setItemHeight(int heightDp) {
            itemHeight = dp(heightDp);
            return this;
        }

        public TitleAttributes setBackgroundColor(int color) {
            backgroundColor = color;
            return this;
        }

        public TitleAttributes setTextColor(int color) {
            textColor = color;
            return this;
        }

        public TitleAttributes setTextSize(int sizeSp) {
            textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sizeSp, context.getResources().getDisplayMetrics());
            return this;
        }

        public TitleAttributes setTextPadding(int paddingDp) {
            textPadding = dp(paddingDp);
            return this;
        }

        private int dp(int value) {
            return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
        }
    }
}
