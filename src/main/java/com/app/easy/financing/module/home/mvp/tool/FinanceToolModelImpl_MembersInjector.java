/*
 * Fills the base-class members of an already built FinanceToolModelImpl. injectMembers forwards to
 * injectMembersImpl, which passes the HomeApi service, the UserCache and the TaskRunner from its
 * three providers to BaseModelInjector. It does the same steps as the factory's full newInstance,
 * but on an instance created elsewhere, such as the bare one from the no-argument newInstance.
 */
package com.app.easy.financing.module.home.mvp.tool;

import com.app.easy.financing.module.home.api.HomeApi;
import com.base.core.base.mvp.BaseModelInjector;
import com.base.core.cache.UserCache;
import com.base.core.scheduler.TaskRunner;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinanceToolModelImpl_MembersInjector
        implements MembersInjector<FinanceToolModelImpl> {
    private final Provider<HomeApi>
            homeRepositoryProvider;
    private final Provider<UserCache> cacheManagerProvider;
    private final Provider<TaskRunner> dataManagerProvider;

    public FinanceToolModelImpl_MembersInjector(
            Provider<HomeApi>
                    homeRepositoryProvider,
            Provider<UserCache> cacheManagerProvider,
            Provider<TaskRunner> dataManagerProvider) {
        this.homeRepositoryProvider = homeRepositoryProvider;
        this.cacheManagerProvider = cacheManagerProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    public static MembersInjector<FinanceToolModelImpl> create(
            Provider<HomeApi>
                    homeRepositoryProvider,
            Provider<UserCache> cacheManagerProvider,
            Provider<TaskRunner> dataManagerProvider) {
        return new FinanceToolModelImpl_MembersInjector(
                homeRepositoryProvider, cacheManagerProvider, dataManagerProvider);
    }

    @Override
    public void injectMembers(FinanceToolModelImpl instance) {
        injectMembersImpl(instance);
    }

    /**
     * Each call resolves all three providers again, so injecting the same model twice replaces its
     * service, cache and executor with whatever the providers return at that time.
     */
    public void injectMembersImpl(FinanceToolModelImpl instance) {
        BaseModelInjector.injectService(instance, homeRepositoryProvider.get());
        BaseModelInjector.injectCache(instance, cacheManagerProvider.get());
        BaseModelInjector.injectExecutor(instance, dataManagerProvider.get());
    }
}
