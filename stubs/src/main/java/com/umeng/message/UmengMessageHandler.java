// Stand-in for Umeng push (com.umeng.message.UmengMessageHandler): what the app does with a pushed
// message. handleMessage passes a custom message to dealWithCustomMessage and shows any other as
// the Notification from getNotification.
package com.umeng.message;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.umeng.message.entity.UMessage;

public class UmengMessageHandler {

    private static int nextNotificationId = 1;

    public void handleMessage(Context context, UMessage msg) {
        if (msg.custom != null && !msg.custom.isEmpty()) {
            dealWithCustomMessage(context, msg);
            return;
        }
        Notification notification = getNotification(context, msg);
        if (notification != null) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            manager.notify(nextNotificationId++, notification);
        }
    }

    public void dealWithCustomMessage(Context context, UMessage msg) {
    }

    /**
     * Returns null here, so handleMessage shows nothing unless a subclass builds a Notification,
     * while the Umeng SDK shows its own default notification.
     */
    public Notification getNotification(Context context, UMessage msg) {
        return null;
    }
}
