/*
 * Validates an 18-character ID number in stages, cheapest first: a format regex, the two-digit
 * province code against a fixed list, the yyyyMMdd birth date, and then the weighted check
 * character. The first failing stage returns false.
 */
package com.base.core.helper;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Checks a mainland resident ID card number (18 characters): province code, date of birth and
 * the check character computed from the first 17 digits.
 */
public class IdCardUtils {

    /**
     * WEIGHTS[i] multiplies digit i of the first 17 digits.
     */
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};

    private static final char[] CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    private static final int[] PROVINCES = {11, 12, 13, 14, 15, 21, 22, 23, 31, 32, 33, 34, 35, 36, 37,
            41, 42, 43, 44, 45, 46, 50, 51, 52, 53, 54, 61, 62, 63, 64, 65, 71, 81, 82, 91};

    private IdCardUtils() {
    }

    public static boolean isValid(String idCard) {
        // The regex guarantees the first 17 characters are digits, so none of the parseInt calls
        // below can fail.
        if (idCard == null || !idCard.matches("^\\d{17}[0-9Xx]$")) {
            return false;
        }
        int province = Integer.parseInt(idCard.substring(0, 2));
        boolean knownProvince = false;
        for (int code : PROVINCES) {
            knownProvince |= code == province;
        }
        // Indices 6 to 13 hold the eight birth-date digits.
        if (!knownProvince || !isValidBirthday(idCard.substring(6, 14))) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (idCard.charAt(i) - '0') * WEIGHTS[i];
        }
        // Example: a weighted sum of 189 gives 189 % 11 = 2, which selects 'X', so the last
        // character must be X or x.
        return Character.toUpperCase(idCard.charAt(17)) == CHECK_CODES[sum % 11];
    }

    private static boolean isValidBirthday(String yyyyMMdd) {
        int year = Integer.parseInt(yyyyMMdd.substring(0, 4));
        int month = Integer.parseInt(yyyyMMdd.substring(4, 6));
        int day = Integer.parseInt(yyyyMMdd.substring(6, 8));
        if (year < 1900 || month < 1 || month > 12 || day < 1) {
            return false;
        }
        Calendar birthday = new GregorianCalendar(year, month - 1, 1);
        // The day is checked before it is set, because a lenient calendar would quietly roll 31
        // April over to 1 May. 29 February passes only in leap years, so 19000229 fails.
        if (day > birthday.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            return false;
        }
        birthday.set(Calendar.DAY_OF_MONTH, day);
        // A birth date later than now is refused; today itself passes.
        return !birthday.after(Calendar.getInstance());
    }
}
