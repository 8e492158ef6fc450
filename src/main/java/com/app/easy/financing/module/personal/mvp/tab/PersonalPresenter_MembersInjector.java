/*
 * Fills the injectable fields of an existing PersonalPresenter. The model and user cache go
 * through the base-presenter injector, and then userInfoLiveData is written directly. The
 * providers are stored at construction and read on each injectMembers call, so repeated injection
 * can hand in new objects if the providers are unscoped.
 */
package com.app.easy.financing.module.personal.mvp.tab;

import com.app.easy.financing.livedata.UserInfoLiveData;
import com.base.core.base.mvp.BasePresenterInjector;
import com.base.core.cache.UserCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalPresenter_MembersInjector implements MembersInjector<PersonalPresenter> {
    private final Provider<PersonalModel> viewProvider;

    private final Provider<UserCache> cacheProvider;

    private final Provider<UserInfoLiveData> userInfoLiveDataProvider;

    public PersonalPresenter_MembersInjector(Provider<PersonalModel> viewProvider, Provider<UserCache> cacheProvider, Provider<UserInfoLiveData> userInfoLiveDataProvider) {
        this.viewProvider = viewProvider;
        this.cacheProvider = cacheProvider;
        this.userInfoLiveDataProvider = userInfoLiveDataProvider;
    }

    public static MembersInjector<PersonalPresenter> create(Provider<PersonalModel> viewProvider, Provider<UserCache> cacheProvider, Provider<UserInfoLiveData> userInfoLiveDataProvider) {
        return new PersonalPresenter_MembersInjector(viewProvider, cacheProvider, userInfoLiveDataProvider);
    }

    public void injectPresenter(PersonalPresenter instance) {
        BasePresenterInjector.injectModel(instance, viewProvider.get());
        BasePresenterInjector.injectCache(instance, cacheProvider.get());
        injectUserInfoLiveData(instance, userInfoLiveDataProvider.get());
    }

    /**
     * This is static so that the factory can reuse it without an injector instance. It assigns the
     * field directly, so the field must be visible within this package.
     */
    public static void injectUserInfoLiveData(
            PersonalPresenter instance, UserInfoLiveData userInfoLiveData) {
        instance.userInfoLiveData = userInfoLiveData;
    }

    @Override
    public void injectMembers(PersonalPresenter instance) {
        injectPresenter(instance);
    }
}
