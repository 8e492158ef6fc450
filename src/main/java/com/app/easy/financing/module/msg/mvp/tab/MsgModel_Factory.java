/*
 * Builds MsgModel instances. Each one is constructed and then given its API service, user cache
 * and task runner through BaseModelInjector, with every value taken from its provider on each
 * call.
 */
package com.app.easy.financing.module.msg.mvp.tab;

import com.app.easy.financing.module.msg.api.MsgApi;
import com.base.core.base.mvp.BaseModelInjector;
import com.base.core.cache.UserCache;
import com.base.core.scheduler.TaskRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MsgModel_Factory implements Factory<MsgModel> {
    private final Provider<MsgApi> apiProvider;

    private final Provider<UserCache> cacheProvider;

    private final Provider<TaskRunner> dataProvider;

    public MsgModel_Factory(Provider<MsgApi> apiProvider, Provider<UserCache> cacheProvider, Provider<TaskRunner> dataProvider) {
        this.apiProvider = apiProvider;
        this.cacheProvider = cacheProvider;
        this.dataProvider = dataProvider;
    }

    @Override
    public MsgModel get() {
        return newMsgModel();
    }

    public MsgModel newMsgModel() {
        return injectModel(apiProvider, cacheProvider, dataProvider);
    }

    /**
     * The service has to be injected before requestMsgs runs, since that method calls
     * service.msgList. All three values are set before the model is returned.
     */
    public static MsgModel injectModel(Provider<MsgApi> apiProvider, Provider<UserCache> cacheProvider, Provider<TaskRunner> dataProvider) {
        MsgModel model = new MsgModel();
        BaseModelInjector.injectService(model, apiProvider.get());
        BaseModelInjector.injectCache(model, cacheProvider.get());
        BaseModelInjector.injectExecutor(model, dataProvider.get());
        return model;
    }

    public static MsgModel_Factory create(Provider<MsgApi> apiProvider, Provider<UserCache> cacheProvider, Provider<TaskRunner> dataProvider) {
        return new MsgModel_Factory(apiProvider, cacheProvider, dataProvider);
    }

    /**
     * Returns a model with no service, cache or executor injected.
     */
    public static MsgModel createModel() {
        return new MsgModel();
    }
}
