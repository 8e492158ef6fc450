/*
 * Injects the model and user cache into a VisitRecordAddPresenter that already exists, alongside
 * the factory that also constructs one. injectMembers hands off to injectFields, which reads both
 * providers and assigns through BasePresenterInjector.
 */
package com.app.easy.financing.module.personal.mvp.fun.customer.visit.add;

import com.base.core.base.mvp.BasePresenterInjector;
import com.base.core.cache.UserCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VisitRecordAddPresenterMembersInjector implements MembersInjector<VisitRecordAddPresenter> {

    private final Provider<VisitRecordAddModel> modelProvider;

    private final Provider<UserCache> cacheProvider;

    public VisitRecordAddPresenterMembersInjector(
            Provider<VisitRecordAddModel> modelProvider,
            Provider<UserCache> cacheProvider) {
        this.modelProvider = modelProvider;
        this.cacheProvider = cacheProvider;
    }

    public static MembersInjector<VisitRecordAddPresenter> create(
            Provider<VisitRecordAddModel> modelProvider,
            Provider<UserCache> cacheProvider) {
        return new VisitRecordAddPresenterMembersInjector(
                modelProvider,
                cacheProvider);
    }

    @Override
    public void injectMembers(VisitRecordAddPresenter instance) {
        injectFields(instance);
    }

    /**
     * Uses the same order as VisitRecordAddPresenterFactory.injectPresenter, model first and then
     * cache; both providers are queried on every call.
     */
    public void injectFields(VisitRecordAddPresenter instance) {
        BasePresenterInjector.injectModel(instance, modelProvider.get());

        BasePresenterInjector.injectCache(instance, cacheProvider.get());
    }
}
