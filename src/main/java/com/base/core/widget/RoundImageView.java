/*
 * Clips the image's normal drawing to a rounded rectangle covering the whole view. The corner
 * radius is fixed in pixels at construction, while the path is rebuilt on every draw, so a change
 * of size is followed.
 */
package com.base.core.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView whose picture is drawn with rounded corners (4dp).
 */
public class RoundImageView extends AppCompatImageView {

    private static final float RADIUS_DP = 4f;

    private final Path clip = new Path();

    private final RectF bounds = new RectF();

    private final float radius;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Converts 4dp to pixels once: at density 2.0 the radius is 8px, and at 3.0 it is 12px.
        radius = RADIUS_DP * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        bounds.set(0, 0, getWidth(), getHeight());
        clip.reset();
        clip.addRoundRect(bounds, radius, radius, Path.Direction.CW);
        // Saving first and restoring to that count afterwards limits the clip to the image's own
        // drawing; the canvas then returns to its earlier state.
        int save = canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
