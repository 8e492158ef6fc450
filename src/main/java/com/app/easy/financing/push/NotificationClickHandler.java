/*
 * Handles taps on push notifications: each callback logs its own name under the class's full name
 * and then runs the library's default action, except custom actions, which are only logged.
 */
package com.app.easy.financing.push;

import android.content.Context;

import com.base.core.util.LogUtils;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;

/**
 * 通知点击处理类
 */

public class NotificationClickHandler extends UmengNotificationClickHandler {

    /**
     * Full class name, so log lines show the package as well.
     */
    private static final String TAG = NotificationClickHandler.class.getName();

    @Override
    public void dismissNotification(Context context, UMessage msg) {

        LogUtils.debug(TAG, "dismissNotification");

        super.dismissNotification(context, msg);
    }

    @Override
    public void launchApp(Context context, UMessage msg) {

        LogUtils.debug(TAG, "launchApp");

        super.launchApp(context, msg);
    }

    @Override
    public void openActivity(Context context, UMessage msg) {

        LogUtils.debug(TAG, "openActivity");

        super.openActivity(context, msg);

    }

    @Override
    public void openUrl(Context context, UMessage msg) {

        LogUtils.debug(TAG, "openUrl");

        super.openUrl(context, msg);

    }

    @Override
    public void dealWithCustomAction(Context context, UMessage msg) {

        // There is no super call, so tapping a notification with a custom action does nothing
        // beyond this log line.
        LogUtils.debug(TAG, "dealWithCustomAction");
    }

    @Override
    public void autoUpdate(Context context, UMessage msg) {

        LogUtils.debug(TAG, "autoUpdate");

        super.autoUpdate(context, msg);
    }
}
