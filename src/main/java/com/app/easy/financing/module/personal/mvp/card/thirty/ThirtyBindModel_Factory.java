/*
 * Builds ThirtyBindModel instances for injection. get creates a new model on every call, sets the
 * service, cache and executor held by its base class, and then sets wxApi. newInstance skips all
 * of this and returns a model whose fields are still null, so its service calls in bindAccount or
 * loginWithWx would throw until it is injected.
 */
package com.app.easy.financing.module.personal.mvp.card.thirty;

import com.app.easy.financing.module.login.api.WxApi;
import com.app.easy.financing.module.personal.api.FinanceApi;
import com.base.core.base.mvp.BaseModelInjector;
import com.base.core.cache.UserCache;
import com.base.core.scheduler.TaskRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThirtyBindModel_Factory implements Factory<ThirtyBindModel> {
    private final Provider<FinanceApi> apiProvider;

    private final Provider<UserCache> cacheProvider;

    private final Provider<TaskRunner> helperProvider;

    private final Provider<WxApi> wxApiProvider;

    public ThirtyBindModel_Factory(
            Provider<FinanceApi> apiProvider,
            Provider<UserCache> cacheProvider,
            Provider<TaskRunner> helperProvider,
            Provider<WxApi> wxApiProvider) {
        this.apiProvider = apiProvider;
        this.cacheProvider = cacheProvider;
        this.helperProvider = helperProvider;
        this.wxApiProvider = wxApiProvider;
    }

    @Override
    public ThirtyBindModel get() {
        return provideInstance(apiProvider, cacheProvider, helperProvider, wxApiProvider);
    }

    public static ThirtyBindModel provideInstance(
            Provider<FinanceApi> apiProvider,
            Provider<UserCache> cacheProvider,
            Provider<TaskRunner> helperProvider,
            Provider<WxApi> wxApiProvider) {
        // The constructor takes no arguments, so every dependency is set on a field after
        // construction, and each provider's get is called once per model.
        ThirtyBindModel instance = new ThirtyBindModel();
        BaseModelInjector.injectService(instance, apiProvider.get());
        BaseModelInjector.injectCache(instance, cacheProvider.get());
        BaseModelInjector.injectExecutor(instance, helperProvider.get());
        ThirtyBindModel_MembersInjector.injectWxApi(instance, wxApiProvider.get());
        return instance;
    }

    public static ThirtyBindModel_Factory create(
            Provider<FinanceApi> apiProvider,
            Provider<UserCache> cacheProvider,
            Provider<TaskRunner> helperProvider,
            Provider<WxApi> wxApiProvider) {
        return new ThirtyBindModel_Factory(apiProvider, cacheProvider, helperProvider, wxApiProvider);
    }

    public static ThirtyBindModel newInstance() {
        return new ThirtyBindModel();
    }
}
