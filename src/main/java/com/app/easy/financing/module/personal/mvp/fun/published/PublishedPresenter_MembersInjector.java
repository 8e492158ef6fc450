/*
 * Sets the model and user cache on an existing PublishedPresenter through BasePresenterInjector,
 * for Dagger. injectMembers delegates to inject, which calls each provider once per presenter.
 */
package com.app.easy.financing.module.personal.mvp.fun.published;

import com.base.core.base.mvp.BasePresenterInjector;
import com.base.core.cache.UserCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishedPresenter_MembersInjector implements MembersInjector<PublishedPresenter> {
    private final Provider<PublishedModelImpl> modelProvider;
    private final Provider<UserCache> cacheProvider;

    @Override
    public void injectMembers(PublishedPresenter presenter) {
        this.inject(presenter);
    }

    public PublishedPresenter_MembersInjector(Provider<PublishedModelImpl> modelProvider, Provider<UserCache> cacheProvider) {
        this.modelProvider = modelProvider;
        this.cacheProvider = cacheProvider;
    }

    public static MembersInjector<PublishedPresenter> create(Provider<PublishedModelImpl> modelProvider, Provider<UserCache> cacheProvider) {
        return new PublishedPresenter_MembersInjector(modelProvider, cacheProvider);
    }

    public void inject(PublishedPresenter instance) {
        // Repeats the presenter factory's steps, so a presenter built either way ends up with the
        // same fields set.
        BasePresenterInjector.injectModel(instance, modelProvider.get());
        BasePresenterInjector.injectCache(instance, cacheProvider.get());
    }
}
