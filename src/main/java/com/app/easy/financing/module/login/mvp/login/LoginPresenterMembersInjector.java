/*
 * Injects the three dependencies into an existing LoginPresenter, in the same order that
 * LoginPresenterFactory uses. injectUserInfoLiveData writes the field directly, so that field must
 * stay visible to this package. The factory also calls this setter.
 */
package com.app.easy.financing.module.login.mvp.login;

import com.app.easy.financing.livedata.UserInfoLiveData;
import com.base.core.base.mvp.BasePresenterInjector;
import com.base.core.cache.UserCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginPresenterMembersInjector implements MembersInjector<LoginPresenter> {
    private final Provider<LoginInteractor> loginInteractorProvider;

    private final Provider<UserCache> cacheProvider;

    private final Provider<UserInfoLiveData> userInfoLiveDataProvider;

    public LoginPresenterMembersInjector(Provider<LoginInteractor> loginInteractorProvider,
                                         Provider<UserCache> cacheProvider,
                                         Provider<UserInfoLiveData> userInfoLiveDataProvider) {
        this.loginInteractorProvider = loginInteractorProvider;
        this.cacheProvider = cacheProvider;
        this.userInfoLiveDataProvider = userInfoLiveDataProvider;
    }

    @Override
    public void injectMembers(LoginPresenter instance) {
        // Delegates so callers holding only the MembersInjector interface get the same three
        // assignments.
        injectFields(instance);
    }

    public static MembersInjector<LoginPresenter> create(Provider<LoginInteractor> loginInteractorProvider,
                                           Provider<UserCache> cacheProvider,
                                           Provider<UserInfoLiveData> userInfoLiveDataProvider) {
        return new LoginPresenterMembersInjector(loginInteractorProvider, cacheProvider, userInfoLiveDataProvider);
    }

    /**
     * Repeated calls fetch from each provider again and overwrite the earlier values.
     */
    public void injectFields(LoginPresenter instance) {
        BasePresenterInjector.injectModel(instance, loginInteractorProvider.get());
        BasePresenterInjector.injectCache(instance, cacheProvider.get());
        injectUserInfoLiveData(instance, userInfoLiveDataProvider.get());
    }

    public static void injectUserInfoLiveData(LoginPresenter instance, UserInfoLiveData userInfoLiveData) {
        instance.userInfoLiveData = userInfoLiveData;
    }
}
