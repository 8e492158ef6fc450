/*
 * Builds ToAcceptPresenter instances. newInstance constructs the presenter and sets its model and
 * user cache through the base presenter injector. get asks the model provider on every call, so
 * whether presenters share a model depends on how ToAcceptModel is bound. createInstance sets
 * neither field.
 */
package com.app.easy.financing.module.personal.mvp.fun.accept;

import com.base.core.base.mvp.BasePresenterInjector;
import com.base.core.cache.UserCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToAcceptPresenter_Factory implements Factory<ToAcceptPresenter> {
    private final Provider<ToAcceptModel> modelProvider;
    private final Provider<UserCache> cacheProvider;

    public ToAcceptPresenter_Factory(Provider<ToAcceptModel> modelProvider, Provider<UserCache> cacheProvider) {
        this.modelProvider = modelProvider;
        this.cacheProvider = cacheProvider;
    }

    public static ToAcceptPresenter_Factory create(Provider<ToAcceptModel> modelProvider,
                                                   Provider<UserCache> cacheProvider) {
        return new ToAcceptPresenter_Factory(modelProvider, cacheProvider);
    }

    @Override
    public ToAcceptPresenter get() {
        return newInstance(modelProvider, cacheProvider);
    }

    public static ToAcceptPresenter newInstance(Provider<ToAcceptModel> modelProvider, Provider<UserCache>
            cacheProvider) {
        ToAcceptPresenter instance = new ToAcceptPresenter();
        // The model must be set before loadData or onFilterChanged runs, because both read it.
        BasePresenterInjector.injectModel(instance, modelProvider.get());
        BasePresenterInjector.injectCache(instance, cacheProvider.get());
        return instance;
    }

    public static ToAcceptPresenter createInstance() {
        return new ToAcceptPresenter();
    }
}
