/*
 * Injects the fields of an existing RegisterModel, repeating the steps RegisterModel_Factory
 * performs after construction. injectFields resolves each of the seven providers once per call,
 * passes the first three values to BaseModelInjector, and writes the rest into the model's
 * package-visible fields. The static setters are also called by the factory, so renaming or
 * retyping one of these fields in RegisterModel requires matching changes here.
 */
package com.app.easy.financing.module.login.mvp.register;

import com.app.easy.financing.module.common.api.CommonApi;
import com.app.easy.financing.module.login.api.LoginApi;
import com.app.easy.financing.module.login.api.WxApi;
import com.base.core.base.mvp.BaseModelInjector;
import com.base.core.cache.UserCache;
import com.base.core.scheduler.TaskRunner;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

public final class RegisterModel_MembersInjector implements MembersInjector<RegisterModel> {
    private final Provider<LoginApi> apiProvider;
    private final Provider<UserCache> cacheProvider;
    private final Provider<TaskRunner> dbProvider;
    private final Provider<CommonApi> commonServiceProvider;
    private final Provider<WxApi> wxApiProvider;
    private final Provider<Map<String, String>> extraDataProvider;
    private final Provider<Integer> argDataProvider;

    public RegisterModel_MembersInjector(final Provider<LoginApi> apiProvider, final Provider<UserCache> cacheProvider, final Provider<TaskRunner> dbProvider, final Provider<CommonApi> commonServiceProvider, final Provider<WxApi> wxApiProvider, final Provider<Map<String, String>> extraDataProvider, final Provider<Integer> argDataProvider) {
        this.apiProvider = apiProvider;
        this.cacheProvider = cacheProvider;
        this.dbProvider = dbProvider;
        this.commonServiceProvider = commonServiceProvider;
        this.wxApiProvider = wxApiProvider;
        this.extraDataProvider = extraDataProvider;
        this.argDataProvider = argDataProvider;
    }

    public static MembersInjector<RegisterModel> create(final Provider<LoginApi> api, final Provider<UserCache> cache, final Provider<TaskRunner> db, final Provider<CommonApi> commonService, final Provider<WxApi> wxApi, final Provider<Map<String, String>> extraData, final Provider<Integer> argData) {
        return new RegisterModel_MembersInjector(api, cache, db, commonService, wxApi, extraData, argData);
    }

    @Override
    public void injectMembers(final RegisterModel instance) {
        injectFields(instance);
    }

    /**
     * Repeated calls overwrite every field with fresh provider values. argData is unboxed, so a
     * null Integer from its provider throws NullPointerException.
     */
    public void injectFields(final RegisterModel instance) {
        BaseModelInjector.injectService(instance, apiProvider.get());
        BaseModelInjector.injectCache(instance, cacheProvider.get());
        BaseModelInjector.injectExecutor(instance, dbProvider.get());
        injectCommonService(instance, commonServiceProvider.get());
        injectWxApi(instance, wxApiProvider.get());
        injectExtraData(instance, extraDataProvider.get());
        injectArgData(instance, argDataProvider.get().intValue());
    }

    /**
     * These setters write package-visible fields directly, which keeps this class tied to
     * RegisterModel's package.
     */
    public static void injectCommonService(final RegisterModel instance, final CommonApi commonService) {
        instance.commonService = commonService;
    }

    public static void injectWxApi(final RegisterModel instance, final WxApi wxApi) {
        instance.wxApi = wxApi;
    }

    /**
     * Null is stored as is; in the shown code only completeUserInfo reads this map.
     */
    public static void injectExtraData(final RegisterModel instance, final Map<String, String> extraData) {
        instance.extraData = extraData;
    }

    /**
     * Takes a primitive, so the launch mode is already unboxed. The presenter treats 0, 1 and 2 as
     * its three registration paths.
     */
    public static void injectArgData(final RegisterModel instance, final int argData) {
        instance.argData = argData;
    }
}
