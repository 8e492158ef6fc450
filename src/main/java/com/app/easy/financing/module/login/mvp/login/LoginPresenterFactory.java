/*
 * Creates and wires a LoginPresenter. The model slot gets a LoginInteractor and the cache slot a
 * UserCache, both through BasePresenterInjector. The userInfoLiveData field is set through
 * LoginPresenterMembersInjector. Each get() asks every provider again, so any sharing of instances
 * depends on the providers passed in, not on this class.
 */
package com.app.easy.financing.module.login.mvp.login;

import com.app.easy.financing.livedata.UserInfoLiveData;
import com.base.core.base.mvp.BasePresenterInjector;
import com.base.core.cache.UserCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenterFactory implements Factory<LoginPresenter> {
    private final Provider<LoginInteractor> loginInteractorProvider;

    private final Provider<UserCache> cacheProvider;

    private final Provider<UserInfoLiveData> userInfoLiveDataProvider;

    public LoginPresenterFactory(Provider<LoginInteractor> loginInteractorProvider,
                                 Provider<UserCache> cacheProvider,
                                 Provider<UserInfoLiveData> userInfoLiveDataProvider) {
        this.loginInteractorProvider = loginInteractorProvider;
        this.cacheProvider = cacheProvider;
        this.userInfoLiveDataProvider = userInfoLiveDataProvider;
    }

    @Override
    public LoginPresenter get() {
        return createPresenter();
    }

    public LoginPresenter createPresenter() {
        return provideLoginPresenter(loginInteractorProvider, cacheProvider, userInfoLiveDataProvider);
    }

    /**
     * Order is plain construction, then model, cache and live data; the presenter has none of
     * these collaborators until this method returns.
     */
    public static LoginPresenter provideLoginPresenter(Provider<LoginInteractor> loginInteractorProvider,
                                                       Provider<UserCache> cacheProvider,
                                                       Provider<UserInfoLiveData> userInfoLiveDataProvider) {
        LoginPresenter instance = newPresenter();
        BasePresenterInjector.injectModel(instance, loginInteractorProvider.get());
        BasePresenterInjector.injectCache(instance, cacheProvider.get());
        LoginPresenterMembersInjector.injectUserInfoLiveData(instance, userInfoLiveDataProvider.get());
        return instance;
    }

    public static LoginPresenterFactory create(Provider<LoginInteractor> loginInteractorProvider,
                                               Provider<UserCache> cacheProvider,
                                               Provider<UserInfoLiveData> userInfoLiveDataProvider) {
        return new LoginPresenterFactory(loginInteractorProvider, cacheProvider, userInfoLiveDataProvider);
    }

    /**
     * Relies on LoginPresenter having a no-argument constructor visible from this package.
     */
    public static LoginPresenter newPresenter() {
        return new LoginPresenter();
    }
}
