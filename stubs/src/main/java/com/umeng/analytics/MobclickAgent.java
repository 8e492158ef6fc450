// Stand-in for Umeng analytics (com.umeng.analytics.MobclickAgent): page and session events are
// kept in memory on this device only (nothing is sent).
package com.umeng.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MobclickAgent {

    private static boolean activityDurationTrack = true;
    private static final List<String> events = Collections.synchronizedList(new ArrayList<String>());

    private MobclickAgent() {
    }

    public static void openActivityDurationTrack(boolean enabled) {
        activityDurationTrack = enabled;
    }

    public static void onPageStart(String pageName) {
        events.add("pageStart:" + pageName);
    }

    public static void onPageEnd(String pageName) {
        events.add("pageEnd:" + pageName);
    }

    public static void onResume(Context context) {
        events.add("resume:" + context.getClass().getName());
    }

    public static void onPause(Context context) {
        events.add("pause:" + context.getClass().getName());
    }

    /** The events recorded so far, oldest first. */
    public static List<String> getRecordedEvents() {
        return new ArrayList<>(events);
    }
}
