/*
 * Builds PersonalInfoPresenter instances for Dagger. Each get() makes a new presenter with the
 * no-argument constructor. It then sets the model and cache through BasePresenterInjector and the
 * userInfoLiveData field through PersonalInfoPresenterMembersInjector. Each of the three providers
 * is asked once per presenter.
 */
package com.app.easy.financing.module.personal.mvp.card.info;

import com.app.easy.financing.livedata.UserInfoLiveData;
import com.base.core.base.mvp.BasePresenterInjector;
import com.base.core.cache.UserCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalInfoPresenterFactory implements Factory<PersonalInfoPresenter> {
    private final Provider<PersonalInfoModel> model;

    private final Provider<UserCache> cache;

    private final Provider<UserInfoLiveData> userInfoLiveData;

    public PersonalInfoPresenterFactory(Provider<PersonalInfoModel> model,
            Provider<UserCache> cache,
            Provider<UserInfoLiveData> userInfoLiveData) {
        this.model = model;
        this.cache = cache;
        this.userInfoLiveData = userInfoLiveData;
    }

    @Override
    public PersonalInfoPresenter get() {
        return createPresenter();
    }

    public PersonalInfoPresenter createPresenter() {
        return injectPresenter(model, cache, userInfoLiveData);
    }

    /**
     * Fills all three dependencies before returning, so onCreate can observe the live data and
     * submit can reach the model at once. The order is model, then cache, then live data.
     */
    public static PersonalInfoPresenter injectPresenter(Provider<PersonalInfoModel> modelProvider,
            Provider<UserCache> cacheProvider, Provider<UserInfoLiveData> userInfoLiveDataProvider) {
        PersonalInfoPresenter instance = new PersonalInfoPresenter();
        BasePresenterInjector.injectModel(instance, modelProvider.get());
        BasePresenterInjector.injectCache(instance, cacheProvider.get());
        PersonalInfoPresenterMembersInjector.setUserInfoLiveData(instance,
                userInfoLiveDataProvider.get());
        return instance;
    }

    public static PersonalInfoPresenterFactory create(Provider<PersonalInfoModel> model,
            Provider<UserCache> cache,
            Provider<UserInfoLiveData> userInfoLiveData) {
        return new PersonalInfoPresenterFactory(model, cache, userInfoLiveData);
    }

    /**
     * Returns a presenter with no model, cache or live data, so onCreate and submit would reach
     * unset fields until a caller fills them.
     */
    public static PersonalInfoPresenter newPresenter() {
        return new PersonalInfoPresenter();
    }
}
