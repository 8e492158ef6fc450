/*
 * Builds a wired LoginInteractor from five providers. It calls the package-private constructor,
 * then fills the three base-class dependencies through BaseModelInjector and the two subclass
 * fields through LoginInteractorMembersInjector's static setters. Each get() asks every provider
 * again and returns a new instance, since nothing is cached here. createEmpty skips all of this
 * injection.
 */
package com.app.easy.financing.module.login.mvp.login;

import com.app.easy.financing.module.common.api.CommonApi;
import com.app.easy.financing.module.login.api.LoginApi;
import com.app.easy.financing.module.login.api.WxApi;
import com.base.core.base.mvp.BaseModelInjector;
import com.base.core.cache.UserCache;
import com.base.core.scheduler.TaskRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginInteractorFactory implements Factory<LoginInteractor> {
    private final Provider<LoginApi> loginApiProvider;

    private final Provider<UserCache> cacheProvider;

    private final Provider<TaskRunner> dataProvider;

    private final Provider<CommonApi> verifyCodeServiceProvider;

    private final Provider<WxApi> wxApiProvider;


    /**
     * Only stores the providers; no dependency is requested until get() runs.
     */
    public LoginInteractorFactory(Provider<LoginApi> loginApiProvider,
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
    public LoginInteractor get() {
        return createInstance();
    }

    public LoginInteractor createInstance() {
        return newLoginInteractor(loginApiProvider, cacheProvider, dataProvider, verifyCodeServiceProvider, wxApiProvider);
    }

    public static LoginInteractor newLoginInteractor(Provider<LoginApi> loginApiProvider,
                                                     Provider<UserCache> cacheProvider,
                                                     Provider<TaskRunner> dataProvider,
                                                     Provider<CommonApi> verifyCodeServiceProvider,
                                                     Provider<WxApi> wxApiProvider) {
        // The constructor takes no arguments, so the instance has none of these five collaborators
        // until the calls below finish.
        LoginInteractor instance = new LoginInteractor();
        BaseModelInjector.injectService(instance, loginApiProvider.get());
        BaseModelInjector.injectCache(instance, cacheProvider.get());
        BaseModelInjector.injectExecutor(instance, dataProvider.get());
        // The static setters are reused here so field assignment stays in one place for both the
        // factory and the members injector.
        LoginInteractorMembersInjector.injectVerifyCodeService(instance, verifyCodeServiceProvider.get());
        LoginInteractorMembersInjector.injectWxApi(instance, wxApiProvider.get());
        return instance;
    }

    /**
     * Static entry point equivalent to calling the constructor.
     */
    public static LoginInteractorFactory create(Provider<LoginApi> loginApiProvider,
                                                Provider<UserCache> cacheProvider,
                                                Provider<TaskRunner> dataProvider,
                                                Provider<CommonApi> verifyCodeServiceProvider,
                                                Provider<WxApi> wxApiProvider) {
        return new LoginInteractorFactory(loginApiProvider, cacheProvider, dataProvider, verifyCodeServiceProvider, wxApiProvider);
    }

    /**
     * Returns a bare instance; none of the injection calls made by newLoginInteractor happen here.
     */
    public static LoginInteractor createEmpty(){
        return new LoginInteractor();
    }
}
