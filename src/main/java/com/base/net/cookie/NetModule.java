/*
 * Opens one private preferences file from the Application at construction and hands out that same
 * instance. cookiePrefs is package-private, so only this package's classes, such as AppCookieJar,
 * can reach it.
 */
package com.base.net.cookie;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * The network layer's store on the device: the preferences file that AppCookieJar keeps the
 * server's cookies in, so that a session outlives the process.
 */
public class NetModule {

    private static final String COOKIE_PREFS = "net_cookies";

    private final SharedPreferences cookiePrefs;

    public NetModule(Application application) {
        cookiePrefs = application.getSharedPreferences(COOKIE_PREFS, Context.MODE_PRIVATE);
    }

    SharedPreferences cookiePrefs() {
        return cookiePrefs;
    }
}
