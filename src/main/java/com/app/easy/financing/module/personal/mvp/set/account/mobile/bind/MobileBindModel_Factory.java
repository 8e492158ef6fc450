/*
 * Creates MobileBindModel instances for Dagger. get builds a new model with the no-argument
 * constructor, then sets its API service, user cache and task runner through the base model's
 * injector helpers. create builds the factory from three providers. newInstance returns a model
 * with none of those members set.
 */
package com.app.easy.financing.module.personal.mvp.set.account.mobile.bind;

import com.app.easy.financing.module.personal.api.FinanceApi;
import com.base.core.base.mvp.BaseModelInjector;
import com.base.core.cache.UserCache;
import com.base.core.scheduler.TaskRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MobileBindModel_Factory implements Factory<MobileBindModel> {

    private final Provider<FinanceApi> apiServiceProvider;

    private final Provider<UserCache> cacheProvider;

    private final Provider<TaskRunner> helperProvider;

    public MobileBindModel_Factory(
            Provider<FinanceApi> apiServiceProvider,
            Provider<UserCache> cacheProvider,
            Provider<TaskRunner> helperProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.cacheProvider = cacheProvider;
        this.helperProvider = helperProvider;
    }

    @Override
    public MobileBindModel get() {
        return provideInstance(apiServiceProvider, cacheProvider, helperProvider);
    }

    public static MobileBindModel provideInstance(Provider<FinanceApi> apiServiceProvider, Provider<UserCache> cacheProvider,
                                                  Provider<TaskRunner> helperProvider) {
        // Every get call yields a fresh model, since nothing here caches the instance. Each
        // provider is read once per model.
        MobileBindModel instance = new MobileBindModel();
        BaseModelInjector.injectService(instance, apiServiceProvider.get());
        BaseModelInjector.injectCache(instance, cacheProvider.get());
        BaseModelInjector.injectExecutor(instance, helperProvider.get());
        return instance;
    }

    public static MobileBindModel_Factory create(
            Provider<FinanceApi> apiServiceProvider,
            Provider<UserCache> cacheProvider,
            Provider<TaskRunner> helperProvider) {
        return new MobileBindModel_Factory(apiServiceProvider, cacheProvider, helperProvider);
    }

    /**
     * A model made this way has no service, cache or executor until a members injector fills them
     * in.
     */
    public static MobileBindModel newInstance() {
        return new MobileBindModel();
    }
}
