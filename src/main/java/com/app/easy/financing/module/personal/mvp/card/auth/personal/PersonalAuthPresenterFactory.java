/*
 * Builds PersonalAuthPresenter instances for Dagger. Each get() call makes a new presenter with
 * the no-argument constructor. It then sets the model and cache through BasePresenterInjector and
 * the userInfoLiveData field through PersonalAuthPresenterMembersInjector. The three providers are
 * kept unchanged and each is asked once per presenter, so whether two presenters share a model or
 * live data depends only on the providers given to create.
 */
package com.app.easy.financing.module.personal.mvp.card.auth.personal;

import com.app.easy.financing.livedata.UserInfoLiveData;
import com.base.core.base.mvp.BasePresenterInjector;
import com.base.core.cache.UserCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalAuthPresenterFactory implements Factory<PersonalAuthPresenter> {
    private final Provider<PersonalAuthModelImpl> model;

    private final Provider<UserCache> cache;

    private final Provider<UserInfoLiveData> userInfoLiveData;

    public PersonalAuthPresenterFactory(Provider<PersonalAuthModelImpl> model,
            Provider<UserCache> cache,
            Provider<UserInfoLiveData> userInfoLiveData) {
        this.model = model;
        this.cache = cache;
        this.userInfoLiveData = userInfoLiveData;
    }

    @Override
    public PersonalAuthPresenter get() {
        return createPresenter();
    }

    public PersonalAuthPresenter createPresenter() {
        return injectPresenter(model, cache, userInfoLiveData);
    }

    /**
     * Builds the presenter and fills its fields in one place, so get() and any static caller
     * receive a fully filled presenter. The order is model, then cache, then live data, and a
     * provider that throws means no instance is returned.
     */
    public static PersonalAuthPresenter injectPresenter(
            Provider<PersonalAuthModelImpl> modelProvider, Provider<UserCache> cacheProvider,
            Provider<UserInfoLiveData> userInfoLiveDataProvider) {
        PersonalAuthPresenter instance = new PersonalAuthPresenter();
        BasePresenterInjector.injectModel(instance, modelProvider.get());
        BasePresenterInjector.injectCache(instance, cacheProvider.get());
        PersonalAuthPresenterMembersInjector
                .setUserInfoLiveData(instance, userInfoLiveDataProvider.get());
        return instance;
    }

    public static PersonalAuthPresenterFactory create(Provider<PersonalAuthModelImpl> model,
            Provider<UserCache> cache,
            Provider<UserInfoLiveData> userInfoLiveData) {
        return new PersonalAuthPresenterFactory(model, cache, userInfoLiveData);
    }

    /**
     * Returns a bare presenter with none of the three dependencies set, so a caller must fill them
     * before the presenter is used.
     */
    public static PersonalAuthPresenter newPresenter() {
        return new PersonalAuthPresenter();
    }
}
