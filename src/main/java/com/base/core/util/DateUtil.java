/*
 * Formats epoch milliseconds as text with a caller-chosen pattern.
 */
package com.base.core.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    private DateUtil() {
    }

    /**
     * Formats a time in epoch milliseconds with a SimpleDateFormat pattern, in the device's time
     * zone.
     */
    public static String format(long millis, String pattern) {
        // A new formatter is made per call, so threads never share formatter state.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }
}
