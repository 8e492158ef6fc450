/*
 * Glide bitmap transformation that can first rescale the source to a fixed width and height. It
 * then paints the result, through a clamped shader, into a pooled ARGB_8888 bitmap of the same
 * size, drawn as a rounded rectangle with the given corner radius. Radius and both dimensions feed
 * the disk cache key, so different settings are cached separately.
 */
package com.base.core.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public class RoundedBitmapTransformation extends BitmapTransformation {
    /**
     * Corner radius used for both x and y; it stays 0 with the context-only constructor, which
     * gives square corners.
     */
    private float radius;
    private float mWidth;
    private float height;

    public RoundedBitmapTransformation(Context context) {
    }

    public RoundedBitmapTransformation(Context context, float radius) {
        this.radius = radius;
    }

    public RoundedBitmapTransformation(Context context, float width, float height, float radius) {
        this.mWidth = width;
        this.height = height;
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap mBitmap = toTransform;
        if (mBitmap == null) {
            return null;
        }

        // Scale the source to the requested size when both dimensions are set
        if (mWidth != 0 && height != 0) {
            int sourceWidth = mBitmap.getWidth();
            int sourceHeight = mBitmap.getHeight();
            // Float division maps the source exactly onto the target, so aspect ratio is not kept:
            // a 200x100 source with a 100x100 target gives widthScale 0.5 and heightScale 1.0.
            float widthScale = mWidth / sourceWidth;
            float heightScale = height / sourceHeight;

            Matrix m = new Matrix();
            m.postScale(widthScale, heightScale);

            mBitmap = Bitmap.createBitmap(mBitmap, 0, 0, sourceWidth, sourceHeight, m, true);
        }

        // The output takes the size of the possibly scaled bitmap; outWidth and outHeight are not
        // used.
        Bitmap bitmap = pool.get(mBitmap.getWidth(), mBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        BitmapShader bitmapShader = new BitmapShader(mBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        paint.setShader(bitmapShader);
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, mBitmap.getWidth(), mBitmap.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);

        return bitmap;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Fields are joined with no separators, e.g. radius 8, width 100, height 50 gives
        // round(radius=8.0mWidth=100.0height=50.0).
        messageDigest.update(("round(radius=" + radius + "mWidth=" + mWidth + "height=" + height + ")").getBytes());
    }
}
