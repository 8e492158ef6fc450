/*
 * Prepares incoming pushes for display: custom messages appear as a toast on the main thread, and
 * normal pushes become a notification built on a channel the handler creates on Android 8.0 and
 * later.
 */
package com.app.easy.financing.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.core.app.NotificationCompat;

import com.app.easy.financing.R;
import com.base.core.helper.ValidationHelper;
import com.base.core.util.LogUtils;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.entity.UMessage;

/**
 * 推送
 */
public class PushMessageHandler extends UmengMessageHandler {

    /**
     * Fetched on the first getNotification call and reused after that.
     */
    NotificationManager notificationManager;

    @Override
    public void dealWithCustomMessage(Context context, UMessage uMessage) {

        // Posting to the main looper makes the toast run on the UI thread, whatever thread this
        // callback arrives on.
        new Handler(Looper.getMainLooper()).post(() -> handleCustomMessage(uMessage, context));
    }

    private static void handleCustomMessage(UMessage uMessage, Context context) {

        LogUtils.debug("dealWithCustomMessage", "msg.custom=" + uMessage.custom);
        ValidationHelper.showToast(context, uMessage.custom);
    }

    @Override
    public Notification getNotification(Context context, UMessage uMessage) {//android8.0以上必须要有渠道id，否则不显示推送
        if (notificationManager == null)
            notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        String id = "1";
        String name = "willdone";
        // Creating a channel whose id already exists does not add a second channel, so repeating
        // this for every push leaves a single channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(id, name, NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(channel);
        }
        // The channel id is passed below 8.0 as well, where the builder does not use it;
        // auto-cancel removes the notification once it is tapped.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, id)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setTicker((CharSequence) uMessage.ticker)
                .setWhen(System.currentTimeMillis())
                .setContentTitle((CharSequence) uMessage.title)
                .setContentText((CharSequence) uMessage.text)
                .setAutoCancel(true)
                .setDefaults(-1);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            builder.setVisibility(1);
        }
        return builder.build();
    }
}
