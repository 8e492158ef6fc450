/*
 * Builds a fresh VisitRecordAddPresenter on each get. It calls the no-arg constructor, then pushes
 * the model and the user cache from their providers into the instance through
 * BasePresenterInjector. create and the constructor only store the two providers; all object work
 * happens in injectPresenter.
 */
package com.app.easy.financing.module.personal.mvp.fun.customer.visit.add;

import com.base.core.base.mvp.BasePresenterInjector;
import com.base.core.cache.UserCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisitRecordAddPresenterFactory implements Factory<VisitRecordAddPresenter> {

    private final Provider<VisitRecordAddModel> modelProvider;

    private final Provider<UserCache> cacheProvider;

    public VisitRecordAddPresenterFactory(Provider<VisitRecordAddModel> modelProvider, Provider<UserCache> cacheProvider) {
        this.modelProvider = modelProvider;
        this.cacheProvider = cacheProvider;
    }

    public VisitRecordAddPresenter createPresenter() {
        return injectPresenter(modelProvider, cacheProvider);
    }

    /**
     * The model is set before the cache, and both providers are asked again on every call, so this
     * factory never hands out the same presenter twice.
     */
    public static VisitRecordAddPresenter injectPresenter(Provider<VisitRecordAddModel> modelProvider, Provider<UserCache> cacheProvider) {
        VisitRecordAddPresenter instance = newPresenter();
        
        BasePresenterInjector.injectModel(instance, modelProvider.get());
        
        BasePresenterInjector.injectCache(instance, cacheProvider.get());
        
        return instance;
    }

    public static VisitRecordAddPresenterFactory create(Provider<VisitRecordAddModel> modelProvider, Provider<UserCache> cacheProvider) {
        return new VisitRecordAddPresenterFactory(modelProvider, cacheProvider);
    }

    /**
     * Runs only the plain constructor and sets no fields, so callers must inject before the
     * presenter is used.
     */
    public static VisitRecordAddPresenter newPresenter() {
        return new VisitRecordAddPresenter();
    }

    @Override
    public VisitRecordAddPresenter get() {
        return createPresenter();
    }
}
