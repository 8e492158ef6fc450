/*
 * Sets the API service, user cache and task runner on a PublishedModelImpl that already exists,
 * for Dagger. injectMembers delegates to injectModel, which calls each provider once and hands its
 * value to BaseModelInjector. Unlike the model factory, it never constructs a model.
 */
package com.app.easy.financing.module.personal.mvp.fun.published;

import com.app.easy.financing.module.personal.api.FinanceApi;
import com.base.core.base.mvp.BaseModelInjector;
import com.base.core.cache.UserCache;
import com.base.core.scheduler.TaskRunner;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishedModel_MembersInjector implements MembersInjector<PublishedModelImpl> {
    private final Provider<FinanceApi> financeApiProvider;
    private final Provider<UserCache> cacheProvider;
    private final Provider<TaskRunner> taskRunnerProvider;

    @Override
    public void injectMembers(PublishedModelImpl model) {
        this.injectModel(model);
    }

    public PublishedModel_MembersInjector(Provider<FinanceApi> financeApiProvider, Provider<UserCache> cacheProvider, Provider<TaskRunner> taskRunnerProvider) {
        this.financeApiProvider = financeApiProvider;
        this.cacheProvider = cacheProvider;
        this.taskRunnerProvider = taskRunnerProvider;
    }

    /**
     * Holds the providers without calling them until injectMembers runs.
     */
    public static MembersInjector<PublishedModelImpl> create(Provider<FinanceApi> financeApiProvider, Provider<UserCache> cacheProvider, Provider<TaskRunner> taskRunnerProvider) {
        return new PublishedModel_MembersInjector(financeApiProvider, cacheProvider, taskRunnerProvider);
    }

    public void injectModel(PublishedModelImpl instance) {
        // Uses the same three setters in the same order as the model factory, so both paths leave
        // a model in the same state.
        BaseModelInjector.injectService(instance, financeApiProvider.get());
        BaseModelInjector.injectCache(instance, cacheProvider.get());
        BaseModelInjector.injectExecutor(instance, taskRunnerProvider.get());
    }
}
