/*
 * Builds PwdModifyModel instances for injection. get builds a fresh model on each call through
 * newModel. newModel constructs the model, then sets its FinanceApi service, UserCache, TaskRunner
 * executor and CommonApi from the four providers. newInstance only constructs, leaving every
 * injected field unset until a members injector runs.
 */
package com.app.easy.financing.module.personal.mvp.set.account.pwd;

import com.app.easy.financing.module.common.api.CommonApi;
import com.app.easy.financing.module.personal.api.FinanceApi;
import com.base.core.base.mvp.BaseModelInjector;
import com.base.core.cache.UserCache;
import com.base.core.scheduler.TaskRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PwdModifyModel_Factory implements Factory<PwdModifyModel>  {
  private final Provider<FinanceApi> apiProvider;

  private final Provider<UserCache> cacheProvider;

  private final Provider<TaskRunner> configProvider;

  private final Provider<CommonApi> commonApiProvider;

  public PwdModifyModel_Factory(Provider<FinanceApi> apiProvider,
      Provider<UserCache> cacheProvider, Provider<TaskRunner> configProvider,
      Provider<CommonApi> commonApiProvider) {
    this.apiProvider = apiProvider;
    this.cacheProvider = cacheProvider;
    this.configProvider = configProvider;
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public PwdModifyModel get() {
    return newModel(apiProvider, cacheProvider, configProvider, commonApiProvider);
  }

  public static PwdModifyModel_Factory create(Provider<FinanceApi> apiProvider,
      Provider<UserCache> cacheProvider, Provider<TaskRunner> configProvider,
      Provider<CommonApi> commonApiProvider) {
    return new PwdModifyModel_Factory(apiProvider, cacheProvider, configProvider, commonApiProvider);
  }

  public static PwdModifyModel newModel(Provider<FinanceApi> apiProvider,
      Provider<UserCache> cacheProvider, Provider<TaskRunner> configProvider,
      Provider<CommonApi> commonApiProvider) {
    // The constructor runs before any field is set, so nothing in it may use service or commonApi.
    PwdModifyModel instance = new PwdModifyModel();
    BaseModelInjector.injectService(instance, apiProvider.get());
    BaseModelInjector.injectCache(instance, cacheProvider.get());
    BaseModelInjector.injectExecutor(instance, configProvider.get());
    // CommonApi is a field of PwdModifyModel itself, so PwdModifyModel_MembersInjector sets it.
    // The other three fields belong to the base model and are set through BaseModelInjector.
    PwdModifyModel_MembersInjector.setCommonApi(instance, commonApiProvider.get());
    return instance;
  }

  public static PwdModifyModel newInstance() {
    return new PwdModifyModel();
  }
}
