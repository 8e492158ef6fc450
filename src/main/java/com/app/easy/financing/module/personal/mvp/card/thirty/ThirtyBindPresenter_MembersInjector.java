/*
 * Injects the model, cache and shared user LiveData into an existing ThirtyBindPresenter,
 * following the factory's provideInstance. The model and cache belong to the base presenter and
 * are set through its helper. userInfoLiveData is assigned here.
 */
package com.app.easy.financing.module.personal.mvp.card.thirty;

import com.app.easy.financing.livedata.UserInfoLiveData;
import com.base.core.base.mvp.BasePresenterInjector;
import com.base.core.cache.UserCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThirtyBindPresenter_MembersInjector implements MembersInjector<ThirtyBindPresenter> {
    private final Provider<ThirtyBindModel> modelProvider;

    private final Provider<UserCache> cacheProvider;

    private final Provider<UserInfoLiveData> userInfoLiveDataProvider;

    public ThirtyBindPresenter_MembersInjector(
            Provider<ThirtyBindModel> modelProvider,
            Provider<UserCache> cacheProvider,
            Provider<UserInfoLiveData> userInfoLiveDataProvider) {
        this.modelProvider = modelProvider;
        this.cacheProvider = cacheProvider;
        this.userInfoLiveDataProvider = userInfoLiveDataProvider;
    }

    public static MembersInjector<ThirtyBindPresenter> create(
            Provider<ThirtyBindModel> modelProvider,
            Provider<UserCache> cacheProvider,
            Provider<UserInfoLiveData> userInfoLiveDataProvider) {
        return new ThirtyBindPresenter_MembersInjector(modelProvider, cacheProvider, userInfoLiveDataProvider);
    }

    @Override
    public void injectMembers(ThirtyBindPresenter instance) {
        BasePresenterInjector.injectModel(instance, modelProvider.get());
        BasePresenterInjector.injectCache(instance, cacheProvider.get());
        injectUserInfoLiveData(instance, userInfoLiveDataProvider.get());
    }

    /**
     * The factory reuses this method; it works only while userInfoLiveData is not private.
     */
    public static void injectUserInfoLiveData(ThirtyBindPresenter instance,
                                              UserInfoLiveData userInfoLiveData) {
        instance.userInfoLiveData = userInfoLiveData;
    }
}
