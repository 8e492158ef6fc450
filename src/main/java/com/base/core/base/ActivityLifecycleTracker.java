/*
 * Keeps ActivityStackManager's stack in step with activity creation and destruction, and reports
 * page visits to analytics. A created activity is pushed onto the stack and triggers PushAgent's
 * app-start hook. A destroyed activity is removed from the stack. Resume and pause come in pairs:
 * the activity title is the page name for MobclickAgent's page start and end, and session resume
 * and pause are reported for every activity.
 */
package com.base.core.base;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import com.base.core.helper.ActivityStackManager;
import com.base.core.util.LogUtils;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;

import javax.inject.Inject;

public class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    private static final String TAG = ActivityLifecycleTracker.class.getSimpleName();

    @Inject
    public ActivityLifecycleTracker() {
    }

    @Override
    public void onActivityCreated(android.app.Activity activity, Bundle bundle) {
        ActivityStackManager.getInstance().push(activity);
        PushAgent.getInstance(activity).onAppStart();
    }

    @Override
    public void onActivityStarted(android.app.Activity activity) {

    }

    @Override
    public void onActivityResumed(android.app.Activity activity) {
        // An activity with an empty title gets no page start or end here, only the session-level
        // onResume call, and onActivityPaused skips the matching page end the same way.
        String pageName = activity.getTitle().toString();
        if (!TextUtils.isEmpty(pageName)) {
            LogUtils.debug(TAG, activity.getClass().getSimpleName() + pageName + " Resumed");
            MobclickAgent.onPageStart(pageName);
        }
        MobclickAgent.onResume(activity);
    }

    @Override
    public void onActivityPaused(android.app.Activity activity) {
        String pageName = activity.getTitle().toString();
        if (!TextUtils.isEmpty(pageName)) {
            LogUtils.debug(TAG, activity.getClass().getSimpleName() + pageName + " Paused");
            MobclickAgent.onPageEnd(pageName);
        }
        MobclickAgent.onPause(activity);
    }

    @Override
    public void onActivityStopped(android.app.Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(android.app.Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(android.app.Activity activity) {
        ActivityStackManager.getInstance().remove(activity);
    }
}
