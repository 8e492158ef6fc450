/*
 * Builds a DesignModel for Dagger by calling its constructor and then setting the FinanceApi
 * service, user cache and task runner through BaseModelInjector. Every get() goes through
 * createModel and provideModel, so each call creates a new model with its own paging state and
 * filter fields.
 */
package com.app.easy.financing.module.personal.mvp.fun.design;

import com.app.easy.financing.module.personal.api.FinanceApi;
import com.base.core.base.mvp.BaseModelInjector;
import com.base.core.cache.UserCache;
import com.base.core.scheduler.TaskRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a {@link DesignModel}.
 */
public final class DesignModelFactory implements Factory<DesignModel> {
    public DesignModelFactory(Provider<FinanceApi> apiProvider, Provider<UserCache> cacheProvider,
                              Provider<TaskRunner> configProvider) {
        this.apiProvider = apiProvider;
        this.cacheProvider = cacheProvider;
        this.configProvider = configProvider;
    }

    public DesignModel createModel() {
        return provideModel(this.apiProvider, this.cacheProvider, this.configProvider);
    }

    /**
     * Each provider is read once per call, so each model gets the instances the providers return
     * at that moment.
     */
    public static DesignModel provideModel(Provider<FinanceApi> apiProvider,
                                           Provider<UserCache> cacheProvider,
                                           Provider<TaskRunner> configProvider) {
        // DesignModel's constructor is package-private, so this call compiles only from within
        // this package.
        DesignModel model = new DesignModel();
        BaseModelInjector.injectService(model, apiProvider.get());
        BaseModelInjector.injectCache(model, cacheProvider.get());
        BaseModelInjector.injectExecutor(model, configProvider.get());
        return model;
    }

    public static DesignModelFactory create(Provider<FinanceApi> apiProvider, Provider<UserCache> cacheProvider,
                                            Provider<TaskRunner> configProvider) {
        return new DesignModelFactory(apiProvider, cacheProvider, configProvider);
    }

    /**
     * Returns a model with none of the three dependencies set, unlike get().
     */
    public static DesignModel newInstance() {
        return new DesignModel();
    }

    @Override
    public DesignModel get() {
        return this.createModel();
    }

    private final Provider<FinanceApi> apiProvider;

    private final Provider<UserCache> cacheProvider;

    private final Provider<TaskRunner> configProvider;


}
