/*
 * Dagger Factory that creates a PersonalAuthModelImpl and fills its four fields. The base model
 * gets the finance API service, the user cache and the task runner, and the model also gets the
 * upload API used for the photos. Each get call builds a fresh model, so the photo paths and
 * gender set on one instance are not seen by another.
 */
package com.app.easy.financing.module.personal.mvp.card.auth.personal;

import com.app.easy.financing.module.common.api.CommonApi;
import com.app.easy.financing.module.personal.api.FinanceApi;
import com.base.core.base.mvp.BaseModelInjector;
import com.base.core.cache.UserCache;
import com.base.core.scheduler.TaskRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalAuthModelFactory implements Factory<PersonalAuthModelImpl> {
  private final Provider<FinanceApi> personalApi;

  private final Provider<UserCache> cacheProvider;

  private final Provider<TaskRunner> dataSourceProvider;

  private final Provider<CommonApi> commonApiProvider;

  public PersonalAuthModelFactory(Provider<FinanceApi> personalApi,
      Provider<UserCache> cacheProvider, Provider<TaskRunner> dataSourceProvider,
      Provider<CommonApi> commonApiProvider) {
    this.personalApi = personalApi;
    this.cacheProvider = cacheProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public PersonalAuthModelImpl get() {
    return createModel();
  }

  public PersonalAuthModelImpl createModel() {
    return provideModel(personalApi, cacheProvider, dataSourceProvider, commonApiProvider);
  }

  /**
   * All four fields must be set before submit or validateInput runs, because those methods read
   * the service, the cache and uploadApi.
   */
  public static PersonalAuthModelImpl provideModel(Provider<FinanceApi> personalApi,
      Provider<UserCache> cacheProvider, Provider<TaskRunner> dataSourceProvider,
      Provider<CommonApi> commonApiProvider) {
    PersonalAuthModelImpl personalAuthModelImpl = newModel();
    BaseModelInjector.injectService(personalAuthModelImpl, personalApi.get());
    BaseModelInjector.injectCache(personalAuthModelImpl, cacheProvider.get());
    BaseModelInjector.injectExecutor(personalAuthModelImpl, dataSourceProvider.get());
    // The upload API is set through the members injector's static helper, the same one that class
    // uses.
    PersonalAuthModelMembersInjector.injectUploadApi(personalAuthModelImpl, commonApiProvider.get());
    return personalAuthModelImpl;
  }

  public static PersonalAuthModelFactory create(Provider<FinanceApi> personalApi,
      Provider<UserCache> cacheProvider, Provider<TaskRunner> dataSourceProvider,
      Provider<CommonApi> commonApiProvider) {
    return new PersonalAuthModelFactory(personalApi, cacheProvider, dataSourceProvider, commonApiProvider);
  }

  public static PersonalAuthModelImpl newModel() {
    return new PersonalAuthModelImpl();
  }
}
