/*
 * Fills a VisitRecordModel that is already built. injectMembers forwards to injectFields, which
 * reads the four providers and sets the service, cache and task runner through BaseModelInjector,
 * and customerId directly. VisitRecordModelFactory also calls the static injectCustomerId, so both
 * construction paths set the id the same way.
 */
package com.app.easy.financing.module.personal.mvp.fun.customer.visit.list;

import com.app.easy.financing.module.personal.api.FinanceApi;
import com.base.core.base.mvp.BaseModelInjector;
import com.base.core.cache.UserCache;
import com.base.core.scheduler.TaskRunner;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VisitRecordModelMembersInjector implements MembersInjector<VisitRecordModel> {

    private final Provider<FinanceApi> personalServiceProvider;

    private final Provider<UserCache> cacheProvider;

    private final Provider<TaskRunner> dataProvider;

    private final Provider<Long> customerIdProvider;

    public VisitRecordModelMembersInjector(
            Provider<FinanceApi> personalServiceProvider,
            Provider<UserCache> cacheProvider,
            Provider<TaskRunner> dataProvider,
            Provider<Long> customerIdProvider) {
        this.personalServiceProvider = personalServiceProvider;
        this.cacheProvider = cacheProvider;
        this.dataProvider = dataProvider;
        this.customerIdProvider = customerIdProvider;
    }

    public static MembersInjector<VisitRecordModel> create(
            Provider<FinanceApi> personalServiceProvider,
            Provider<UserCache> cacheProvider,
            Provider<TaskRunner> dataProvider,
            Provider<Long> customerIdProvider) {
        return new VisitRecordModelMembersInjector(
                personalServiceProvider,
                cacheProvider,
                dataProvider,
                customerIdProvider);
    }

    @Override
    public void injectMembers(VisitRecordModel instance) {
        injectFields(instance);
    }

    /**
     * Every provider is read on each call. loadPage sends whatever customerId holds at request
     * time, so injection must finish before the first page load.
     */
    public void injectFields(VisitRecordModel instance) {
        BaseModelInjector.injectService(instance, personalServiceProvider.get());

        BaseModelInjector.injectCache(instance, cacheProvider.get());

        BaseModelInjector.injectExecutor(instance, dataProvider.get());

        injectCustomerId(instance, customerIdProvider.get());
    }

    /**
     * Assigns the package-visible field directly; 0 is accepted like any other id.
     */
    public static void injectCustomerId(VisitRecordModel instance, long customerId) {
        instance.customerId = customerId;
    }
}
