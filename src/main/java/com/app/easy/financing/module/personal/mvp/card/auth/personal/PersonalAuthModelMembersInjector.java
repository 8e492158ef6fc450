/*
 * Fills the four dependencies of an existing PersonalAuthModelImpl. The service, cache and
 * executor go through the base model's injector, and the upload API is assigned directly. The
 * factory reuses injectUploadApi, so in the code shown it is the one place that field is assigned.
 */
package com.app.easy.financing.module.personal.mvp.card.auth.personal;

import com.app.easy.financing.module.common.api.CommonApi;
import com.app.easy.financing.module.personal.api.FinanceApi;
import com.base.core.base.mvp.BaseModelInjector;
import com.base.core.cache.UserCache;
import com.base.core.scheduler.TaskRunner;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalAuthModelMembersInjector implements MembersInjector<PersonalAuthModelImpl> {
  private final Provider<FinanceApi> personalApiProvider;

  private final Provider<UserCache> cacheProvider;

  private final Provider<TaskRunner> dataSourceProvider;

  private final Provider<CommonApi> commonApiProvider;

  public PersonalAuthModelMembersInjector(Provider<FinanceApi> personalApiProvider,
      Provider<UserCache> cacheProvider, Provider<TaskRunner> dataSourceProvider,
      Provider<CommonApi> commonApiProvider) {
    this.personalApiProvider = personalApiProvider;
    this.cacheProvider = cacheProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.commonApiProvider = commonApiProvider;
  }

  public static MembersInjector<PersonalAuthModelImpl> create(Provider<FinanceApi> personalApiProvider,
      Provider<UserCache> cacheProvider, Provider<TaskRunner> dataSourceProvider,
      Provider<CommonApi> commonApiProvider) {
      return new PersonalAuthModelMembersInjector(personalApiProvider, cacheProvider, dataSourceProvider, commonApiProvider);
  }

  @Override
  public void injectMembers(PersonalAuthModelImpl instance) {
    // The providers are read on every call, so each injection takes whatever instance each
    // provider returns at that moment.
    BaseModelInjector.injectService(instance, personalApiProvider.get());
    BaseModelInjector.injectCache(instance, cacheProvider.get());
    BaseModelInjector.injectExecutor(instance, dataSourceProvider.get());
    injectUploadApi(instance, commonApiProvider.get());
  }

  /**
   * Static, so the factory can set the field without creating an injector instance.
   */
  public static void injectUploadApi(PersonalAuthModelImpl instance, CommonApi uploadApi) {
    instance.uploadApi = uploadApi;
  }
}
