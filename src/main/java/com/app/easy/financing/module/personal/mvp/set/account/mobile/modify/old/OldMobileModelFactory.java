/*
 * Creates an OldMobileModel and wires it before use: the FinanceApi service, the user cache and
 * the task runner go in through BaseModelInjector, then commonApi through the members injector's
 * static setter. get() and provideInstance share this path; newInstance skips all of it.
 */
package com.app.easy.financing.module.personal.mvp.set.account.mobile.modify.old;

import com.app.easy.financing.module.common.api.CommonApi;
import com.app.easy.financing.module.personal.api.FinanceApi;
import com.base.core.base.mvp.BaseModelInjector;
import com.base.core.cache.UserCache;
import com.base.core.scheduler.TaskRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OldMobileModelFactory implements Factory<OldMobileModel> {
  private final Provider<FinanceApi> personalApiProvider;

  private final Provider<UserCache> cacheProvider;

  private final Provider<TaskRunner> storeProvider;

  private final Provider<CommonApi> commonApiProvider;

  public OldMobileModelFactory(Provider<FinanceApi> personalApiProvider,
      Provider<UserCache> cacheProvider, Provider<TaskRunner> storeProvider,
      Provider<CommonApi> commonApiProvider) {
    this.personalApiProvider = personalApiProvider;
    this.cacheProvider = cacheProvider;
    this.storeProvider = storeProvider;
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public OldMobileModel get() {
    return provideInstance(personalApiProvider, cacheProvider, storeProvider, commonApiProvider);
  }

  public static OldMobileModel provideInstance(Provider<FinanceApi> personalApiProvider,
      Provider<UserCache> cacheProvider, Provider<TaskRunner> storeProvider,
      Provider<CommonApi> commonApiProvider) {
    // The constructor takes nothing, so every dependency is set as a field afterwards.
    // submitVerifyCode reads service and sendSmsCode reads commonApi, so both must be set before
    // the presenter calls either one.
    OldMobileModel instance = new OldMobileModel();
    BaseModelInjector.injectService(instance, personalApiProvider.get());
    BaseModelInjector.injectCache(instance, cacheProvider.get());
    BaseModelInjector.injectExecutor(instance, storeProvider.get());
    OldMobileModelMembersInjector.injectCommonApi(instance, commonApiProvider.get());
    return instance;
  }

  public static OldMobileModelFactory create(Provider<FinanceApi> personalApiProvider,
      Provider<UserCache> cacheProvider, Provider<TaskRunner> storeProvider,
      Provider<CommonApi> commonApiProvider) {
    return new OldMobileModelFactory(personalApiProvider, cacheProvider, storeProvider, commonApiProvider);
  }

  /**
   * commonApi stays null here, so sendSmsCode would throw until it is injected.
   */
  public static OldMobileModel newInstance() {
    return new OldMobileModel();
  }
}
