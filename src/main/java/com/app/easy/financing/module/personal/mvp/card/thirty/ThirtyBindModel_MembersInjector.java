/*
 * Injects the four dependencies into a ThirtyBindModel that already exists, using the same steps
 * as the factory's provideInstance. The first three fields belong to the base model and are set
 * through its helper. wxApi is set here directly, and the factory reuses injectWxApi for it.
 */
package com.app.easy.financing.module.personal.mvp.card.thirty;

import com.app.easy.financing.module.login.api.WxApi;
import com.app.easy.financing.module.personal.api.FinanceApi;
import com.base.core.base.mvp.BaseModelInjector;
import com.base.core.cache.UserCache;
import com.base.core.scheduler.TaskRunner;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThirtyBindModel_MembersInjector implements MembersInjector<ThirtyBindModel> {
    private final Provider<FinanceApi> apiProvider;

    private final Provider<UserCache> cacheProvider;

    private final Provider<TaskRunner> helperProvider;

    private final Provider<WxApi> wxApiProvider;

    public ThirtyBindModel_MembersInjector(
            Provider<FinanceApi> apiProvider,
            Provider<UserCache> cacheProvider,
            Provider<TaskRunner> helperProvider,
            Provider<WxApi> wxApiProvider) {
        this.apiProvider = apiProvider;
        this.cacheProvider = cacheProvider;
        this.helperProvider = helperProvider;
        this.wxApiProvider = wxApiProvider;
    }

    public static MembersInjector<ThirtyBindModel> create(
            Provider<FinanceApi> apiProvider,
            Provider<UserCache> cacheProvider,
            Provider<TaskRunner> helperProvider,
            Provider<WxApi> wxApiProvider) {
        return new ThirtyBindModel_MembersInjector(apiProvider, cacheProvider, helperProvider, wxApiProvider);
    }

    @Override
    public void injectMembers(ThirtyBindModel instance) {
        BaseModelInjector.injectService(instance, apiProvider.get());
        BaseModelInjector.injectCache(instance, cacheProvider.get());
        BaseModelInjector.injectExecutor(instance, helperProvider.get());
        injectWxApi(instance, wxApiProvider.get());
    }

    /**
     * Works only while wxApi is package-visible; making it private would break this class and the
     * factory.
     */
    public static void injectWxApi(ThirtyBindModel instance, WxApi wxApi) {
        instance.wxApi = wxApi;
    }
}
