/*
 * Builds DesignPresenter instances for Dagger. Each get() runs the package-private constructor and
 * then hands the presenter a model and a user cache through BasePresenterInjector.
 */
package com.app.easy.financing.module.personal.mvp.fun.design;

import com.base.core.base.mvp.BasePresenterInjector;
import com.base.core.cache.UserCache;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a {@link DesignPresenter}.
 */
public final class DesignPresenterFactory implements Factory<DesignPresenter> {
    public DesignPresenterFactory(Provider<DesignModel> modelProvider, Provider<UserCache> cacheProvider) {
        this.modelProvider = modelProvider;
        this.cacheProvider = cacheProvider;
    }

    public DesignPresenter createPresenter() {
        return provideDesignPresenter(this.modelProvider,
                this.cacheProvider);

    }

    /**
     * Each provider is read once per call. If the model provider is a DesignModelFactory, every
     * presenter gets a new model with fresh paging state.
     */
    public static DesignPresenter provideDesignPresenter(Provider<DesignModel> modelProvider,
                                                         Provider<UserCache> cacheProvider) {
        DesignPresenter presenter = new DesignPresenter();
        BasePresenterInjector.injectModel(presenter, modelProvider.get());
        BasePresenterInjector.injectCache(presenter, cacheProvider.get());
        return presenter;
    }

    public static DesignPresenterFactory create(Provider<DesignModel> modelProvider,
                                                Provider<UserCache> cacheProvider) {
        return new DesignPresenterFactory(modelProvider, cacheProvider);
    }

    /**
     * Returns a presenter without a model or cache; updateFilter and loadData both read model, so
     * it must be set before either is called.
     */
    public static DesignPresenter newInstance() {
        return new DesignPresenter();
    }

    @Override
    public DesignPresenter get() {
        return this.createPresenter();
    }

    private final Provider<DesignModel> modelProvider;

    private final Provider<UserCache> cacheProvider;


}
