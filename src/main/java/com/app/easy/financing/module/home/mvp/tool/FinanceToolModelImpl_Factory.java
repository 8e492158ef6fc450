/*
 * Builds FinanceToolModelImpl instances for the dependency graph. get constructs one through the
 * package-private constructor, then sets the HomeApi service, the UserCache and the TaskRunner
 * through BaseModelInjector. Nothing is cached here, so every get produces a new model and
 * resolves each provider again.
 */
package com.app.easy.financing.module.home.mvp.tool;

import com.app.easy.financing.module.home.api.HomeApi;
import com.base.core.base.mvp.BaseModelInjector;
import com.base.core.cache.UserCache;
import com.base.core.scheduler.TaskRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FinanceToolModelImpl_Factory
        implements Factory<FinanceToolModelImpl> {
    /**
     * Supplies the HomeApi service; it and the two providers below are resolved once for each
     * instance built.
     */
    private final Provider<HomeApi>
            homeRepositoryProvider;
    private final Provider<UserCache> cacheManagerProvider;
    private final Provider<TaskRunner> dataManagerProvider;

    public FinanceToolModelImpl_Factory(
            Provider<HomeApi>
                    homeRepositoryProvider,
            Provider<UserCache> cacheManagerProvider,
            Provider<TaskRunner> dataManagerProvider) {
        this.homeRepositoryProvider = homeRepositoryProvider;
        this.cacheManagerProvider = cacheManagerProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public FinanceToolModelImpl get() {
        return newInstance(
                homeRepositoryProvider, cacheManagerProvider, dataManagerProvider);
    }

    public static Factory<FinanceToolModelImpl> create(
            Provider<HomeApi>
                    homeRepositoryProvider,
            Provider<UserCache> cacheManagerProvider,
            Provider<TaskRunner> dataManagerProvider) {
        return new FinanceToolModelImpl_Factory(
                homeRepositoryProvider, cacheManagerProvider, dataManagerProvider);
    }

    /**
     * Sets the three members straight after construction, so this path never returns a partly
     * filled model. The order of service, cache and executor matches injectMembersImpl in the
     * members injector.
     */
    public static FinanceToolModelImpl newInstance(
            Provider<HomeApi>
                    homeRepositoryProvider,
            Provider<UserCache> cacheManagerProvider,
            Provider<TaskRunner> dataManagerProvider) {
        FinanceToolModelImpl instance = new FinanceToolModelImpl();
        BaseModelInjector.injectService(instance, homeRepositoryProvider.get());
        BaseModelInjector.injectCache(instance, cacheManagerProvider.get());
        BaseModelInjector.injectExecutor(instance, dataManagerProvider.get());
        return instance;
    }

    /**
     * Leaves the three base members unset; FinanceToolModelImpl_MembersInjector can fill them
     * afterwards.
     */
    public static FinanceToolModelImpl newInstance() {
        return new FinanceToolModelImpl();
    }
}
