/*
 * Keeps the signed-in user's id, mobile, role, city, push flag and a JSON copy of the profile in a
 * private SharedPreferences file, and reads each back with a default when its key is absent.
 * saveUserInfo writes the id, the role and the JSON in one edit, which is what makes isLoggedIn
 * turn true. clearAll removes every key this class writes. Most writes use apply, which persists
 * in the background, while savePushStatus uses commit and reports whether the write succeeded.
 */
package com.base.core.cache;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Abstraction over how user information can be retrieved and stored.
 */
@Singleton
public class UserCache {

    /**
     * Sentinel that getUserId returns when no id has been saved; isLoggedIn treats it, and any
     * other value not above zero, as signed out.
     */
    public static final int INVALID_ID = -1;
    private static final String PREFS_NAME = "userInfo";
    private static final String DEFAULT_STRING = "";
    private SharedPreferences prefs;
    private Gson gson;

    private interface CacheKeys {
        String ID = "id";
        String MOBILE = "mobile";
        String ROLE = "role";
        String USER_INFO = "userInfo";
        String CITY = "city";
        String PUSH_STATUS = "pushStatus";
    }

    @Inject
    public UserCache(Application application) {
        prefs = application.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // Lenient mode lets fromJson accept stored JSON that strict parsing would reject.
        gson = new GsonBuilder().setLenient().create();
    }

    /**
     * 判断是否登录
     */
    public boolean isLoggedIn(){
        // Only a positive stored id counts as logged in, so both the -1 default and a saved 0 mean
        // signed out.
        return getUserId() > 0L;
    }

    /**
     * 获取用户id
     */
    public long getUserId() {
        return prefs.getLong(CacheKeys.ID, INVALID_ID);
    }

    /**
     * 设置手机号
     */
    public void setMobile(String mobile) {
        prefs.edit().putString(CacheKeys.MOBILE, mobile).apply();
    }

    /**
     * 获得手机号
     */
    public String getMobile() {
        return prefs.getString(CacheKeys.MOBILE, DEFAULT_STRING);
    }

    /**
     * 设置用户角色
     */
    public void setRole(int role){
        prefs.edit().putInt(CacheKeys.ROLE, role).apply();
    }

    /**
     * 获取用户角色
     */
    public int getRole() {
        // Returns -1 when no role has been saved, the same value as INVALID_ID.
        return prefs.getInt(CacheKeys.ROLE, -1);
    }

    /**
     * Saves the {@code userInfo} to this SharedPreferences object as JSON.
     * @param userInfo 当 {@code userInfo} 设置为null时，清除cache
     */
    public void saveUserInfo(UserInfo userInfo) {
        // Passing null removes only the JSON entry; the stored id and role stay, so isLoggedIn
        // keeps its previous answer.
        if (userInfo == null) {
            prefs.edit()
                    .remove(CacheKeys.USER_INFO)
                    .apply();
            return;
        }
        // Id and role go into the same edit as the JSON, so getUserId and getRole match the saved
        // profile once the edit lands.
        prefs.edit()
                .putLong(CacheKeys.ID, userInfo.id)
                .putInt(CacheKeys.ROLE, userInfo.roleId)
                .putString(CacheKeys.USER_INFO, gson.toJson(userInfo))
                .apply();
    }

    public UserInfo getUserInfo() {
        UserInfo userInfo = null;
        // With no stored profile, the empty default makes Gson's fromJson return null.
        String json = prefs.getString(CacheKeys.USER_INFO, DEFAULT_STRING);

        if (json != null){
            try {
                userInfo = gson.fromJson(json, UserInfo.class);
            } catch (JsonSyntaxException e) {
                // Malformed JSON is only logged, and the method then returns null.
                e.printStackTrace();
            }
        }
        return userInfo;
    }

    /**
     * 设置用户选择城市
     */
    public void setCity(String city) {
        prefs.edit().putString(CacheKeys.CITY, city).apply();
    }

    /**
     * 获取用户选择城市
     */
    public String getCity() {
        return prefs.getString(CacheKeys.CITY, DEFAULT_STRING);
    }

    /**
     * 设置推送状态
     */
    public boolean savePushStatus(boolean status) {
        // Unlike the other setters, commit writes synchronously and returns false if the write
        // fails.
        return prefs.edit()
                .putBoolean(CacheKeys.PUSH_STATUS, status)
                .commit();
    }

    /**
     * 判断推送是否开启
     */
    public boolean isPushEnabled() {
        // Push is reported as enabled until a value has been saved.
        return prefs.getBoolean(CacheKeys.PUSH_STATUS, true);
    }

    /**
     * 清空所有用户信息
     */
    public void clearAll(){
        // After this, getUserId returns -1, getRole returns -1, getMobile and getCity return
        // empty, and isPushEnabled returns true again.
        prefs.edit()
                .remove(CacheKeys.ID)
                .remove(CacheKeys.MOBILE)
                .remove(CacheKeys.ROLE)
                .remove(CacheKeys.USER_INFO)
                .remove(CacheKeys.CITY)
                .remove(CacheKeys.PUSH_STATUS)
                .apply();
    }
}
