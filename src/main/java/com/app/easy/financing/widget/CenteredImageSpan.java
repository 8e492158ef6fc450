/*
 * Draws an inline image centered vertically on the text line by changing both its drawn position
 * and the line metrics it reports. getSize reports the width and, when asked, font metrics that
 * make the line tall enough for the drawable. draw then translates the canvas so the drawable's
 * middle sits at the middle of the text around the baseline.
 */
package com.app.easy.financing.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.DrawableRes;

public class CenteredImageSpan extends ImageSpan {
    // Centered vertical alignment
    public static int DEFAULT_ALIGNMENT = 2;

    public CenteredImageSpan(Context context, @DrawableRes int resourceId) {
        super(context, resourceId, DEFAULT_ALIGNMENT);
    }

    /**
     * The canvas is saved and restored around the translate, so text and spans drawn after this
     * one are not shifted.
     */
    @Override public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        canvas.save();

        Paint.FontMetrics fontMetrics = paint.getFontMetrics();

        int transY = drawable.getBounds().bottom;
        if (mVerticalAlignment == ALIGN_BASELINE) {
            transY = (int) (transY - fontMetrics.descent);
        } else if (mVerticalAlignment == DEFAULT_ALIGNMENT) {
            float fontMetricsHeight = fontMetrics.ascent + fontMetrics.descent;
            transY = (int) (y + fontMetricsHeight / 2f - drawable.getBounds().bottom / 2);
        }

        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Drawable drawable = getDrawable();
        Rect rect = drawable.getBounds();

        // fm is null when only the width is wanted; otherwise the line extends to half the
        // drawable height on each side, raised by a quarter of the font height: height 40 and font
        // height 20 give ascent = top = -25 and descent = bottom = 15.
        if (fm != null) {
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            int fontMetricsHeight = fmPaint.bottom - fmPaint.top;
            int drawableHeight = rect.bottom - rect.top;
            int centerY = drawableHeight / 2 - fontMetricsHeight / 4;

            fm.ascent = -drawableHeight / 2 - fontMetricsHeight / 4;
            fm.top = fm.ascent;
            fm.bottom = drawableHeight / 2 - fontMetricsHeight / 4;
            fm.descent = centerY;
        }

        return rect.right;
    }
}
