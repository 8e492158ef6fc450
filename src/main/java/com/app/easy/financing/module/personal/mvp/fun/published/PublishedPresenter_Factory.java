/*
 * Builds PublishedPresenter instances for Dagger, each with a model and a user cache set through
 * BasePresenterInjector. Every get call makes a new presenter and takes a model from the provider,
 * so whether presenters share a model depends on that provider. createInstance sets neither the
 * model nor the cache.
 */
package com.app.easy.financing.module.personal.mvp.fun.published;

import com.base.core.base.mvp.BasePresenterInjector;
import com.base.core.cache.UserCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublishedPresenter_Factory implements Factory<PublishedPresenter> {
    private final Provider<PublishedModelImpl> modelProvider;
    private final Provider<UserCache> cacheProvider;

    @Override
    public PublishedPresenter get() {
        return instance();
    }

    public PublishedPresenter_Factory(Provider<PublishedModelImpl> modelProvider, Provider<UserCache> cacheProvider) {
        this.modelProvider = modelProvider;
        this.cacheProvider = cacheProvider;
    }

    public PublishedPresenter instance() {
        return newInstance(modelProvider, cacheProvider);
    }

    public static PublishedPresenter newInstance(Provider<PublishedModelImpl> modelProvider, Provider<UserCache> cacheProvider) {
        PublishedPresenter instance = new PublishedPresenter();
        // The model goes in before the cache, the same order the presenter members injector uses.
        BasePresenterInjector.injectModel(instance, modelProvider.get());
        BasePresenterInjector.injectCache(instance, cacheProvider.get());
        return instance;
    }

    public static PublishedPresenter_Factory create(Provider<PublishedModelImpl> modelProvider, Provider<UserCache> cacheProvider) {
        // The providers are held, not called, until get runs.
        return new PublishedPresenter_Factory(modelProvider, cacheProvider);
    }

    public static PublishedPresenter createInstance() {
        return new PublishedPresenter();
    }
}
