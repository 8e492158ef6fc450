/*
 * Creates ThirtyBindPresenter for injection. get builds a new presenter, sets the model and cache
 * through the base presenter's helper, and then sets its own userInfoLiveData field. newInstance
 * returns a presenter with none of these set, and its onCreate would throw on the null LiveData.
 */
package com.app.easy.financing.module.personal.mvp.card.thirty;

import com.app.easy.financing.livedata.UserInfoLiveData;
import com.base.core.base.mvp.BasePresenterInjector;
import com.base.core.cache.UserCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThirtyBindPresenter_Factory implements Factory<ThirtyBindPresenter> {
    private final Provider<ThirtyBindModel> modelProvider;

    private final Provider<UserCache> cacheProvider;

    private final Provider<UserInfoLiveData> userInfoLiveDataProvider;

    public ThirtyBindPresenter_Factory(
            Provider<ThirtyBindModel> modelProvider,
            Provider<UserCache> cacheProvider,
            Provider<UserInfoLiveData> userInfoLiveDataProvider) {
        this.modelProvider = modelProvider;
        this.cacheProvider = cacheProvider;
        this.userInfoLiveDataProvider = userInfoLiveDataProvider;
    }

    @Override
    public ThirtyBindPresenter get() {
        return provideInstance(modelProvider, cacheProvider, userInfoLiveDataProvider);
    }

    public static ThirtyBindPresenter provideInstance(
            Provider<ThirtyBindModel> modelProvider,
            Provider<UserCache> cacheProvider,
            Provider<UserInfoLiveData> userInfoLiveDataProvider) {
        // userInfoLiveData must be set before onCreate runs, because onCreate starts observing it.
        ThirtyBindPresenter instance = new ThirtyBindPresenter();
        BasePresenterInjector.injectModel(instance, modelProvider.get());
        BasePresenterInjector.injectCache(instance, cacheProvider.get());
        ThirtyBindPresenter_MembersInjector.injectUserInfoLiveData(instance, userInfoLiveDataProvider.get());
        return instance;
    }

    public static ThirtyBindPresenter_Factory create(
            Provider<ThirtyBindModel> modelProvider,
            Provider<UserCache> cacheProvider,
            Provider<UserInfoLiveData> userInfoLiveDataProvider) {
        return new ThirtyBindPresenter_Factory(modelProvider, cacheProvider, userInfoLiveDataProvider);
    }

    public static ThirtyBindPresenter newInstance() {
        return new ThirtyBindPresenter();
    }
}
