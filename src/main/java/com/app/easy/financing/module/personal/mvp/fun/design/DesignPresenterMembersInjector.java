/*
 * Sets the model and user cache on an existing DesignPresenter through BasePresenterInjector.
 * injectMembers forwards to injectFields, which reads both providers each time it runs.
 */
package com.app.easy.financing.module.personal.mvp.fun.design;

import com.base.core.base.mvp.BasePresenterInjector;
import com.base.core.cache.UserCache;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects members into {@link DesignPresenter}
 */
public final class DesignPresenterMembersInjector implements MembersInjector<DesignPresenter> {
    public DesignPresenterMembersInjector(Provider<DesignModel> modelProvider, Provider<UserCache> cacheProvider) {
        this.modelProvider = modelProvider;
        this.cacheProvider = cacheProvider;
    }

    public static MembersInjector<DesignPresenter> create(Provider<DesignModel> modelProvider,
                                                          Provider<UserCache> cacheProvider) {
        return new DesignPresenterMembersInjector(modelProvider, cacheProvider);
    }

    /**
     * If the provider returns a different model, the presenter loses the paging and filter state
     * kept in the old one.
     */
    public void injectFields(DesignPresenter presenter) {
        BasePresenterInjector.injectModel(presenter, this.modelProvider.get());
        BasePresenterInjector.injectCache(presenter, this.cacheProvider.get());
    }

    @Override
    public void injectMembers(DesignPresenter presenter) {
        this.injectFields(presenter);
    }

    private final Provider<DesignModel> modelProvider;

    private final Provider<UserCache> cacheProvider;


}
