/*
 * Creates a RegisterPresenter and fills its model, cache and live-data fields from three
 * providers. get() goes through newInstance to createPresenter, which builds the presenter with
 * its no-argument constructor. createPresenter then passes the model and cache to
 * BasePresenterInjector and sets userInfoLiveData through RegisterPresenter_MembersInjector. Each
 * get() yields a new presenter, so whether the model is shared depends on the model provider.
 */
package com.app.easy.financing.module.login.mvp.register;

import com.app.easy.financing.livedata.UserInfoLiveData;
import com.base.core.base.mvp.BasePresenterInjector;
import com.base.core.cache.UserCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterPresenter_Factory implements Factory {
    private final Provider<RegisterModel> modelProvider;
    private final Provider<UserCache> cacheProvider;
    private final Provider<UserInfoLiveData> userInfoLiveDataProvider;

    public RegisterPresenter_Factory(final Provider<RegisterModel> modelProvider, final Provider<UserCache> cacheProvider, final Provider<UserInfoLiveData> userInfoLiveDataProvider) {
        this.modelProvider = modelProvider;
        this.cacheProvider = cacheProvider;
        this.userInfoLiveDataProvider = userInfoLiveDataProvider;
    }

    public static RegisterPresenter_Factory create(final Provider<RegisterModel> model, final Provider<UserCache> cache, final Provider<UserInfoLiveData> userInfoLiveData) {
        return new RegisterPresenter_Factory(model, cache, userInfoLiveData);
    }

    public static RegisterPresenter createPresenter(final Provider<RegisterModel> model, final Provider<UserCache> cache, final Provider<UserInfoLiveData> userInfoLiveData) {
        final RegisterPresenter instance = new RegisterPresenter();
        // The model must be set before the presenter is used, because onCreate reads
        // model.argData.
        BasePresenterInjector.injectModel(instance, model.get());
        BasePresenterInjector.injectCache(instance, cache.get());
        RegisterPresenter_MembersInjector.setUserInfoLiveData(instance, userInfoLiveData.get());
        return instance;
    }

    public RegisterPresenter newInstance() {
        return createPresenter(modelProvider, cacheProvider, userInfoLiveDataProvider);
    }

    @Override
    public Object get() {
        return newInstance();
    }

    /**
     * Returns a presenter with no fields set, which needs injection before any method runs because
     * every method reads the model.
     */
    public static RegisterPresenter provideNewInstance() {
        return new RegisterPresenter();
    }
}
