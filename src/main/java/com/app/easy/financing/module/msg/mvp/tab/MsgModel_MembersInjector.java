/*
 * Fills the service, cache and executor of an existing MsgModel from providers, without
 * constructing the model.
 */
package com.app.easy.financing.module.msg.mvp.tab;

import com.app.easy.financing.module.msg.api.MsgApi;
import com.base.core.base.mvp.BaseModelInjector;
import com.base.core.cache.UserCache;
import com.base.core.scheduler.TaskRunner;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MsgModel_MembersInjector implements MembersInjector<MsgModel> {
    private final Provider<MsgApi> apiProvider;

    private final Provider<UserCache> cacheProvider;

    private final Provider<TaskRunner> dataProvider;

    public MsgModel_MembersInjector(Provider<MsgApi> apiProvider, Provider<UserCache> cacheProvider, Provider<TaskRunner> dataProvider) {
        this.apiProvider = apiProvider;
        this.cacheProvider = cacheProvider;
        this.dataProvider = dataProvider;
    }

    public static MembersInjector<MsgModel> create(Provider<MsgApi> apiProvider, Provider<UserCache> cacheProvider, Provider<TaskRunner> dataProvider) {
        return new MsgModel_MembersInjector(apiProvider, cacheProvider, dataProvider);
    }

    /**
     * Each injection asks all three providers again, so repeating it replaces the model's service,
     * cache and executor with fresh provider results.
     */
    public void injectModel(MsgModel instance) {
        BaseModelInjector.injectService(instance, apiProvider.get());
        BaseModelInjector.injectCache(instance, cacheProvider.get());
        BaseModelInjector.injectExecutor(instance, dataProvider.get());
    }

    @Override
    public void injectMembers(MsgModel instance) {
        // This is the MembersInjector entry point, and it delegates to injectModel.
        injectModel(instance);
    }
}
