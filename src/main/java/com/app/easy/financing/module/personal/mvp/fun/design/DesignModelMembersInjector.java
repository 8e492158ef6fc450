/*
 * Sets the FinanceApi service, user cache and task runner on an existing DesignModel through
 * BaseModelInjector, the same three steps DesignModelFactory performs after construction.
 * injectMembers only forwards to injectFields. Both read every provider again on each call, so a
 * model injected twice takes the values the providers return the second time.
 */
package com.app.easy.financing.module.personal.mvp.fun.design;

import com.app.easy.financing.module.personal.api.FinanceApi;
import com.base.core.base.mvp.BaseModelInjector;
import com.base.core.cache.UserCache;
import com.base.core.scheduler.TaskRunner;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects members into {@link DesignModel}
 */
public final class DesignModelMembersInjector implements MembersInjector<DesignModel> {
    public DesignModelMembersInjector(Provider<FinanceApi> apiProvider, Provider<UserCache> cacheProvider,
                                      Provider<TaskRunner> configProvider) {
        this.apiProvider = apiProvider;
        this.cacheProvider = cacheProvider;
        this.configProvider = configProvider;
    }

    public static MembersInjector<DesignModel> create(Provider<FinanceApi> apiProvider,
                                                      Provider<UserCache> cacheProvider,
                                                      Provider<TaskRunner> configProvider) {
        return new DesignModelMembersInjector(apiProvider, cacheProvider, configProvider);
    }

    /**
     * Leaves page, totalPage and the filter fields untouched, so a model's paging state survives
     * being injected again.
     */
    public void injectFields(DesignModel model) {
        BaseModelInjector.injectService(model, this.apiProvider.get());
        BaseModelInjector.injectCache(model, this.cacheProvider.get());
        BaseModelInjector.injectExecutor(model, this.configProvider.get());
    }

    @Override
    public void injectMembers(DesignModel model) {
        this.injectFields(model);
    }

    private final Provider<FinanceApi> apiProvider;

    private final Provider<UserCache> cacheProvider;

    private final Provider<TaskRunner> configProvider;


}
