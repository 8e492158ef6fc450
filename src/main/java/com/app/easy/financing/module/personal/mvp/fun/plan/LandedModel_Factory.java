/*
 * Builds LandedModel instances for Dagger. newInstance creates a model with the no-arg
 * constructor, then sets its service, cache and executor through BaseModelInjector in that order,
 * calling get() on each of the three providers every time. get delegates to newInstance, and
 * create wraps the providers in a new factory. newEmptyInstance skips those steps, so the
 * base-class fields stay unset until a members injector fills them.
 */
package com.app.easy.financing.module.personal.mvp.fun.plan;

import com.app.easy.financing.module.personal.api.FinanceApi;
import com.base.core.base.mvp.BaseModelInjector;
import com.base.core.cache.UserCache;
import com.base.core.scheduler.TaskRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LandedModel_Factory implements Factory<LandedModel> {
    /**
     * Despite its name, this supplies the FinanceApi that becomes the model's service, which
     * requestData calls.
     */
    private final Provider<FinanceApi> modelProvider;

    private final Provider<UserCache> cacheProvider;

    private final Provider<TaskRunner> commonProvider;

    public LandedModel_Factory(Provider<FinanceApi> modelProvider, Provider<UserCache> cacheProvider,
            Provider<TaskRunner> commonProvider) {
        this.modelProvider = modelProvider;
        this.cacheProvider = cacheProvider;
        this.commonProvider = commonProvider;
    }

    @Override
    public LandedModel get() {
        return newInstance(modelProvider, cacheProvider, commonProvider);
    }

    public static LandedModel newInstance(Provider<FinanceApi> modelProvider,
                                          Provider<UserCache> cacheProvider, Provider<TaskRunner> commonProvider) {
        LandedModel instance = new LandedModel();
        // service has to be set here because requestData calls it without a check.
        BaseModelInjector.injectService(instance, modelProvider.get());
        BaseModelInjector.injectCache(instance, cacheProvider.get());
        BaseModelInjector.injectExecutor(instance, commonProvider.get());
        return instance;
    }

    public static Factory<LandedModel> create(Provider<FinanceApi> modelProvider,
            Provider<UserCache> cacheProvider, Provider<TaskRunner> commonProvider) {
        return new LandedModel_Factory(modelProvider, cacheProvider, commonProvider);
    }

    /**
     * Creates a new instance of {@link LandedModel} without calling members injection methods.
     */
    public static LandedModel newEmptyInstance() {
        return new LandedModel();
    }
}
