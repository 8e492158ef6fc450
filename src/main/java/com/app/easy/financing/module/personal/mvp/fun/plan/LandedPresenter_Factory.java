/*
 * Creates LandedPresenter instances for Dagger. newInstance builds a presenter with the no-arg
 * constructor, then sets its model and cache through BasePresenterInjector, calling get() on both
 * providers each time. get delegates to newInstance, and create wraps the providers.
 * newEmptyInstance returns a presenter with neither field set, so onFilterChanged and loadData
 * have no model until one is injected.
 */
package com.app.easy.financing.module.personal.mvp.fun.plan;

import com.base.core.base.mvp.BasePresenterInjector;
import com.base.core.cache.UserCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LandedPresenter_Factory implements Factory<LandedPresenter> {
    /**
     * The filter values and paging state live in the model this provider supplies.
     */
    private final Provider<LandedModel> modelProvider;

    private final Provider<UserCache> cacheProvider;

    public LandedPresenter_Factory(Provider<LandedModel> modelProvider,
            Provider<UserCache> cacheProvider) {
        this.modelProvider = modelProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public LandedPresenter get() {
        return newInstance(modelProvider, cacheProvider);
    }

    public static LandedPresenter newInstance(Provider<LandedModel> modelProvider,
                                              Provider<UserCache> cacheProvider) {
        LandedPresenter instance = new LandedPresenter();
        BasePresenterInjector.injectModel(instance, modelProvider.get());
        BasePresenterInjector.injectCache(instance, cacheProvider.get());
        return instance;
    }

    public static Factory<LandedPresenter> create(
            Provider<LandedModel> modelProvider,
            Provider<UserCache> cacheProvider) {
        return new LandedPresenter_Factory(modelProvider, cacheProvider);
    }

    /**
     * Creates a new instance of {@link LandedPresenter} without calling members injection methods.
     */
    public static LandedPresenter newEmptyInstance() {
        return new LandedPresenter();
    }
}
