// Stand-in for Umeng share (com.umeng.socialize.UMShareAPI), a sign-in service on this device
// only. No platform app is installed unless a test says so (setInstalled); getPlatformInfo
// delivers the profile a test registered for the platform (setPlatformInfo), else an error.
// Answers come on the main thread after the call.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class UMShareAPI {

    private static final int ACTION_GET_PROFILE = 2;
    private static final UMShareAPI instance = new UMShareAPI();
    private static final Set<SHARE_MEDIA> installed = EnumSet.noneOf(SHARE_MEDIA.class);
    private static final Map<SHARE_MEDIA, Map<String, String>> platformInfo = new EnumMap<>(SHARE_MEDIA.class);
    private static final List<Object[]> shared = new ArrayList<>();

    public static UMShareAPI get(Context context) {
        return instance;
    }

    /** Test hook: whether the platform's app counts as installed. */
    public static void setInstalled(SHARE_MEDIA platform, boolean isInstalled) {
        if (isInstalled) {
            installed.add(platform);
        } else {
            installed.remove(platform);
        }
    }

    /** Test hook: the profile the platform hands back on sign-in; null removes it. */
    public static void setPlatformInfo(SHARE_MEDIA platform, Map<String, String> info) {
        if (info == null) {
            platformInfo.remove(platform);
        } else {
            platformInfo.put(platform, new HashMap<>(info));
        }
    }

    /** Test hook: {platform, media} of each ShareAction.share(), oldest first. */
    public static List<Object[]> getSharedContent() {
        return new ArrayList<>(shared);
    }

    static void recordShare(SHARE_MEDIA platform, Object media) {
        shared.add(new Object[]{platform, media});
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        return installed.contains(platform);
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        final Map<String, String> info = platformInfo.containsKey(platform) ? new HashMap<>(platformInfo.get(platform)) : null;
        listener.onStart(platform);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (info != null) {
                listener.onComplete(platform, ACTION_GET_PROFILE, info);
            } else {
                listener.onError(platform, ACTION_GET_PROFILE, new IllegalStateException("no account for " + platform));
            }
        });
    }

    /** Nothing is pending in another app, so there is no result to take in. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
