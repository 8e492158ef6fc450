/*
 * Custom view that draws DOTS dots on a ring. A self-reposting Runnable advances step every
 * FRAME_MS and redraws, and onDraw fades each dot by how far it lies behind step. The runnable
 * runs only while the view is attached and shown. Attaching and visibility changes restart it
 * through updateAnimation, and detaching removes it.
 */
package com.base.core.progressindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * An endless loading indicator: a ring of dots with one bright dot going round, animated while
 * the view is shown.
 */
public class LoadingIndicatorView extends View {

    private static final int DOTS = 8;

    private static final long FRAME_MS = 100;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Index of the brightest dot, from 0 to DOTS - 1.
     */
    private int step;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            step = (step + 1) % DOTS;
            invalidate();
            // The runnable reposts itself, so a single post keeps the loop running until
            // removeCallbacks stops it.
            postDelayed(this, FRAME_MS);
        }
    };

    public LoadingIndicatorView(Context context) {
        this(context, null);
    }

    public LoadingIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.GRAY);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The default size is 40dp; resolveSize lets an exact or smaller size from the parent win.
        int size = Math.round(40 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The ring radius plus the dot radius is 0.85 of half the shorter side, so the dots stay
        // inside the view.
        float ring = Math.min(cx, cy) * 0.7f;
        float dot = Math.min(cx, cy) * 0.15f;
        for (int i = 0; i < DOTS; i++) {
            double angle = 2 * Math.PI * i / DOTS;
            // Example with step 3: dot 3 gets alpha 255, dot 4 gets 255 - 31 = 224, and dot 2, the
            // farthest behind, gets 255 - 223 = 32.
            paint.setAlpha(255 - ((i - step + DOTS) % DOTS) * 255 / DOTS);
            canvas.drawCircle(cx + (float) (ring * Math.cos(angle)), cy + (float) (ring * Math.sin(angle)), dot, paint);
        }
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        updateAnimation();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateAnimation();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(tick);
        super.onDetachedFromWindow();
    }

    private void updateAnimation() {
        // Removing first keeps at most one tick queued; without it, repeated calls would stack
        // ticks and speed up the animation.
        removeCallbacks(tick);
        // isShown also checks the visibility of ancestors, and the window token is null until the
        // view is attached.
        if (isShown() && getWindowToken() != null) {
            postDelayed(tick, FRAME_MS);
        }
    }
}
