/*
 * Creates a NewMobileModel and fills all four of its dependencies on each get. The FinanceApi
 * service, UserCache and TaskRunner go in through BaseModelInjector. CommonApi goes into
 * apiService through NewMobileModelMembersInjector's static setter, so this factory and that
 * injector must stay in step when the model's fields change.
 */
package com.app.easy.financing.module.personal.mvp.set.account.mobile.modify.current;

import com.app.easy.financing.module.common.api.CommonApi;
import com.app.easy.financing.module.personal.api.FinanceApi;
import com.base.core.base.mvp.BaseModelInjector;
import com.base.core.cache.UserCache;
import com.base.core.scheduler.TaskRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewMobileModelFactory implements  Factory<NewMobileModel> {

    private final Provider<FinanceApi> apiProvider;

    private final Provider<UserCache> userCacheProvider;

    private final Provider<TaskRunner> rxSchedulerProvider;

    private final Provider<CommonApi> commonApiProvider;

    @Override
    public NewMobileModel get() {
        return injectModel(apiProvider, userCacheProvider, rxSchedulerProvider, commonApiProvider);
    }

    public NewMobileModelFactory(Provider<FinanceApi> apiProvider, Provider<UserCache> userCacheProvider, Provider<TaskRunner> rxSchedulerProvider, Provider<CommonApi> commonApiProvider) {

        this.apiProvider = apiProvider;
        this.userCacheProvider = userCacheProvider;
        this.rxSchedulerProvider = rxSchedulerProvider;
        this.commonApiProvider = commonApiProvider;
    }

    /**
     * The model works only after all four setters run, because the constructor is empty and leaves
     * apiService null, which sendSmsCode needs.
     */
    public static NewMobileModel injectModel(Provider<FinanceApi> apiProvider, Provider<UserCache> userCacheProvider, Provider<TaskRunner> rxSchedulerProvider, Provider<CommonApi> commonApiProvider) {
        NewMobileModel instance = newInstance();
        BaseModelInjector.injectService(instance, apiProvider.get());
        BaseModelInjector.injectCache(instance, userCacheProvider.get());
        BaseModelInjector.injectExecutor(instance, rxSchedulerProvider.get());
        NewMobileModelMembersInjector.injectApiService(instance, commonApiProvider.get());
        return instance;
    }

    public static NewMobileModelFactory create(Provider<FinanceApi> apiProvider, Provider<UserCache> userCacheProvider, Provider<TaskRunner> rxSchedulerProvider, Provider<CommonApi> commonApiProvider) {
        return new NewMobileModelFactory(apiProvider, userCacheProvider, rxSchedulerProvider, commonApiProvider);
    }

    /**
     * The model's package-private constructor can be reached because this factory sits in the same
     * package.
     */
    public static NewMobileModel newInstance() {
        return new NewMobileModel();
    }

}
