/*
 * Injects the model and cache into an existing LandedPresenter through BasePresenterInjector, the
 * same two steps that LandedPresenter_Factory.newInstance runs after construction. The model must
 * be present before the view triggers loadData or onFilterChanged, since both read it.
 */
package com.app.easy.financing.module.personal.mvp.fun.plan;

import com.base.core.base.mvp.BasePresenterInjector;
import com.base.core.cache.UserCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LandedPresenter_MembersInjector implements MembersInjector<LandedPresenter> {
    private final Provider<LandedModel> modelProvider;

    private final Provider<UserCache> cacheProvider;

    public LandedPresenter_MembersInjector(Provider<LandedModel> modelProvider,
            Provider<UserCache> cacheProvider) {
        this.modelProvider = modelProvider;
        this.cacheProvider = cacheProvider;
    }

    public static MembersInjector<LandedPresenter> create(Provider<LandedModel> modelProvider,
            Provider<UserCache> cacheProvider) {
        return new LandedPresenter_MembersInjector(modelProvider, cacheProvider);
    }

    @Override
    public void injectMembers(LandedPresenter instance) {
        BasePresenterInjector.injectModel(instance, modelProvider.get());
        BasePresenterInjector.injectCache(instance, cacheProvider.get());
    }
}
