// Stand-in for Umeng push (com.umeng.message.PushAgent), a push service on this device only:
// register answers with a device token made here (kept in SharedPreferences), enable / disable /
// setAlias keep their state locally and answer success; nothing is sent anywhere. Answers come on
// the main thread after the call, as from a service. Pushed messages can be handed to
// getMessageHandler() / getNotificationClickHandler().
package com.umeng.message;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class PushAgent {

    private static final String PREFS = "umeng_push_stand_in";
    private static PushAgent instance;

    private Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private UmengMessageHandler messageHandler = new UmengMessageHandler();
    private UmengNotificationClickHandler notificationClickHandler = new UmengNotificationClickHandler();
    private String resourcePackageName;
    private int displayNotificationNumber;
    private int notificationPlaySound;
    private int notificationPlayLights;
    private int notificationPlayVibrate;
    private boolean enabled = true;
    private String alias;
    private String aliasType;

    private PushAgent(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent(context);
        }
        instance.context = context.getApplicationContext();
        return instance;
    }

    public void setResourcePackageName(String packageName) {
        this.resourcePackageName = packageName;
    }

    public void setDisplayNotificationNumber(int number) {
        this.displayNotificationNumber = number;
    }

    /**
     * The sound, lights and vibrate modes are only stored here and never read, while the Umeng SDK
     * applies them to the notifications it shows.
     */
    public void setNotificationPlaySound(int mode) {
        this.notificationPlaySound = mode;
    }

    public void setNotificationPlayLights(int mode) {
        this.notificationPlayLights = mode;
    }

    public void setNotificationPlayVibrate(int mode) {
        this.notificationPlayVibrate = mode;
    }

    public void setMessageHandler(UmengMessageHandler messageHandler) {
        this.messageHandler = messageHandler;
    }

    public UmengMessageHandler getMessageHandler() {
        return messageHandler;
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler clickHandler) {
        this.notificationClickHandler = clickHandler;
    }

    public UmengNotificationClickHandler getNotificationClickHandler() {
        return notificationClickHandler;
    }

    public void register(IUmengRegisterCallback callback) {
        handler.post(() -> callback.onSuccess(getRegistrationId()));
    }

    /** The device token, made once and kept. */
    public String getRegistrationId() {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String token = prefs.getString("device_token", null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("device_token", token).apply();
        }
        return token;
    }

    public void enable(IUmengCallback callback) {
        enabled = true;
        handler.post(callback::onSuccess);
    }

    public void disable(IUmengCallback callback) {
        enabled = false;
        handler.post(callback::onSuccess);
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setAlias(String alias, String aliasType, UTrack.ICallBack callback) {
        this.alias = alias;
        this.aliasType = aliasType;
        handler.post(() -> callback.onMessage(true, "alias " + alias + " (" + aliasType + ") set"));
    }

    public String getAlias() {
        return alias;
    }

    /**
     * Empty in this stub, while in the Umeng SDK this call reports the app start for push
     * statistics.
     */
    public void onAppStart() {
    }
}
