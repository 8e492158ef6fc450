/*
 * Builds a PersonalPresenter with its no-argument constructor, then sets its model, user cache and
 * user-info live data, taking each from its provider at build time. get and createPresenter both
 * delegate to the static injectPresenter, so every call returns a new presenter. Keeping a single
 * instance is left to the scoped binding in PersonalModule.
 */
package com.app.easy.financing.module.personal.mvp.tab;

import com.app.easy.financing.livedata.UserInfoLiveData;
import com.base.core.base.mvp.BasePresenterInjector;
import com.base.core.cache.UserCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalPresenter_Factory implements Factory<PersonalPresenter> {
    private final Provider<PersonalModel> viewProvider;

    private final Provider<UserCache> cacheProvider;

    private final Provider<UserInfoLiveData> userInfoLiveDataProvider;

    public PersonalPresenter_Factory(Provider<PersonalModel> viewProvider, Provider<UserCache> cacheProvider, Provider<UserInfoLiveData> userInfoLiveDataProvider) {
        this.viewProvider = viewProvider;
        this.cacheProvider = cacheProvider;
        this.userInfoLiveDataProvider = userInfoLiveDataProvider;
    }

    @Override
    public PersonalPresenter get() {
        return createPresenter();
    }

    public PersonalPresenter createPresenter() {
        return injectPresenter(viewProvider, cacheProvider, userInfoLiveDataProvider);
    }

	/**
	 * The presenter exists before any injection. Model and cache are set through the shared
	 * base-presenter injector, and the live data through the members injector's static setter.
	 * Each provider is read once per call.
	 */
	public static PersonalPresenter injectPresenter(Provider<PersonalModel> viewProvider, Provider<UserCache> cacheProvider, Provider<UserInfoLiveData> userInfoLiveDataProvider) {
        PersonalPresenter instance = new PersonalPresenter();
        BasePresenterInjector.injectModel(instance, viewProvider.get());
        BasePresenterInjector.injectCache(instance, cacheProvider.get());
        PersonalPresenter_MembersInjector.injectUserInfoLiveData(
                instance, userInfoLiveDataProvider.get());
        return instance;
    }

    public static PersonalPresenter_Factory create(Provider<PersonalModel> viewProvider, Provider<UserCache> cacheProvider, Provider<UserInfoLiveData> userInfoLiveDataProvider) {
        return new PersonalPresenter_Factory(viewProvider, cacheProvider, userInfoLiveDataProvider);
    }

    /**
     * Returns a bare presenter with nothing injected, so its model, cache and live data stay unset
     * until a members injector runs on it.
     */
    public static PersonalPresenter newPersonalPresenter() {
        return new PersonalPresenter();
    }
}
