/*
 * Fills the model and user cache into a VisitRecordPresenter that already exists, using the same
 * BasePresenterInjector calls as the presenter factory. Both providers are read again on every
 * call, so injecting one presenter twice replaces both fields with whatever the providers return
 * the second time.
 */
package com.app.easy.financing.module.personal.mvp.fun.customer.visit.list;

import com.base.core.base.mvp.BasePresenterInjector;
import com.base.core.cache.UserCache;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects members into {@link VisitRecordPresenter}
 */
public final class VisitRecordPresenterMembersInjector implements MembersInjector<VisitRecordPresenter> {
    public VisitRecordPresenterMembersInjector(Provider<VisitRecordModel> modelProvider,
                                               Provider<UserCache> cacheProvider) {
        this.modelProvider = modelProvider;
        this.cacheProvider = cacheProvider;
    }

    public static MembersInjector<VisitRecordPresenter> create(Provider<VisitRecordModel> modelProvider,
                                                               Provider<UserCache> cacheProvider) {
        return new VisitRecordPresenterMembersInjector(modelProvider, cacheProvider);
    }

    public void injectFields(VisitRecordPresenter presenter) {
        BasePresenterInjector.injectModel(presenter, this.modelProvider.get());
        BasePresenterInjector.injectCache(presenter, this.cacheProvider.get());
    }

    /**
     * The interface entry point only forwards to injectFields, so both paths inject in the same
     * way.
     */
    @Override
    public void injectMembers(VisitRecordPresenter presenter) {
        this.injectFields(presenter);
    }

    private final Provider<VisitRecordModel> modelProvider;

    private final Provider<UserCache> cacheProvider;


}
