/*
 * Builds styled text by copying the input into a new SpannableString and adding one span over
 * [start, end). The overloads without an end pass text.length(). Results can be fed back in to
 * stack several styles.
 */
package com.base.core.helper;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

/**
 * Styles a range of a text. Spans already on the text are kept, so calls can be nested. The
 * forms without an end run to the end of the text.
 */
public class SpanTextHelper {

    private SpanTextHelper() {
    }

    public static SpannableString applyColorSpan(CharSequence text, int color, int start, int end) {
        return applySpan(text, new ForegroundColorSpan(color), start, end);
    }

    public static SpannableString applyColorSpan(CharSequence text, int color, int start) {
        // Example: applyColorSpan("Total: 99", color, 7) colours "99", indices 7 to 8.
        return applyColorSpan(text, color, start, text.length());
    }

    /**
     * @param size text size in pixels
     */
    public static SpannableString absoluteSize(CharSequence text, int size, int start, int end) {
        return applySpan(text, new AbsoluteSizeSpan(size), start, end);
    }

    public static SpannableString absoluteSize(CharSequence text, int size, int start) {
        return absoluteSize(text, size, start, text.length());
    }

    /**
     * Puts any span (an image span, for example) on the range.
     */
    public static SpannableString applySpan(CharSequence text, Object span, int start, int end) {
        // Copying a Spanned input keeps its existing spans, which is what lets calls nest. start
        // and end must lie within 0..length with start <= end, or setSpan throws.
        SpannableString spannable = new SpannableString(text);
        spannable.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    public static SpannableString applySpan(CharSequence text, Object span, int start) {
        return applySpan(text, span, start, text.length());
    }

    /**
     * Hides the middle four digits of an 11-digit mobile number: 13812345678 -> 138****5678.
     * Anything else comes back unchanged.
     */
    public static String formatMobile(String mobile) {
        if (mobile == null || mobile.length() != 11) {
            return mobile;
        }
        // Keeps indices 0 to 2 and 7 to 10 and puts four stars in between.
        return mobile.substring(0, 3) + "****" + mobile.substring(7);
    }
}
