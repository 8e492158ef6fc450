/*
 * Builds PublishedModelImpl instances for Dagger. Each get call creates a new model and sets its
 * API service, user cache and task runner through BaseModelInjector, taking one value from each
 * provider. createInstance returns a model with none of these set.
 */
package com.app.easy.financing.module.personal.mvp.fun.published;

import com.app.easy.financing.module.personal.api.FinanceApi;
import com.base.core.base.mvp.BaseModelInjector;
import com.base.core.cache.UserCache;
import com.base.core.scheduler.TaskRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublishedModel_Factory implements Factory<PublishedModelImpl> {
    private final Provider<FinanceApi> financeApiProvider;
    private final Provider<UserCache> cacheProvider;
    private final Provider<TaskRunner> taskRunnerProvider;

    @Override
    public PublishedModelImpl get() {
        return instance();
    }

    public PublishedModel_Factory(Provider<FinanceApi> financeApiProvider, Provider<UserCache> cacheProvider, Provider<TaskRunner> taskRunnerProvider) {
        this.financeApiProvider = financeApiProvider;
        this.cacheProvider = cacheProvider;
        this.taskRunnerProvider = taskRunnerProvider;
    }

    public PublishedModelImpl instance() {
        // Delegates to the static builder with this factory's three providers.
        return newInstance(financeApiProvider, cacheProvider, taskRunnerProvider);
    }

    public static PublishedModelImpl newInstance(Provider<FinanceApi> financeApiProvider, Provider<UserCache> cacheProvider, Provider<TaskRunner> taskRunnerProvider) {
        PublishedModelImpl instance = new PublishedModelImpl();
        // The service is set first and the other two follow in a fixed order, each from its own
        // provider call.
        BaseModelInjector.injectService(instance, financeApiProvider.get());
        BaseModelInjector.injectCache(instance, cacheProvider.get());
        BaseModelInjector.injectExecutor(instance, taskRunnerProvider.get());
        return instance;
    }

    /**
     * Holds the providers without calling them; they run only when get is called.
     */
    public static PublishedModel_Factory create(Provider<FinanceApi> financeApiProvider, Provider<UserCache> cacheProvider, Provider<TaskRunner> taskRunnerProvider) {
        return new PublishedModel_Factory(financeApiProvider, cacheProvider, taskRunnerProvider);
    }

    public static PublishedModelImpl createInstance() {
        // The returned model has no service, cache or executor, so it must be injected, for
        // example through PublishedModel_MembersInjector, before fetchData is called.
        return new PublishedModelImpl();
    }
}
