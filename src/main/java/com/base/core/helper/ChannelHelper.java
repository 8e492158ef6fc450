/*
 * Reads one value from the application's manifest meta-data and returns it as text, or null.
 */
package com.base.core.helper;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * The distribution channel, read from the manifest's application meta-data.
 */
public class ChannelHelper {

    private ChannelHelper() {
    }

    /**
     * @return the meta-data value under key, or null when the manifest has none
     */
    public static String getChannel(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null && info.metaData.get(key) != null) {
                // String.valueOf turns numeric meta-data into text, e.g. an integer value 100
                // comes back as "100".
                return String.valueOf(info.metaData.get(key));
            }
        } catch (PackageManager.NameNotFoundException e) {
            // Only the app's own package is looked up, so this branch just logs and falls through
            // to null.
            e.printStackTrace();
        }
        return null;
    }
}
