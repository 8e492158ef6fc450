/*
 * Keeps the signed-in user's info as observable state backed by UserCache: the constructor seeds
 * it from the cache, and every set or post also writes the value through to the cache.
 */
package com.app.easy.financing.livedata;

import androidx.lifecycle.MutableLiveData;

import com.base.core.cache.UserCache;
import com.base.core.cache.UserInfo;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * 用户信息livedata。
 * 可以直接用{@link Inject}注入此类型对象
 */
@Singleton
public class UserInfoLiveData extends MutableLiveData<UserInfo> {

    private UserCache userInfoCache;

    @Inject
    public UserInfoLiveData(UserCache userInfoCache) {

        this.userInfoCache = userInfoCache;
        // Seeding goes through this class's setValue, so the info just read is also saved back
        // into the cache.
        UserInfo userInfo = userInfoCache.getUserInfo();
        if (userInfo != null) {
            //这里是进入首页并且保存过用户信息的情况，否则当一个登录用户登录之后这里就是空的
            setValue(userInfo);
        }
    }

    @Override
    public void postValue(UserInfo userInfo) {

        super.postValue(userInfo);
        // The save happens at once on the calling thread, while observers only see the value when
        // the main thread runs the posted update.
        userInfoCache.saveUserInfo(userInfo);
    }

    @Override
    public void setValue(UserInfo userInfo) {

        super.setValue(userInfo);
        userInfoCache.saveUserInfo(userInfo);
    }
}
