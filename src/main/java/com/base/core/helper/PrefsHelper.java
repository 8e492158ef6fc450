/*
 * Thin static wrappers over one private SharedPreferences file. Every call looks the file up
 * again, and each put saves a single key through apply.
 */
package com.base.core.helper;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's own settings (not the user's): values kept in one preferences file. A missing int or
 * long reads as 0, a missing string as "".
 */
public class PrefsHelper {

    private static final String PREFS_NAME = "app_prefs";

    private PrefsHelper() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * A stored 0 cannot be told apart from a missing key.
     */
    public static int getInt(Context context, String key) {
        return prefs(context).getInt(key, 0);
    }

    public static void putInt(Context context, String key, int value) {
        // apply writes to disk in the background, but a get made right after already returns the
        // new value.
        prefs(context).edit().putInt(key, value).apply();
    }

    public static long getLong(Context context, String key) {
        return prefs(context).getLong(key, 0L);
    }

    public static void putLong(Context context, String key, long value) {
        prefs(context).edit().putLong(key, value).apply();
    }

    public static String getString(Context context, String key) {
        return prefs(context).getString(key, "");
    }

    public static void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }
}
