/*
 * Sets the three base-class dependencies of an already created LandedModel: the FinanceApi
 * service, the user cache and the task runner. Each value comes from one get() call on its
 * provider and is passed to BaseModelInjector. The steps match those
 * LandedModel_Factory.newInstance runs after construction, so an instance built through
 * newEmptyInstance can be completed here.
 */
package com.app.easy.financing.module.personal.mvp.fun.plan;

import com.app.easy.financing.module.personal.api.FinanceApi;
import com.base.core.base.mvp.BaseModelInjector;
import com.base.core.cache.UserCache;
import com.base.core.scheduler.TaskRunner;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LandedModel_MembersInjector implements MembersInjector<LandedModel> {
    private final Provider<FinanceApi> modelProvider;

    private final Provider<UserCache> cacheProvider;

    private final Provider<TaskRunner> commonProvider;

    public LandedModel_MembersInjector(Provider<FinanceApi> modelProvider,
            Provider<UserCache> cacheProvider, Provider<TaskRunner> commonProvider) {
        this.modelProvider = modelProvider;
        this.cacheProvider = cacheProvider;
        this.commonProvider = commonProvider;
    }

    public static MembersInjector<LandedModel> create(Provider<FinanceApi> modelProvider,
            Provider<UserCache> cacheProvider, Provider<TaskRunner> commonProvider) {
        return new LandedModel_MembersInjector(modelProvider, cacheProvider, commonProvider);
    }

    @Override
    public void injectMembers(LandedModel instance) {
        // The service must be in place before requestData runs, since that method calls it
        // directly.
        BaseModelInjector.injectService(instance, modelProvider.get());
        BaseModelInjector.injectCache(instance, cacheProvider.get());
        BaseModelInjector.injectExecutor(instance, commonProvider.get());
    }
}
