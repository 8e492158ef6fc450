/*
 * Builds a fully populated RegisterModel from seven providers. get() delegates to newInstance,
 * which calls createModel. createModel constructs the model, passes the LoginApi, UserCache and
 * TaskRunner to BaseModelInjector, and then sets the model's own fields through
 * RegisterModel_MembersInjector. Every get() creates a new model and pulls a fresh value from each
 * provider, and nothing here caches an instance.
 */
package com.app.easy.financing.module.login.mvp.register;

import com.app.easy.financing.module.common.api.CommonApi;
import com.app.easy.financing.module.login.api.LoginApi;
import com.app.easy.financing.module.login.api.WxApi;
import com.base.core.base.mvp.BaseModelInjector;
import com.base.core.cache.UserCache;
import com.base.core.scheduler.TaskRunner;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class RegisterModel_Factory implements Factory {
    private final Provider<LoginApi> apiProvider;
    private final Provider<UserCache> cacheProvider;
    private final Provider<TaskRunner> dbProvider;
    private final Provider<CommonApi> commonServiceProvider;
    private final Provider<WxApi> wxApiProvider;
    private final Provider<Map<String, String>> extraDataProvider;
    private final Provider<Integer> argDataProvider;

    public RegisterModel_Factory(final Provider<LoginApi> apiProvider, final Provider<UserCache> cacheProvider, final Provider<TaskRunner> dbProvider, final Provider<CommonApi> commonServiceProvider, final Provider<WxApi> wxApiProvider, final Provider<Map<String, String>> extraDataProvider, final Provider<Integer> argDataProvider) {
        this.apiProvider = apiProvider;
        this.cacheProvider = cacheProvider;
        this.dbProvider = dbProvider;
        this.commonServiceProvider = commonServiceProvider;
        this.wxApiProvider = wxApiProvider;
        this.extraDataProvider = extraDataProvider;
        this.argDataProvider = argDataProvider;
    }

    public static RegisterModel_Factory create(final Provider<LoginApi> api, final Provider<UserCache> cache, final Provider<TaskRunner> db, final Provider<CommonApi> commonService, final Provider<WxApi> wxApi, final Provider<Map<String, String>> extraData, final Provider<Integer> argData) {
        return new RegisterModel_Factory(api, cache, db, commonService, wxApi, extraData, argData);
    }

    /**
     * The argData provider must yield a non-null Integer because intValue() is called on it.
     * ArgDataIntFactory boxes an int, so it never returns null.
     */
    public static RegisterModel createModel(final Provider<LoginApi> api, final Provider<UserCache> cache, final Provider<TaskRunner> db, final Provider<CommonApi> commonService, final Provider<WxApi> wxApi, final Provider<Map<String, String>> extraData, final Provider<Integer> argData) {
        final RegisterModel instance = new RegisterModel();
        BaseModelInjector.injectService(instance, api.get());
        BaseModelInjector.injectCache(instance, cache.get());
        BaseModelInjector.injectExecutor(instance, db.get());
        RegisterModel_MembersInjector.injectCommonService(instance, commonService.get());
        RegisterModel_MembersInjector.injectWxApi(instance, wxApi.get());
        // extraData is stored unchanged even when it is null because the intent carries no map.
        RegisterModel_MembersInjector.injectExtraData(instance, extraData.get());
        RegisterModel_MembersInjector.injectArgData(instance, argData.get().intValue());
        return instance;
    }

    public RegisterModel newInstance() {
        return createModel(apiProvider, cacheProvider, dbProvider, commonServiceProvider, wxApiProvider, extraDataProvider, argDataProvider);
    }

    /**
     * Returns Object because Factory is implemented as a raw type here; the value is a
     * RegisterModel.
     */
    @Override
    public Object get() {
        return newInstance();
    }

    /**
     * Creates a bare model with no fields set, and it must be injected before use because every
     * request method reads injected services.
     */
    public static RegisterModel provideNewInstance() {
        return new RegisterModel();
    }
}
