/*
 * Keeps the application context of the activity passed to init in a static field. An application
 * context lives as long as the process, so the activity itself is not held. A later init replaces
 * the stored context.
 */
package com.base.core.util;

import android.app.Activity;
import android.content.Context;

/**
 * Keeps the application context, taken from the first screen, for code that runs outside any
 * screen.
 */
public class ActivityUtils {

    private static Context appContext;

    private ActivityUtils() {
    }

    public static void init(Activity activity) {
        appContext = activity.getApplicationContext();
    }
}
