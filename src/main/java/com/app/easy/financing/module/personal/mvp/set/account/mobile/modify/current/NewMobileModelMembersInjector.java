/*
 * Injects the four dependencies of an already constructed NewMobileModel. injectMembers delegates
 * to injectFields, which sets the inherited service, cache and executor through BaseModelInjector
 * and then the apiService field. NewMobileModelFactory also uses the static injectApiService, so
 * both construction paths set apiService the same way.
 */
package com.app.easy.financing.module.personal.mvp.set.account.mobile.modify.current;

import com.app.easy.financing.module.common.api.CommonApi;
import com.app.easy.financing.module.personal.api.FinanceApi;
import com.base.core.base.mvp.BaseModelInjector;
import com.base.core.cache.UserCache;
import com.base.core.scheduler.TaskRunner;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewMobileModelMembersInjector implements MembersInjector<NewMobileModel> {
    private final Provider<FinanceApi> apiProvider;

    private final Provider<UserCache> userCacheProvider;

    private final Provider<TaskRunner> rxSchedulerProvider;

    private final Provider<CommonApi> commonApiProvider;

    @Override
    public void injectMembers(NewMobileModel instance) {
        injectFields(instance);
    }

    public NewMobileModelMembersInjector(Provider<FinanceApi> apiProvider, Provider<UserCache> userCacheProvider, Provider<TaskRunner> rxSchedulerProvider, Provider<CommonApi> commonApiProvider) {
        this.apiProvider = apiProvider;
        this.userCacheProvider = userCacheProvider;
        this.rxSchedulerProvider = rxSchedulerProvider;
        this.commonApiProvider = commonApiProvider;
    }

    public static MembersInjector<NewMobileModel> create(Provider<FinanceApi> apiProvider, Provider<UserCache> userCacheProvider, Provider<TaskRunner> rxSchedulerProvider, Provider<CommonApi> commonApiProvider) {
        return new NewMobileModelMembersInjector(apiProvider, userCacheProvider, rxSchedulerProvider, commonApiProvider);
    }

    /**
     * Uses the same order as NewMobileModelFactory.injectModel, and each call takes a fresh value
     * from every provider.
     */
    public void injectFields(NewMobileModel instance) {
        BaseModelInjector.injectService(instance, apiProvider.get());
        BaseModelInjector.injectCache(instance, userCacheProvider.get());
        BaseModelInjector.injectExecutor(instance, rxSchedulerProvider.get());
        injectApiService(instance, commonApiProvider.get());
    }

    /**
     * Writes the package-private field directly, which works only because this class sits in the
     * model's package.
     */
    public static void injectApiService(NewMobileModel instance, CommonApi apiService) {
        instance.apiService = apiService;
    }

}
