/*
 * Injects an existing RegisterPresenter: injectFields pulls one value from each of its three
 * providers, passes the model and cache to BasePresenterInjector, and writes userInfoLiveData
 * directly. The static setter is shared with RegisterPresenter_Factory, so both construction
 * routes assign that field the same way.
 */
package com.app.easy.financing.module.login.mvp.register;

import com.app.easy.financing.livedata.UserInfoLiveData;
import com.base.core.base.mvp.BasePresenterInjector;
import com.base.core.cache.UserCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterPresenter_MembersInjector implements MembersInjector<RegisterPresenter> {
    private final Provider<RegisterModel> modelProvider;
    private final Provider<UserCache> cacheProvider;
    private final Provider<UserInfoLiveData> userInfoLiveDataProvider;

    public RegisterPresenter_MembersInjector(final Provider<RegisterModel> modelProvider, final Provider<UserCache> cacheProvider, final Provider<UserInfoLiveData> userInfoLiveDataProvider) {
        this.modelProvider = modelProvider;
        this.cacheProvider = cacheProvider;
        this.userInfoLiveDataProvider = userInfoLiveDataProvider;
    }

    public static MembersInjector<RegisterPresenter> create(final Provider<RegisterModel> model, final Provider<UserCache> cache, final Provider<UserInfoLiveData> userInfoLiveData) {
        return new RegisterPresenter_MembersInjector(model, cache, userInfoLiveData);
    }

    @Override
    public void injectMembers(final RegisterPresenter instance) {
        injectFields(instance);
    }

    /**
     * A second call replaces the model with whatever the provider returns. If that is a new
     * instance, the role and areaCity set earlier are lost.
     */
    public void injectFields(final RegisterPresenter instance) {
        BasePresenterInjector.injectModel(instance, modelProvider.get());
        BasePresenterInjector.injectCache(instance, cacheProvider.get());
        setUserInfoLiveData(instance, userInfoLiveDataProvider.get());
    }

    /**
     * Direct field access ties this class to RegisterPresenter's package.
     */
    public static void setUserInfoLiveData(final RegisterPresenter instance, final UserInfoLiveData userInfoLiveData) {
        instance.userInfoLiveData = userInfoLiveData;
    }
}
