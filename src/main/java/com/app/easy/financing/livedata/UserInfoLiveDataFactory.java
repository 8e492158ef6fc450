/*
 * Builds UserInfoLiveData objects for Dagger by taking a UserCache from the held provider on each
 * get() and passing it to the constructor. The static helpers do the same, starting from either a
 * provider or a cache already in hand.
 */
package com.app.easy.financing.livedata;

import com.base.core.cache.UserCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInfoLiveDataFactory implements Factory<UserInfoLiveData> {
    private final Provider<UserCache> provider;

    public UserInfoLiveDataFactory(Provider<UserCache> provider) {

        this.provider = provider;
    }

    @Override
    public UserInfoLiveData get() {

        return newInstance(provider);
    }

    public static UserInfoLiveData newInstance(Provider<UserCache> provider) {

        return new UserInfoLiveData(provider.get());
    }

    public static UserInfoLiveDataFactory create(Provider<UserCache> provider) {
        return new UserInfoLiveDataFactory(provider);
    }

    public static UserInfoLiveData newInstance(UserCache userCache) {
        return new UserInfoLiveData(userCache);
    }
}
