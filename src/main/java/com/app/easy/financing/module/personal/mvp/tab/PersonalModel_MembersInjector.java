/*
 * Dagger members injector for PersonalModel: it stores three providers and, on injectMembers, asks
 * each for a value and hands it to BaseModelInjector, which sets the model's service, cache and
 * executor. The model is built elsewhere, so injectMembers must run before the model uses those
 * fields.
 */
package com.app.easy.financing.module.personal.mvp.tab;

import com.app.easy.financing.module.personal.api.FinanceApi;
import com.base.core.base.mvp.BaseModelInjector;
import com.base.core.cache.UserCache;
import com.base.core.scheduler.TaskRunner;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the service, cache and executor fields of a PersonalModel that already exists, through
 * BaseModelInjector; it never constructs the model.
 */
public final class PersonalModel_MembersInjector implements MembersInjector<PersonalModel> {
    /**
     * Supplies the FinanceApi that becomes the model's service.
     */
    private final Provider<FinanceApi> apiProvider;

    private final Provider<UserCache> cacheProvider;

    /**
     * Supplies the TaskRunner that becomes the model's executor.
     */
    private final Provider<TaskRunner> helperProvider;

    public PersonalModel_MembersInjector(Provider<FinanceApi> apiProvider, Provider<UserCache> cacheProvider, Provider<TaskRunner> helperProvider) {
        this.apiProvider = apiProvider;
        this.cacheProvider = cacheProvider;
        this.helperProvider = helperProvider;
    }

    /**
     * Static factory, equivalent to calling the constructor.
     */
    public static MembersInjector<PersonalModel> create(Provider<FinanceApi> apiProvider, Provider<UserCache> cacheProvider, Provider<TaskRunner> helperProvider) {
        return new PersonalModel_MembersInjector(apiProvider, cacheProvider, helperProvider);
    }

    /**
     * Each provider's get() runs on every call, so each injection takes its values at that moment.
     */
    public void injectFields(PersonalModel instance) {
        BaseModelInjector.injectService(instance, apiProvider.get());
        BaseModelInjector.injectCache(instance, cacheProvider.get());
        BaseModelInjector.injectExecutor(instance, helperProvider.get());
    }

    @Override
    public void injectMembers(PersonalModel instance) {
        // The interface entry point; all the work is in injectFields.
        injectFields(instance);
    }
}
