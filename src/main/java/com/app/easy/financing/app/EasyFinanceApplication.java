/*
 * Starts the application: Dagger injection through DaggerApplication, activity lifecycle tracking,
 * Umeng analytics setup, and push registration delayed by one second. The WeChat and QQ
 * credentials are passed to PlatformConfig in a static block, which runs once when the class
 * loads, before onCreate.
 */
package com.app.easy.financing.app;

import android.content.Context;
import android.os.Handler;

import androidx.multidex.MultiDex;

import com.app.easy.financing.AppConfig;
import com.app.easy.financing.injection.AppComponentImpl;
import com.app.easy.financing.push.NotificationClickHandler;
import com.app.easy.financing.push.PushMessageHandler;
import com.base.core.base.ActivityLifecycleTracker;
import com.base.core.helper.ChannelHelper;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.MsgConstant;
import com.umeng.message.PushAgent;
import com.umeng.socialize.PlatformConfig;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerApplication;

import javax.inject.Inject;

public class EasyFinanceApplication extends DaggerApplication {

    public static final String TAG = EasyFinanceApplication.class.getSimpleName();

    static {
        //微信 appId appSecret
        PlatformConfig.setWeixin(AppConfig.WX_APP_ID, AppConfig.WX_APP_SECRET);
        //QQ appId appKey
        PlatformConfig.setQQZone(AppConfig.QQ_APP_ID, AppConfig.QQ_APP_KEY);
    }

    /**
     * Set by EasyFinanceApplicationMembersInjector during super.onCreate(), so it is null until
     * that call returns.
     */
    @Inject
    ActivityLifecycleTracker lifecycleCallbacks;

    @Override
    public void onCreate() {
        super.onCreate();
        // Must follow super.onCreate(), which performs the injection; registering any earlier
        // would pass a null tracker.
        registerActivityLifecycleCallbacks(lifecycleCallbacks);

        this.initUmeng();

        // The no-argument Handler binds to the current thread's looper, here the main thread, so
        // initPush runs there about 1000 ms after Umeng is initialised.
        new Handler().postDelayed(this::initPush, 1000);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex has to be installed right after the base context is attached, before any class
        // from a secondary dex file is loaded.
        MultiDex.install(this);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        // Builds the component that injects this application, with the application instance bound
        // so that modules can depend on it.
        return AppComponentImpl.builder().application(this).build();
    }

    /**
     * The channel name comes from ChannelHelper under the key UMENG_CHANNEL and is passed to
     * UMConfigure together with the app key and the message secret.
     */
    private void initUmeng() {
        // 初始化日志开关
        UMConfigure.setLogEnabled(AppConfig.DEBUG);
        // 初始化
        UMConfigure.init(this, AppConfig.UMENG_APP_KEY, ChannelHelper.getChannel(this, "UMENG_CHANNEL")
                , UMConfigure.DEVICE_TYPE_PHONE, AppConfig.UMENG_MESSAGE_SECRET);
        // 统计 activity 设置
        MobclickAgent.openActivityDurationTrack(false);
    }

    private void initPush() {
        PushAgent mPushAgent = PushAgent.getInstance(this);
        // 资源包名
        mPushAgent.setResourcePackageName(AppConfig.PACKAGE_NAME);
        // 设置最多展示5条通知
        mPushAgent.setDisplayNotificationNumber(5);
        // 声音
        mPushAgent.setNotificationPlaySound(MsgConstant.NOTIFICATION_PLAY_SDK_ENABLE);
        //灯光
        mPushAgent.setNotificationPlayLights(MsgConstant.NOTIFICATION_PLAY_SDK_ENABLE);
        //震动
        mPushAgent.setNotificationPlayVibrate(MsgConstant.NOTIFICATION_PLAY_SDK_ENABLE);
        //处理透传消息
        mPushAgent.setMessageHandler(new PushMessageHandler());
        //处理通知消息
        mPushAgent.setNotificationClickHandler(new NotificationClickHandler());
        // Both registration callbacks have empty bodies, so this class makes no use of the device
        // token or of the failure details.
        mPushAgent.register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
            }

            @Override
            public void onFailure(String s, String s1) {
            }
        });

    }

}
