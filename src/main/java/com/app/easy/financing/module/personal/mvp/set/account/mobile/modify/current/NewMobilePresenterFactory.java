/*
 * Creates a NewMobilePresenter on each get and fills it. The model and UserCache go in through
 * BasePresenterInjector, then userInfoLiveData through NewMobilePresenterMembersInjector's static
 * setter. The view is not set here, although both sendSmsCode and submit use it.
 */
package com.app.easy.financing.module.personal.mvp.set.account.mobile.modify.current;

import com.app.easy.financing.livedata.UserInfoLiveData;
import com.base.core.base.mvp.BasePresenterInjector;
import com.base.core.cache.UserCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewMobilePresenterFactory implements Factory<NewMobilePresenter> {
    private final Provider<NewMobileModel> modelProvider;

    private final Provider<UserCache> userCacheProvider;

    private final Provider<UserInfoLiveData> userInfoLiveDataProvider;


    @Override
    public NewMobilePresenter get() {
        return injectPresenter(modelProvider, userCacheProvider, userInfoLiveDataProvider);
    }

    public NewMobilePresenterFactory(Provider<NewMobileModel> modelProvider, Provider<UserCache> userCacheProvider, Provider<UserInfoLiveData> userInfoLiveDataProvider) {
        this.modelProvider = modelProvider;
        this.userCacheProvider = userCacheProvider;
        this.userInfoLiveDataProvider = userInfoLiveDataProvider;
    }

    /**
     * Each call asks modelProvider for a model, so presenters built here share one only if that
     * binding is scoped.
     */
    public static NewMobilePresenter injectPresenter(Provider<NewMobileModel> modelProvider, Provider<UserCache> userCacheProvider, Provider<UserInfoLiveData> userInfoLiveDataProvider) {
        NewMobilePresenter instance = newInstance();
        BasePresenterInjector.injectModel(instance, modelProvider.get());
        BasePresenterInjector.injectCache(instance, userCacheProvider.get());
        NewMobilePresenterMembersInjector.injectUserInfoLiveData(instance, userInfoLiveDataProvider.get());
        return instance;
    }

    public static NewMobilePresenterFactory create(Provider<NewMobileModel> modelProvider, Provider<UserCache> userCacheProvider, Provider<UserInfoLiveData> userInfoLiveDataProvider) {
        return new NewMobilePresenterFactory(modelProvider, userCacheProvider, userInfoLiveDataProvider);
    }

    /**
     * The presenter's package-private constructor can be reached because this factory shares its
     * package.
     */
    public static NewMobilePresenter newInstance() {
        return new NewMobilePresenter();
    }
}
