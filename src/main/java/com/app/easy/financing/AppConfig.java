/*
 * Compile-time constants for the build, plus the social, analytics and push credentials that
 * EasyFinanceApplication reads at startup.
 */
package com.app.easy.financing;

public final class AppConfig {
    public final static String BUILD_TYPE = "release";
    public final static String FLAVOR = "";
    public final static int VERSION_CODE = 1;
    public final static String VERSION_NAME = "1.0";
    public final static String PACKAGE_NAME = "com.app.easy.financing";
    /**
     * Parsing the literal "true" makes DEBUG always true, whatever BUILD_TYPE says, and this value
     * switches Umeng SDK logging.
     */
    public final static boolean DEBUG = Boolean.parseBoolean("true");

    // 微信
    public final static String WX_APP_ID = "YOUR_WX_APP_ID";
    public final static String WX_APP_SECRET = "YOUR_WX_APP_SECRET";
    // QQ
    public final static String QQ_APP_ID = "YOUR_QQ_APP_ID";
    public final static String QQ_APP_KEY = "YOUR_QQ_APP_KEY";
    //友盟 App KEY
    public final static String UMENG_APP_KEY = "YOUR_UMENG_APP_KEY";
    public final static String UMENG_MESSAGE_SECRET = "YOUR_UMENG_MESSAGE_SECRET";
}
