/*
 * Sets the model and user cache on an existing FinanceToolPresenter, for instances that were not
 * built by the factory's full newInstance. injectMembers forwards to injectPresenter, which asks
 * each provider once and passes the results to BasePresenterInjector. Repeated injection therefore
 * replaces both members with whatever the providers return at that time.
 */
package com.app.easy.financing.module.home.mvp.tool;

import com.base.core.base.mvp.BasePresenterInjector;
import com.base.core.cache.UserCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinanceToolPresenter_MembersInjector
        implements MembersInjector<FinanceToolPresenter> {
    private final Provider<FinanceToolModelImpl> modelProvider;
    private final Provider<UserCache> cacheManagerProvider;

    public FinanceToolPresenter_MembersInjector(
            Provider<FinanceToolModelImpl> modelProvider, Provider<UserCache> cacheManagerProvider) {
        this.modelProvider = modelProvider;
        this.cacheManagerProvider = cacheManagerProvider;
    }

    public static MembersInjector<FinanceToolPresenter> create(
            Provider<FinanceToolModelImpl> modelProvider, Provider<UserCache> cacheManagerProvider) {
        return new FinanceToolPresenter_MembersInjector(modelProvider, cacheManagerProvider);
    }

    @Override
    public void injectMembers(FinanceToolPresenter instance) {
        injectPresenter(instance);
    }

    public void injectPresenter(FinanceToolPresenter instance) {
        BasePresenterInjector.injectModel(instance, modelProvider.get());
        BasePresenterInjector.injectCache(instance, cacheManagerProvider.get());
    }
}
