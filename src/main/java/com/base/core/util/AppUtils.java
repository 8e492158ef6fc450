/*
 * Reads this app's own version code from the package manager.
 */
package com.base.core.util;

import android.content.Context;
import android.content.pm.PackageManager;

public class AppUtils {

    private AppUtils() {
    }

    /**
     * This app's version code, or 0 if the package manager does not know the app.
     */
    public static int getVersionCode(Context context) {
        try {
            // Flags 0 are enough because only versionCode is read.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return 0;
        }
    }
}
