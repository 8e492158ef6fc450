/*
 * Fills in the API service, user cache and task runner of an already built MobileBindModel, taking
 * one value from each provider per injectMembers call. It sets the same three members, in the same
 * order and through the same base model helpers, as the model factory, so any change must be made
 * in both places.
 */
package com.app.easy.financing.module.personal.mvp.set.account.mobile.bind;

import com.app.easy.financing.module.personal.api.FinanceApi;
import com.base.core.base.mvp.BaseModelInjector;
import com.base.core.cache.UserCache;
import com.base.core.scheduler.TaskRunner;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MobileBindModel_MembersInjector implements MembersInjector<MobileBindModel> {

    private final Provider<FinanceApi> apiServiceProvider;

    private final Provider<UserCache> cacheProvider;

    private final Provider<TaskRunner> helperProvider;

    public MobileBindModel_MembersInjector(
            Provider<FinanceApi> apiServiceProvider,
            Provider<UserCache> cacheProvider,
            Provider<TaskRunner> helperProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.cacheProvider = cacheProvider;
        this.helperProvider = helperProvider;
    }

    public static MembersInjector<MobileBindModel> create(Provider<FinanceApi> apiServiceProvider, Provider<UserCache> cacheProvider, Provider<TaskRunner> helperProvider) {
        return new MobileBindModel_MembersInjector(apiServiceProvider, cacheProvider, helperProvider);
    }

    /**
     * Serves models made by newInstance or the bare constructor, which leave these members unset.
     */
    @Override
    public void injectMembers(MobileBindModel instance) {
        BaseModelInjector.injectService(instance, apiServiceProvider.get());
        BaseModelInjector.injectCache(instance, cacheProvider.get());
        BaseModelInjector.injectExecutor(instance, helperProvider.get());
    }
}
