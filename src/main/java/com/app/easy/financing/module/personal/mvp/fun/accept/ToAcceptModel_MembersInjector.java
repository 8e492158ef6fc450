/*
 * Sets the service, user cache and task runner on a ToAcceptModel that already exists, in the same
 * order the factory uses. Each injectMembers call reads one value from each provider and hands it
 * to the base model injector. The model's filter and page fields are left untouched.
 */
package com.app.easy.financing.module.personal.mvp.fun.accept;

import com.app.easy.financing.module.personal.api.FinanceApi;
import com.base.core.base.mvp.BaseModelInjector;
import com.base.core.cache.UserCache;
import com.base.core.scheduler.TaskRunner;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToAcceptModel_MembersInjector implements MembersInjector<ToAcceptModel> {
    private final Provider<FinanceApi> personalApiProvider;
    private final Provider<UserCache> cacheProvider;
    private final Provider<TaskRunner> preferencesProvider;

    public ToAcceptModel_MembersInjector(Provider<FinanceApi> personalApiProvider, Provider<UserCache> cacheProvider,
                                         Provider<TaskRunner> preferencesProvider) {
        this.personalApiProvider = personalApiProvider;
        this.cacheProvider = cacheProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static MembersInjector<ToAcceptModel> create(Provider<FinanceApi> personalApiProvider,
                                          Provider<UserCache> cacheProvider, Provider<TaskRunner> preferencesProvider) {
        return new ToAcceptModel_MembersInjector(
                personalApiProvider, cacheProvider, preferencesProvider);
    }

    @Override
    public void injectMembers(ToAcceptModel instance) {
        BaseModelInjector.injectService(instance, personalApiProvider.get());
        BaseModelInjector.injectCache(instance, cacheProvider.get());
        BaseModelInjector.injectExecutor(instance, preferencesProvider.get());
    }

}
