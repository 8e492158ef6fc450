/*
 * Sets the window's status-bar colour and flips the light-status-bar bit on the decor view. Each
 * method works only on API levels that support it and does nothing below them. The colour needs
 * API 21, and reading or setting the icon colour needs API 23, so isStatusBarDark reports false on
 * older devices.
 */
package com.base.core.util;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar colour and icon colour. "Dark mode" here means dark icons, for a light status bar.
 */
public class StatusBarUtils {

    private StatusBarUtils() {
    }

    public static void setStatusBarColor(Activity activity, int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            // The window paints the colour below only while it draws the system-bar backgrounds
            // and is not translucent, so both flags change first.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(color);
        }
    }

    /**
     * Whether the status bar currently shows dark icons.
     */
    public static boolean isStatusBarDark(Activity activity) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && (activity.getWindow().getDecorView().getSystemUiVisibility()
                & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0;
    }

    /**
     * Dark icons (dark = true) or light icons (dark = false) in the status bar.
     */
    public static void setStatusBarDarkMode(Activity activity, boolean dark) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = activity.getWindow().getDecorView();
            // Read, modify, write: only the light-status-bar bit changes, and visibility flags set
            // elsewhere are kept.
            int flags = decor.getSystemUiVisibility();
            decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
