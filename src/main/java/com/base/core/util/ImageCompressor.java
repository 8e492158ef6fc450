/*
 * Reduces a picture before upload in three steps. It first reads only the bounds to decide whether
 * anything must change. It then decodes with power-of-two subsampling and scales exactly into the
 * box. Finally it encodes JPEG in memory at falling quality and writes the file once.
 */
package com.base.core.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shrinks a picture for upload.
 */
public class ImageCompressor {

    private ImageCompressor() {
    }

    /**
     * Scales the picture at srcPath down to fit maxWidth x maxHeight (either way round), then
     * writes it as JPEG to dstPath, lowering the quality until the file is at most maxSizeKb.
     * A picture that is already that small is left as it is.
     *
     * @return the path of the picture to upload: dstPath, or srcPath when nothing had to change
     * @throws IOException when the picture cannot be read or written
     */
    public static String compress(String srcPath, String dstPath, int maxWidth, int maxHeight, int maxSizeKb)
            throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, only the size is read and no pixels are loaded; for an
        // unreadable file the sizes stay at 0 or below.
        BitmapFactory.decodeFile(srcPath, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw new IOException("not a picture: " + srcPath);
        }
        int longSide = Math.max(bounds.outWidth, bounds.outHeight);
        int shortSide = Math.min(bounds.outWidth, bounds.outHeight);
        // The box fits either way round: the picture's long side is compared with the larger limit
        // and its short side with the smaller one.
        int maxLong = Math.max(maxWidth, maxHeight);
        int maxShort = Math.min(maxWidth, maxHeight);
        // 1024L keeps the byte limit in long arithmetic, so a large maxSizeKb does not overflow an
        // int.
        if (longSide <= maxLong && shortSide <= maxShort && new File(srcPath).length() <= maxSizeKb * 1024L) {
            return srcPath;
        }

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        // Finds the largest power of two that keeps both halved sides at or above their limits.
        // Example: 4000x3000 into 1280x720 stops at 2, giving 2000x1500, because 4 would make the
        // long side 1000, below 1280.
        while (longSide / (options.inSampleSize * 2) >= maxLong && shortSide / (options.inSampleSize * 2) >= maxShort) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(srcPath, options);
        if (bitmap == null) {
            throw new IOException("cannot decode " + srcPath);
        }
        // Continuing the example: min(1280/2000 = 0.64, 720/1500 = 0.48) = 0.48 gives 960x720. The
        // factor is capped at 1, so a picture is never enlarged.
        float scale = Math.min(1f, Math.min(
                (float) maxLong / Math.max(bitmap.getWidth(), bitmap.getHeight()),
                (float) maxShort / Math.min(bitmap.getWidth(), bitmap.getHeight())));
        if (scale < 1f) {
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap,
                    Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
            // createScaledBitmap can return the source bitmap itself, and recycling it then would
            // free the bitmap still in use.
            if (scaled != bitmap) {
                bitmap.recycle();
                bitmap = scaled;
            }
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 90;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        // Quality steps down 90, 80, ..., 10 and stops at 10, so the output can still exceed
        // maxSizeKb.
        while (out.size() > maxSizeKb * 1024L && quality > 10) {
            quality -= 10;
            out.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        // The JPEG bytes now sit in out, so the bitmap's pixels can be freed before the file is
        // written.
        bitmap.recycle();

        File dst = new File(dstPath);
        File dir = dst.getParentFile();
        // Missing parent folders are created first; failing to create them raises IOException.
        if (dir != null && !dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        // try-with-resources closes the file even if writing fails, and any IOException reaches
        // the caller.
        try (FileOutputStream file = new FileOutputStream(dst)) {
            out.writeTo(file);
        }
        return dstPath;
    }
}
