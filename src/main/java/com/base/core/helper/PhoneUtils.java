/*
 * Tells whether text is a mainland mobile number; null never is, and the whole text must match the
 * pattern.
 */
package com.base.core.helper;

import java.util.regex.Pattern;

public class PhoneUtils {

    /** mainland mobile numbers: 11 digits, 1 then 3-9 */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    private PhoneUtils() {
    }

    public static boolean isMobile(CharSequence number) {
        return number != null && MOBILE.matcher(number).matches();
    }
}
