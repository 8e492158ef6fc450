/*
 * Fills the fields of an existing VisitRecordAddModel from five providers. injectMembers delegates
 * to injectFields, which calls each provider once per call and assigns in a fixed order. The
 * FinanceApi service, user cache and task runner go through BaseModelInjector, then the CommonApi
 * lands in uploadApi and the Long in customerId. The two static helpers let other code set those
 * two fields without building an injector.
 */
package com.app.easy.financing.module.personal.mvp.fun.customer.visit.add;

import com.app.easy.financing.module.common.api.CommonApi;
import com.app.easy.financing.module.personal.api.FinanceApi;
import com.base.core.base.mvp.BaseModelInjector;
import com.base.core.cache.UserCache;
import com.base.core.scheduler.TaskRunner;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VisitRecordAddModelMembersInjector implements MembersInjector<VisitRecordAddModel> {

    private final Provider<FinanceApi> personalServiceProvider;

    private final Provider<UserCache> cacheProvider;

    private final Provider<TaskRunner> dataProvider;

    private final Provider<CommonApi> commonServiceProvider;

    private final Provider<Long> customerIdProvider;

    public VisitRecordAddModelMembersInjector(
            Provider<FinanceApi> personalServiceProvider,
            Provider<UserCache> cacheProvider,
            Provider<TaskRunner> dataProvider,

            Provider<CommonApi> commonServiceProvider,
            Provider<Long> customerIdProvider) {
        this.personalServiceProvider = personalServiceProvider;
        this.cacheProvider = cacheProvider;
        this.dataProvider = dataProvider;
        this.commonServiceProvider = commonServiceProvider;
        this.customerIdProvider = customerIdProvider;
    }

    public static MembersInjector<VisitRecordAddModel> create(
            Provider<FinanceApi> personalServiceProvider,
            Provider<UserCache> cacheProvider,
            Provider<TaskRunner> dataProvider,

            Provider<CommonApi> commonServiceProvider,
            Provider<Long> customerIdProvider) {
        return new VisitRecordAddModelMembersInjector(
                personalServiceProvider,
                cacheProvider,
                dataProvider,

                commonServiceProvider,
                customerIdProvider);
    }

    @Override
    public void injectMembers(VisitRecordAddModel instance) {
        injectFields(instance);
    }

    /**
     * Every call asks all five providers again, so whether two injections receive the same objects
     * depends on how those providers are scoped.
     */
    public void injectFields(VisitRecordAddModel instance) {
        BaseModelInjector.injectService(instance, personalServiceProvider.get());

        BaseModelInjector.injectCache(instance, cacheProvider.get());

        BaseModelInjector.injectExecutor(instance, dataProvider.get());

        injectCommonService(instance, commonServiceProvider.get());

        // The provider's Long is unboxed into the long parameter of injectArgId, so a null value
        // throws NullPointerException at this line.
        injectArgId(instance, customerIdProvider.get());
    }

    public static void injectCommonService(VisitRecordAddModel instance, CommonApi commonService) {
        instance.uploadApi = commonService;
    }

    /**
     * Writes the package-visible customerId field directly with the unboxed value; 0 is stored
     * like any other id.
     */
    public static void injectArgId(VisitRecordAddModel instance, long argId) {
        instance.customerId = argId;
    }
}
