/*
 * Builds a VisitRecordPresenter for Dagger by calling its no-argument constructor and then setting
 * its model and user cache through BasePresenterInjector. Every get() runs createPresenter, so
 * each call yields a new presenter and pulls values from both providers again.
 */
package com.app.easy.financing.module.personal.mvp.fun.customer.visit.list;

import com.base.core.base.mvp.BasePresenterInjector;
import com.base.core.cache.UserCache;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a {@link VisitRecordPresenter}.
 */
public final class VisitRecordPresenterFactory implements Factory<VisitRecordPresenter> {
    public VisitRecordPresenterFactory(Provider<VisitRecordModel> modelProvider, Provider<UserCache> cacheProvider) {
        this.modelProvider = modelProvider;
        this.cacheProvider = cacheProvider;
    }

    public VisitRecordPresenter createPresenter() {
        return newPresenter(this.modelProvider, this.cacheProvider);
    }

    /**
     * Each provider is read once per call, so the presenter gets whatever instance that provider
     * hands out at that moment.
     */
    public static VisitRecordPresenter newPresenter(Provider<VisitRecordModel> modelProvider,
                                                    Provider<UserCache> cacheProvider) {
        VisitRecordPresenter presenter = new VisitRecordPresenter();
        BasePresenterInjector.injectModel(presenter, modelProvider.get());
        BasePresenterInjector.injectCache(presenter, cacheProvider.get());
        return presenter;
    }

    public static VisitRecordPresenterFactory create(Provider<VisitRecordModel> modelProvider,
                                                     Provider<UserCache> cacheProvider) {
        return new VisitRecordPresenterFactory(modelProvider, cacheProvider);
    }

    /**
     * Returns a presenter whose model and cache are not set, unlike get(), which fills both.
     */
    public static VisitRecordPresenter newInstance() {
        return new VisitRecordPresenter();
    }

    @Override
    public VisitRecordPresenter get() {
        return this.createPresenter();
    }

    private final Provider<VisitRecordModel> modelProvider;

    private final Provider<UserCache> cacheProvider;


}
