/*
 * Sets the injected fields of an existing PwdModifyModel. The constructor stores four providers,
 * and injectMembers hands the instance to injectFields. injectFields sets the base model's
 * service, cache and executor, then commonApi, reading each provider at call time. setCommonApi is
 * static, so PwdModifyModel_Factory.newModel can reuse it without holding an injector.
 */
package com.app.easy.financing.module.personal.mvp.set.account.pwd;

import com.app.easy.financing.module.common.api.CommonApi;
import com.app.easy.financing.module.personal.api.FinanceApi;
import com.base.core.base.mvp.BaseModelInjector;
import com.base.core.cache.UserCache;
import com.base.core.scheduler.TaskRunner;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PwdModifyModel_MembersInjector implements MembersInjector<PwdModifyModel>  {
  private final Provider<FinanceApi> apiProvider;

  private final Provider<UserCache> cacheProvider;

  private final Provider<TaskRunner> configProvider;

  private final Provider<CommonApi> commonApiProvider;

  public PwdModifyModel_MembersInjector(Provider<FinanceApi> apiProvider,
      Provider<UserCache> cacheProvider, Provider<TaskRunner> configProvider,
      Provider<CommonApi> commonApiProvider) {
    this.apiProvider = apiProvider;
    this.cacheProvider = cacheProvider;
    this.configProvider = configProvider;
    this.commonApiProvider = commonApiProvider;
  }

  public static MembersInjector<PwdModifyModel> create(Provider<FinanceApi> apiProvider,
      Provider<UserCache> cacheProvider, Provider<TaskRunner> configProvider,
      Provider<CommonApi> commonApiProvider) {
    return new PwdModifyModel_MembersInjector(apiProvider, cacheProvider, configProvider, commonApiProvider);
  }

  @Override
  public void injectMembers(PwdModifyModel instance) {
    injectFields(instance);
  }

  /**
   * Every field is set before this returns. A model from PwdModifyModel_Factory.newInstance needs
   * this call before requestSmsCode or modifyPassword, which dereference commonApi and service.
   */
  public void injectFields(PwdModifyModel instance) {
      BaseModelInjector.injectService(instance, apiProvider.get());
      BaseModelInjector.injectCache(instance, cacheProvider.get());
      BaseModelInjector.injectExecutor(instance, configProvider.get());
      setCommonApi(instance, commonApiProvider.get());
  }

  public static void setCommonApi(PwdModifyModel instance, CommonApi commonApi) {
      instance.commonApi = commonApi;
  }

 }
