/*
 * Chooses the app's cache folder. External storage is tried only when asked for and mounted;
 * otherwise the internal cache is used.
 */
package com.base.core.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class StorageUtils {

    private StorageUtils() {
    }

    /**
     * The app's cache folder: on external storage when preferExternal is set and the storage is
     * mounted, otherwise the internal one.
     */
    public static File getCacheDirectory(Context context, boolean preferExternal) {
        File dir = null;
        if (preferExternal && Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            dir = context.getExternalCacheDir();
        }
        // Reached both when external storage was not tried and when getExternalCacheDir gave null
        // despite the mounted state.
        if (dir == null) {
            dir = context.getCacheDir();
        }
        return dir;
    }
}
