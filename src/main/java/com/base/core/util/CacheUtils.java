/*
 * Measures and empties the app's internal and external cache folders by walking their trees
 * recursively. getExternalCacheDir can return null, and both the size and delete paths treat null
 * as nothing.
 */
package com.base.core.util;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * The app's cache: the internal and the external cache folders.
 */
public class CacheUtils {

    private CacheUtils() {
    }

    /**
     * The size of the cache, as text: "0B", "12.3KB", "1.50MB", ...
     */
    public static String getCacheSize(Context context) {
        long size = sizeOf(context.getCacheDir()) + sizeOf(context.getExternalCacheDir());
        return formatSize(size);
    }

    public static void clearCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static long sizeOf(File file) {
        // A null or missing file, such as an absent external cache folder, counts as 0 bytes.
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // listFiles returns null for a folder it cannot read, which adds nothing to the size.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        // Only the contents are removed; the cache folders themselves remain.
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                // A folder is emptied first because File.delete removes only empty folders.
                deleteContents(child);
            }
            child.delete();
        }
    }

    /**
     * Examples: 1000 gives "1000B", 1536 gives "1.5KB" and 5242880 gives "5.00MB". Locale.US keeps
     * the decimal separator a dot.
     */
    private static String formatSize(long bytes) {
        if (bytes < 1024) {
            return bytes + "B";
        }
        if (bytes < 1024 * 1024) {
            return String.format(Locale.US, "%.1fKB", bytes / 1024.0);
        }
        if (bytes < 1024L * 1024 * 1024) {
            return String.format(Locale.US, "%.2fMB", bytes / 1024.0 / 1024.0);
        }
        return String.format(Locale.US, "%.2fGB", bytes / 1024.0 / 1024.0 / 1024.0);
    }
}
