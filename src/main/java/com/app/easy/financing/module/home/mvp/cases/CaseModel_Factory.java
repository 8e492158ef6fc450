/*
 * Builds CaseModel instances for Dagger: get creates a new model each time and injects the HomeApi
 * service, user cache and task runner through BaseModelInjector, in that order. newCaseModel
 * returns a bare instance with none of these set, so such a model needs injecting before loadCases
 * can use its service.
 */
package com.app.easy.financing.module.home.mvp.cases;

import com.app.easy.financing.module.home.api.HomeApi;
import com.base.core.base.mvp.BaseModelInjector;
import com.base.core.cache.UserCache;
import com.base.core.scheduler.TaskRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaseModel_Factory implements Factory<CaseModel> {
  private final Provider<HomeApi> apiProvider;

  private final Provider<UserCache> cacheProvider;

  private final Provider<TaskRunner> helperProvider;

  public CaseModel_Factory(
      Provider<HomeApi> apiProvider,
      Provider<UserCache> cacheProvider,
      Provider<TaskRunner> helperProvider) {
    this.apiProvider = apiProvider;
    this.cacheProvider = cacheProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public CaseModel get() {
    return provideInstance(apiProvider, cacheProvider, helperProvider);
  }

  public static CaseModel provideInstance(
      Provider<HomeApi> apiProvider,
      Provider<UserCache> cacheProvider,
      Provider<TaskRunner> helperProvider) {
    CaseModel instance = new CaseModel();
    BaseModelInjector.injectService(instance, apiProvider.get());
    BaseModelInjector.injectCache(instance, cacheProvider.get());
    BaseModelInjector.injectExecutor(instance, helperProvider.get());
    return instance;
  }

  /**
   * create only stores the providers, and nothing is requested from them until get runs.
   */
  public static CaseModel_Factory create(
      Provider<HomeApi> apiProvider,
      Provider<UserCache> cacheProvider,
      Provider<TaskRunner> helperProvider) {
    return new CaseModel_Factory(apiProvider, cacheProvider, helperProvider);
  }

  public static CaseModel newCaseModel() {
    return new CaseModel();
  }
}
