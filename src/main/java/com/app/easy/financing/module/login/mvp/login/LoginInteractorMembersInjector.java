/*
 * Fills the dependencies of an already constructed LoginInteractor. injectMembers and injectFields
 * apply the five providers in the same order as LoginInteractorFactory.newLoginInteractor. The two
 * static setters, which that factory also uses, assign LoginInteractor's package-visible fields
 * directly. That direct assignment is why those fields are not private and why this class shares
 * their package.
 */
package com.app.easy.financing.module.login.mvp.login;

import com.app.easy.financing.module.common.api.CommonApi;
import com.app.easy.financing.module.login.api.LoginApi;
import com.app.easy.financing.module.login.api.WxApi;
import com.base.core.base.mvp.BaseModelInjector;
import com.base.core.cache.UserCache;
import com.base.core.scheduler.TaskRunner;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginInteractorMembersInjector implements MembersInjector<LoginInteractor> {
    private final Provider<LoginApi> loginApiProvider;

    private final Provider<UserCache> cacheProvider;

    private final Provider<TaskRunner> dataProvider;

    private final Provider<CommonApi> verifyCodeServiceProvider;

    private final Provider<WxApi> wxApiProvider;

    public LoginInteractorMembersInjector(Provider<LoginApi> loginApiProvider,
                                          Provider<UserCache> cacheProvider,
                                          Provider<TaskRunner> dataProvider,
                                          Provider<CommonApi> verifyCodeServiceProvider,
                                          Provider<WxApi> wxApiProvider) {
        this.loginApiProvider = loginApiProvider;
        this.cacheProvider = cacheProvider;
        this.dataProvider = dataProvider;
        this.verifyCodeServiceProvider = verifyCodeServiceProvider;
        this.wxApiProvider = wxApiProvider;
    }

    @Override
    public void injectMembers(LoginInteractor instance) {
        // Delegates so a caller holding only the MembersInjector interface gets the same five
        // assignments.
        injectFields(instance);
    }

    public static MembersInjector<LoginInteractor> create(Provider<LoginApi> loginApiProvider,
                                            Provider<UserCache> cacheProvider,
                                            Provider<TaskRunner> dataProvider,
                                            Provider<CommonApi> verifyCodeServiceProvider,
                                            Provider<WxApi> wxApiProvider) {
        return new LoginInteractorMembersInjector(loginApiProvider, cacheProvider, dataProvider, verifyCodeServiceProvider, wxApiProvider);
    }

    /**
     * Calling this again on the same instance fetches from each provider again and overwrites
     * every field.
     */
    public void injectFields(LoginInteractor instance) {
        BaseModelInjector.injectService(instance, loginApiProvider.get());
        BaseModelInjector.injectCache(instance, cacheProvider.get());
        BaseModelInjector.injectExecutor(instance, dataProvider.get());
        injectVerifyCodeService(instance, verifyCodeServiceProvider.get());
        injectWxApi(instance, wxApiProvider.get());
    }

    /**
     * Public and static so LoginInteractorFactory can use it without an injector instance.
     */
    public static void injectVerifyCodeService(LoginInteractor instance, CommonApi verifyCodeService) {
        instance.verifyCodeService = verifyCodeService;
    }

    public static void injectWxApi(LoginInteractor instance, WxApi wxApi) {
        instance.wxApi = wxApi;
    }
}
