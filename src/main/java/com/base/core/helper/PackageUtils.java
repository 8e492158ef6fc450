/*
 * Queries the package manager for whether a package is installed and for its version code and
 * name. It returns 0 or an empty string when the package is not found.
 */
package com.base.core.helper;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.List;

public class PackageUtils {

    public static boolean isPackageInstalled(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        // Loads the whole installed-package list and compares names one by one; a null packageName
        // never matches, because equals is called on the installed name.
        List<PackageInfo> packages = pm.getInstalledPackages(0);
        if (packages != null) {
            for (int i = 0; i < packages.size(); i++) {
                PackageInfo info = packages.get(i);
                if (info.packageName.equals(packageName)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static int getVersionCode(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        PackageInfo mInfo = null;
        try {
            mInfo = pm.getPackageInfo(packageName, 0);

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // A NameNotFoundException leaves mInfo null after the stack trace is printed, so the
        // result is 0.
        return mInfo == null ? 0 : mInfo.versionCode;
    }

    /**
     * 获取版本name
     */
    public static String getVersionName(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        PackageInfo mInfo = null;
        try {
            mInfo = pm.getPackageInfo(packageName, 0);

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // versionName can itself be null for a package that sets none, so a null return is still
        // possible.
        return mInfo == null ? "" : mInfo.versionName;
    }
}
