/*
 * Sets the model and user cache on an existing ToAcceptPresenter. Each injectMembers call takes
 * one value from each provider and uses the same base presenter injector as the factory.
 */
package com.app.easy.financing.module.personal.mvp.fun.accept;

import com.base.core.base.mvp.BasePresenterInjector;
import com.base.core.cache.UserCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToAcceptPresenter_MembersInjector implements MembersInjector<ToAcceptPresenter> {
    private final Provider<ToAcceptModel> modelProvider;
    private final Provider<UserCache> cacheProvider;

    public ToAcceptPresenter_MembersInjector(Provider<ToAcceptModel> modelProvider, Provider<UserCache>
            cacheProvider) {
        this.modelProvider = modelProvider;
        this.cacheProvider = cacheProvider;
    }

    public static MembersInjector<ToAcceptPresenter> create(Provider<ToAcceptModel> modelProvider,
                                              Provider<UserCache> cacheProvider) {
        return new ToAcceptPresenter_MembersInjector(modelProvider, cacheProvider);
    }

    @Override
    public void injectMembers(ToAcceptPresenter instance) {
        BasePresenterInjector.injectModel(instance, modelProvider.get());
        BasePresenterInjector.injectCache(instance, cacheProvider.get());
    }

}
