/*
 * Builds SetPresenter instances. get constructs a new presenter, then sets model and cache through
 * BasePresenterInjector and userInfoLiveData through SetPresenter_MembersInjector. Every get
 * resolves all three providers again.
 */
package com.app.easy.financing.module.personal.mvp.set;

import com.app.easy.financing.livedata.UserInfoLiveData;
import com.base.core.base.mvp.BasePresenterInjector;
import com.base.core.cache.UserCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetPresenter_Factory implements Factory<SetPresenter> {
	private final Provider<SetModel> modelProvider;

	private final Provider<UserCache> userCacheProvider;

	private final Provider<UserInfoLiveData> userInfoLiveDataProvider;

	public SetPresenter_Factory(Provider<SetModel> modelProvider,
			Provider<UserCache> userCacheProvider,
			Provider<UserInfoLiveData> userInfoLiveDataProvider) {
		this.modelProvider = modelProvider;
		this.userCacheProvider = userCacheProvider;
		this.userInfoLiveDataProvider = userInfoLiveDataProvider;
	}

	@Override
	public SetPresenter get() {
		return newInstance(modelProvider, userCacheProvider, userInfoLiveDataProvider);
	}

	public static SetPresenter_Factory create(Provider<SetModel> modelProvider,
			Provider<UserCache> userCacheProvider,
			Provider<UserInfoLiveData> userInfoLiveDataProvider) {
		return new SetPresenter_Factory(modelProvider, userCacheProvider, userInfoLiveDataProvider);
	}

	public static SetPresenter newInstance(Provider<SetModel> modelProvider,
			Provider<UserCache> userCacheProvider,
			Provider<UserInfoLiveData> userInfoLiveDataProvider) {
		// Injection follows construction, so anything that reads model, cache or userInfoLiveData
		// must run after newInstance returns.
		SetPresenter instance = newInstance();
		BasePresenterInjector.injectModel(instance, modelProvider.get());
		BasePresenterInjector.injectCache(instance, userCacheProvider.get());
		SetPresenter_MembersInjector.injectUserInfoLiveData(instance, userInfoLiveDataProvider.get());
		return instance;
	}

	public static SetPresenter newInstance() {
		return new SetPresenter();
	}
}
