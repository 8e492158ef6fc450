/*
 * Injects an existing SetPresenter. Model and cache are inherited fields, so they go through
 * BasePresenterInjector, while userInfoLiveData is assigned directly. SetPresenter_Factory also
 * calls the static injectUserInfoLiveData, so both paths set that field the same way.
 */
package com.app.easy.financing.module.personal.mvp.set;

import com.app.easy.financing.livedata.UserInfoLiveData;
import com.base.core.base.mvp.BasePresenterInjector;
import com.base.core.cache.UserCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetPresenter_MembersInjector implements MembersInjector<SetPresenter> {
	private final Provider<SetModel> modelProvider;

	private final Provider<UserCache> userCacheProvider;

	private final Provider<UserInfoLiveData> userInfoLiveDataProvider;

	public SetPresenter_MembersInjector(Provider<SetModel> modelProvider,
			Provider<UserCache> userCacheProvider,
			Provider<UserInfoLiveData> userInfoLiveDataProvider) {
		this.modelProvider = modelProvider;
		this.userCacheProvider = userCacheProvider;
		this.userInfoLiveDataProvider = userInfoLiveDataProvider;
	}

	public static MembersInjector<SetPresenter> create(Provider<SetModel> modelProvider,
			Provider<UserCache> userCacheProvider,
			Provider<UserInfoLiveData> userInfoLiveDataProvider) {
		return new SetPresenter_MembersInjector(modelProvider, userCacheProvider, userInfoLiveDataProvider);
	}

	@Override
	public void injectMembers(SetPresenter instance) {
		injectFields(instance);
	}

	public void injectFields(SetPresenter instance) {
		BasePresenterInjector.injectModel(instance, modelProvider.get());
		BasePresenterInjector.injectCache(instance, userCacheProvider.get());
		injectUserInfoLiveData(instance, userInfoLiveDataProvider.get());
	}

	public static void injectUserInfoLiveData(SetPresenter instance,
			UserInfoLiveData userInfoLiveData) {
		// Direct assignment works because the field has package access and this class is in
		// SetPresenter's package.
		instance.userInfoLiveData = userInfoLiveData;
	}
}
