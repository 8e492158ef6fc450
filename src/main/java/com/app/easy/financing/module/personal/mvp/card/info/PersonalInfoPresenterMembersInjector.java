/*
 * Fills the dependencies of a PersonalInfoPresenter that already exists. injectMembers hands off
 * to injectPresenter, which asks each of the three providers for a value, sets the model and cache
 * through BasePresenterInjector, and writes the live data straight into the presenter field. The
 * static setter is shared with PersonalInfoPresenterFactory, so both paths set that field the same
 * way.
 */
package com.app.easy.financing.module.personal.mvp.card.info;

import com.app.easy.financing.livedata.UserInfoLiveData;
import com.base.core.base.mvp.BasePresenterInjector;
import com.base.core.cache.UserCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalInfoPresenterMembersInjector implements
        MembersInjector<PersonalInfoPresenter> {
    private final Provider<PersonalInfoModel> model;

    private final Provider<UserCache> cache;

    private final Provider<UserInfoLiveData> userInfoLiveData;

    public PersonalInfoPresenterMembersInjector(
            Provider<PersonalInfoModel> model, Provider<UserCache> cache,
            Provider<UserInfoLiveData> userInfoLiveData) {
        this.model = model;
        this.cache = cache;
        this.userInfoLiveData = userInfoLiveData;
    }

    public static MembersInjector<PersonalInfoPresenter> create(
            Provider<PersonalInfoModel> model, Provider<UserCache> cache,
            Provider<UserInfoLiveData> userInfoLiveData) {
        return new PersonalInfoPresenterMembersInjector(model, cache,
                userInfoLiveData);
    }

    @Override
    public void injectMembers(PersonalInfoPresenter instance) {
        injectPresenter(instance);
    }

    /**
     * Uses the same order as the factory. Each call gets fresh values from the providers, so a
     * second injection may replace the model, cache and live data.
     */
    public void injectPresenter(PersonalInfoPresenter instance) {
        BasePresenterInjector.injectModel(instance, model.get());
        BasePresenterInjector.injectCache(instance, cache.get());
        setUserInfoLiveData(instance, userInfoLiveData.get());
    }

    /**
     * Writes the package-visible field directly, which only works while this class stays in the
     * presenter's package.
     */
    public static void setUserInfoLiveData(PersonalInfoPresenter instance,
            UserInfoLiveData userInfoLiveData) {
        instance.userInfoLiveData = userInfoLiveData;
    }
}
