/*
 * Creates FinanceToolPresenter instances. get calls newInstance, which builds the presenter and
 * then sets its model from modelProvider and its user cache from cacheManagerProvider. No instance
 * is kept, so each get returns a new presenter.
 */
package com.app.easy.financing.module.home.mvp.tool;

import com.base.core.base.mvp.BasePresenterInjector;
import com.base.core.cache.UserCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FinanceToolPresenter_Factory
        implements Factory<FinanceToolPresenter> {
    private final Provider<FinanceToolModelImpl> modelProvider;
    private final Provider<UserCache> cacheManagerProvider;

    public FinanceToolPresenter_Factory(
            Provider<FinanceToolModelImpl> modelProvider, Provider<UserCache> cacheManagerProvider) {
        this.modelProvider = modelProvider;
        this.cacheManagerProvider = cacheManagerProvider;
    }

    @Override
    public FinanceToolPresenter get() {
        return newInstance(modelProvider, cacheManagerProvider);
    }

    public static Factory<FinanceToolPresenter> create(
            Provider<FinanceToolModelImpl> modelProvider, Provider<UserCache> cacheManagerProvider) {
        return new FinanceToolPresenter_Factory(modelProvider, cacheManagerProvider);
    }

    public static FinanceToolPresenter newInstance(
            Provider<FinanceToolModelImpl> modelProvider, Provider<UserCache> cacheManagerProvider) {
        FinanceToolPresenter instance = new FinanceToolPresenter();
        // The model is set before the cache, which matches the order in
        // FinanceToolPresenter_MembersInjector.
        BasePresenterInjector.injectModel(instance, modelProvider.get());
        BasePresenterInjector.injectCache(instance, cacheManagerProvider.get());
        return instance;
    }

    /**
     * Leaves the model and cache unset; FinanceToolPresenter_MembersInjector can set them on such
     * an instance.
     */
    public static FinanceToolPresenter newInstance() {
        return new FinanceToolPresenter();
    }
}
