/*
 * Builds a VisitRecordAddModel for Dagger from five providers. createModelWithMembers constructs
 * the model and fills it in a fixed order: the finance service, user cache and task runner through
 * BaseModelInjector, then the CommonApi and the customer id through
 * VisitRecordAddModelMembersInjector. Every get() yields a new model and reads each provider once.
 */
package com.app.easy.financing.module.personal.mvp.fun.customer.visit.add;

import com.base.core.base.mvp.BaseModelInjector;
import com.base.core.cache.UserCache;
import com.base.core.scheduler.TaskRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisitRecordAddModelFactory implements Factory<VisitRecordAddModel> {
    private final Provider<com.app.easy.financing.module.personal.api.FinanceApi> serviceProvider;
    private final Provider<UserCache> cacheProvider;
    private final Provider<TaskRunner> helperProvider;
    private final Provider<com.app.easy.financing.module.common.api.CommonApi> uploadApiProvider;
    /**
     * Supplies the customer id as a boxed Long, which is unboxed when the model is filled.
     */
    private final Provider<Long> customerIdProvider;

    public VisitRecordAddModelFactory(Provider<com.app.easy.financing.module.personal.api.FinanceApi> provider, Provider<UserCache> provider2, Provider<TaskRunner> provider3, Provider<com.app.easy.financing.module.common.api.CommonApi> provider4, Provider<Long> provider5) {
        this.serviceProvider = provider;
        this.cacheProvider = provider2;
        this.helperProvider = provider3;
        this.uploadApiProvider = provider4;
        this.customerIdProvider = provider5;
    }

    @Override // javax.inject.Provider
    public VisitRecordAddModel get() {
        return createModel();
    }

    public VisitRecordAddModel createModel() {
        return createModelWithMembers(this.serviceProvider, this.cacheProvider, this.helperProvider, this.uploadApiProvider, this.customerIdProvider);
    }

    public static VisitRecordAddModel createModelWithMembers(Provider<com.app.easy.financing.module.personal.api.FinanceApi> provider, Provider<UserCache> provider2, Provider<TaskRunner> provider3, Provider<com.app.easy.financing.module.common.api.CommonApi> provider4, Provider<Long> provider5) {
        VisitRecordAddModel visitRecordAddModel = new VisitRecordAddModel();
        BaseModelInjector.injectService(visitRecordAddModel, provider.get());
        BaseModelInjector.injectCache(visitRecordAddModel, provider2.get());
        BaseModelInjector.injectExecutor(visitRecordAddModel, provider3.get());
        VisitRecordAddModelMembersInjector.injectCommonService(visitRecordAddModel, provider4.get());
        // The Long is unboxed here, so a null customer id throws NullPointerException after the
        // other four members are already set.
        VisitRecordAddModelMembersInjector.injectArgId(visitRecordAddModel, provider5.get().longValue());
        return visitRecordAddModel;
    }

    public static VisitRecordAddModelFactory create(Provider<com.app.easy.financing.module.personal.api.FinanceApi> provider, Provider<UserCache> provider2, Provider<TaskRunner> provider3, Provider<com.app.easy.financing.module.common.api.CommonApi> provider4, Provider<Long> provider5) {
        return new VisitRecordAddModelFactory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * The images list exists because the constructor creates it, but the service, cache, executor,
     * upload API and customer id are unset.
     */
    public static VisitRecordAddModel newModel() {
        return new VisitRecordAddModel();
    }
}
