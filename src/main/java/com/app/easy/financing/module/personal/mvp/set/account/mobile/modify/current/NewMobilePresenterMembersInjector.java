/*
 * Injects an existing NewMobilePresenter with its model, UserCache and UserInfoLiveData.
 * injectMembers delegates to injectPresenter, which sets the two inherited fields through
 * BasePresenterInjector and then userInfoLiveData. NewMobilePresenterFactory reuses
 * injectUserInfoLiveData, so both paths fill the presenter the same way.
 */
package com.app.easy.financing.module.personal.mvp.set.account.mobile.modify.current;

import com.app.easy.financing.livedata.UserInfoLiveData;
import com.base.core.base.mvp.BasePresenterInjector;
import com.base.core.cache.UserCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewMobilePresenterMembersInjector implements MembersInjector<NewMobilePresenter> {
    private final Provider<NewMobileModel> modelProvider;

    private final Provider<UserCache> userCacheProvider;

    private final Provider<UserInfoLiveData> userInfoLiveDataProvider;

    @Override
    public void injectMembers(NewMobilePresenter instance) {
        injectPresenter(instance);
    }

    public NewMobilePresenterMembersInjector(Provider<NewMobileModel> modelProvider, Provider<UserCache> userCacheProvider, Provider<UserInfoLiveData> userInfoLiveDataProvider) {
        this.modelProvider = modelProvider;
        this.userCacheProvider = userCacheProvider;
        this.userInfoLiveDataProvider = userInfoLiveDataProvider;
    }

    public static MembersInjector<NewMobilePresenter> create(Provider<NewMobileModel> modelProvider, Provider<UserCache> userCacheProvider, Provider<UserInfoLiveData> userInfoLiveDataProvider) {
        return new NewMobilePresenterMembersInjector(modelProvider, userCacheProvider, userInfoLiveDataProvider);
    }

    public void injectPresenter(NewMobilePresenter instance) {
        BasePresenterInjector.injectModel(instance, modelProvider.get());
        BasePresenterInjector.injectCache(instance, userCacheProvider.get());
        injectUserInfoLiveData(instance, userInfoLiveDataProvider.get());
    }

    /**
     * Writes the package-private field directly. The success path of submit calls setValue on it,
     * so leaving it unset breaks that path.
     */
    public static void injectUserInfoLiveData(NewMobilePresenter instance, UserInfoLiveData userInfoLiveData) {
        instance.userInfoLiveData = userInfoLiveData;
    }

}
