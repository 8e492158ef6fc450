/*
 * Sends debug log lines; a null message is logged as the text null.
 */
package com.base.core.util;

import android.util.Log;

public class LogUtils {

    private LogUtils() {
    }

    public static void debug(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }
}
