/*
 * Builds ToAcceptModel instances for the dependency graph. get and newInstance create a model with
 * its package-private constructor, then set the service, user cache and task runner through the
 * base model injector, in that order. createInstance returns a model with none of these set.
 * create only wraps the constructor.
 */
package com.app.easy.financing.module.personal.mvp.fun.accept;

import com.app.easy.financing.module.personal.api.FinanceApi;
import com.base.core.base.mvp.BaseModelInjector;
import com.base.core.cache.UserCache;
import com.base.core.scheduler.TaskRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToAcceptModel_Factory implements Factory<ToAcceptModel> {
    private final Provider<FinanceApi> personalApiProvider;
    private final Provider<UserCache> cacheProvider;
    /**
     * Supplies the TaskRunner that is passed to injectExecutor.
     */
    private final Provider<TaskRunner> preferencesProvider;

    public ToAcceptModel_Factory(Provider<FinanceApi> personalApiProvider, Provider<UserCache> cacheProvider,
                                 Provider<TaskRunner> preferencesProvider) {
        this.personalApiProvider = personalApiProvider;
        this.cacheProvider = cacheProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static ToAcceptModel_Factory create(Provider<FinanceApi> personalApiProvider,
                                               Provider<UserCache> cacheProvider, Provider<TaskRunner> preferencesProvider) {
        return new ToAcceptModel_Factory(personalApiProvider, cacheProvider, preferencesProvider);
    }

    @Override
    public ToAcceptModel get() {
        // A new model is built on every call; the factory itself keeps no instance.
        return newInstance(this.personalApiProvider, this.cacheProvider, this.preferencesProvider);
    }

    public static ToAcceptModel newInstance(Provider<FinanceApi> personalApiProvider,
                                            Provider<UserCache> cacheProvider, Provider<TaskRunner> preferencesProvider) {
        // The fields are set right after construction, before requestData can be called, since
        // requestData uses the service.
        ToAcceptModel instance = new ToAcceptModel();
        BaseModelInjector.injectService(instance, personalApiProvider.get());
        BaseModelInjector.injectCache(instance, cacheProvider.get());
        BaseModelInjector.injectExecutor(instance, preferencesProvider.get());
        return instance;
    }

    public static ToAcceptModel createInstance() {
        return new ToAcceptModel();
    }

}
