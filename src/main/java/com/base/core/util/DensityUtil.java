/*
 * Converts dp to pixels and reports the screen width, using the display metrics of the given
 * context.
 */
package com.base.core.util;

import android.content.Context;

public class DensityUtil {

    private DensityUtil() {
    }

    /**
     * dp to pixels for the device's screen density, rounded.
     */
    public static int dp2px(Context context, float dp) {
        // Example: 16dp at density 2.75 is 44.0, which rounds to 44 pixels.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * The screen's width in pixels.
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
