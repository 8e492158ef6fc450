/*
 * Constructs a VisitRecordModel and fills it in one step. injectModel creates the instance and
 * passes the FinanceApi service, user cache and task runner to BaseModelInjector. It then sets
 * customerId through the static helper of VisitRecordModelMembersInjector. get runs this again on
 * every call, so each call yields a separate model with its own page index.
 */
package com.app.easy.financing.module.personal.mvp.fun.customer.visit.list;

import com.app.easy.financing.module.personal.api.FinanceApi;
import com.base.core.base.mvp.BaseModelInjector;
import com.base.core.cache.UserCache;
import com.base.core.scheduler.TaskRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisitRecordModelFactory implements Factory<VisitRecordModel> {

    private final Provider<FinanceApi> personalServiceProvider;

    private final Provider<UserCache> cacheProvider;

    private final Provider<TaskRunner> dataProvider;

    private final Provider<Long> customerIdProvider;

    public VisitRecordModelFactory(Provider<FinanceApi> personalServiceProvider, Provider<UserCache> cacheProvider, Provider<TaskRunner> dataProvider, Provider<Long> customerIdProvider) {
        this.personalServiceProvider = personalServiceProvider;
        this.cacheProvider = cacheProvider;
        this.dataProvider = dataProvider;
        this.customerIdProvider = customerIdProvider;
    }

    public VisitRecordModel createModel() {
        return injectModel(personalServiceProvider, cacheProvider, dataProvider, customerIdProvider);
    }

    /**
     * Follows the same order as VisitRecordModelMembersInjector.injectFields, so both paths leave
     * the model in the same state.
     */
    public static VisitRecordModel injectModel(Provider<FinanceApi> personalServiceProvider, Provider<UserCache> cacheProvider, Provider<TaskRunner> dataProvider, Provider<Long> customerIdProvider) {
        VisitRecordModel instance = newModel();
        
        BaseModelInjector.injectService(instance, personalServiceProvider.get());
        
        BaseModelInjector.injectCache(instance, cacheProvider.get());
        
        BaseModelInjector.injectExecutor(instance, dataProvider.get());
        
        // The Long is unboxed into the long parameter of injectCustomerId, so a null from the
        // provider throws NullPointerException here.
        VisitRecordModelMembersInjector.injectCustomerId(instance, customerIdProvider.get());
        
        return instance;
    }

    public static VisitRecordModelFactory create(Provider<FinanceApi> personalServiceProvider, Provider<UserCache> cacheProvider, Provider<TaskRunner> dataProvider, Provider<Long> customerIdProvider) {
        return new VisitRecordModelFactory(personalServiceProvider, cacheProvider, dataProvider, customerIdProvider);
    }

    /**
     * Runs only the no-arg constructor. pageIndex and totalPages both start at 0, so hasMore is
     * false until a page has loaded.
     */
    public static VisitRecordModel newModel() {
        return new VisitRecordModel();
    }

    @Override
    public VisitRecordModel get() {
        return createModel();
    }
}
