/*
 * Fills the dependencies of a PersonalAuthPresenter that already exists. injectMembers asks each
 * of the three providers for one value, writes the model and cache through BasePresenterInjector,
 * and writes the live data straight into the presenter field. The static setUserInfoLiveData is
 * also called by PersonalAuthPresenterFactory, so both paths set that field the same way.
 */
package com.app.easy.financing.module.personal.mvp.card.auth.personal;

import com.app.easy.financing.livedata.UserInfoLiveData;
import com.base.core.base.mvp.BasePresenterInjector;
import com.base.core.cache.UserCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalAuthPresenterMembersInjector implements
		MembersInjector<PersonalAuthPresenter> {
	private final Provider<PersonalAuthModelImpl> model;

	private final Provider<UserCache> cache;

	private final Provider<UserInfoLiveData> userInfoLiveData;

	public PersonalAuthPresenterMembersInjector(
			Provider<PersonalAuthModelImpl> model, Provider<UserCache> cache,
			Provider<UserInfoLiveData> userInfoLiveData) {
		this.model = model;
		this.cache = cache;
		this.userInfoLiveData = userInfoLiveData;
	}

	public static MembersInjector<PersonalAuthPresenter> create(
			Provider<PersonalAuthModelImpl> model, Provider<UserCache> cache,
			Provider<UserInfoLiveData> userInfoLiveData) {
		return new PersonalAuthPresenterMembersInjector(model, cache,
				userInfoLiveData);
	}

	@Override
	public void injectMembers(PersonalAuthPresenter instance) {
		injectDependencies(instance);
	}

	/**
	 * Uses the same order as the factory. Each provider is asked on every call, so injecting twice
	 * may hand the presenter different instances.
	 */
	public void injectDependencies(PersonalAuthPresenter instance) {
		BasePresenterInjector.injectModel(instance, model.get());
		BasePresenterInjector.injectCache(instance, cache.get());
		setUserInfoLiveData(instance, userInfoLiveData.get());
	}

	/**
	 * Writes the package-visible field directly, which only works while this class stays in the
	 * presenter's package.
	 */
	public static void setUserInfoLiveData(PersonalAuthPresenter instance,
			UserInfoLiveData userInfoLiveData) {
		instance.userInfoLiveData = userInfoLiveData;
	}
}
