/*
 * Turns validation messages into toasts and reports whether one was shown, so a caller can write
 * if (showToast(...)) return. The resource overload resolves the text first.
 */
package com.base.core.helper;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Shows a message to the user as a toast. Callers pass the result of a validation (null or empty
 * when valid) and stop when this returns true.
 */
public class ValidationHelper {

    private ValidationHelper() {
    }

    /**
     * Toasts the message unless it is null or empty.
     *
     * @return whether a message was shown
     */
    public static boolean showToast(Context context, String message) {
        if (TextUtils.isEmpty(message)) {
            return false;
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        return true;
    }

    public static boolean showToast(Context context, int messageRes) {
        // messageRes must name an existing string resource, or getString throws.
        return showToast(context, context.getString(messageRes));
    }

    /**
     * Shows the named protocol; the app carries no protocol text, so its title is shown.
     */
    public static void showProtocol(android.app.Activity activity, String title) {
        // The toast appears only when title is non-empty.
        showToast(activity, title);
    }
}
