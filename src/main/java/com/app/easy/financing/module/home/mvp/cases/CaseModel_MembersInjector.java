/*
 * Injects the HomeApi service, user cache and task runner into an existing CaseModel through
 * BaseModelInjector, taking a value from each provider on every injectMembers call. It does the
 * same work as CaseModel_Factory, but for an instance created somewhere else.
 */
package com.app.easy.financing.module.home.mvp.cases;

import com.app.easy.financing.module.home.api.HomeApi;
import com.base.core.base.mvp.BaseModelInjector;
import com.base.core.cache.UserCache;
import com.base.core.scheduler.TaskRunner;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CaseModel_MembersInjector implements MembersInjector<CaseModel> {
  private final Provider<HomeApi> apiProvider;

  private final Provider<UserCache> cacheProvider;

  private final Provider<TaskRunner> helperProvider;

  public CaseModel_MembersInjector(
      Provider<HomeApi> apiProvider,
      Provider<UserCache> cacheProvider,
      Provider<TaskRunner> helperProvider) {
    this.apiProvider = apiProvider;
    this.cacheProvider = cacheProvider;
    this.helperProvider = helperProvider;
  }

  /**
   * create only wraps the three providers, and nothing is read from them until injectMembers runs.
   */
  public static MembersInjector<CaseModel> create(
      Provider<HomeApi> apiProvider,
      Provider<UserCache> cacheProvider,
      Provider<TaskRunner> helperProvider) {
    return new CaseModel_MembersInjector(apiProvider, cacheProvider, helperProvider);
  }

  @Override
  public void injectMembers(CaseModel instance) {
    BaseModelInjector.injectService(instance, apiProvider.get());
    BaseModelInjector.injectCache(instance, cacheProvider.get());
    BaseModelInjector.injectExecutor(instance, helperProvider.get());
  }
}
