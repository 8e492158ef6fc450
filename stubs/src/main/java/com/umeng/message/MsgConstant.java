// Stand-in for Umeng push (com.umeng.message.MsgConstant): notification sound / light / vibration modes.
package com.umeng.message;

public final class MsgConstant {

    public static final int NOTIFICATION_PLAY_SERVER = 0;
    public static final int NOTIFICATION_PLAY_SDK_ENABLE = 1;
    public static final int NOTIFICATION_PLAY_SDK_DISABLE = 2;

    private MsgConstant() {
    }
}
