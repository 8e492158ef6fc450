/*
 * Creates CaseDetailModelImpl objects for injection. It calls the no-argument constructor, sets
 * the HomeApi service, user cache and TaskRunner through BaseModelInjector, and then sets the case
 * id. get() and provideInstance follow this path and read each provider once per model built.
 * newInstance returns an object with none of these four values set.
 */
package com.app.easy.financing.module.home.mvp.cases.detail;

import com.app.easy.financing.module.home.api.HomeApi;
import com.base.core.base.mvp.BaseModelInjector;
import com.base.core.cache.UserCache;
import com.base.core.scheduler.TaskRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaseDetailModelImpl_Factory implements Factory<CaseDetailModelImpl> {
  private final Provider<HomeApi> apiProvider;

  private final Provider<UserCache> cacheProvider;

  private final Provider<TaskRunner> helperProvider;

  /**
   * Supplies the case id boxed as a Long. It is unboxed when stored, so a null from this provider
   * would throw a NullPointerException.
   */
  private final Provider<Long> detailIdProvider;

  public CaseDetailModelImpl_Factory(Provider<HomeApi> apiProvider,
      Provider<UserCache> cacheProvider, Provider<TaskRunner> helperProvider,
      Provider<Long> detailIdProvider) {
    this.apiProvider = apiProvider;
    this.cacheProvider = cacheProvider;
    this.helperProvider = helperProvider;
    this.detailIdProvider = detailIdProvider;
  }

  @Override
  public CaseDetailModelImpl get() {
    return provideInstance(apiProvider, cacheProvider, helperProvider, detailIdProvider);
  }

  public static CaseDetailModelImpl provideInstance(Provider<HomeApi> apiProvider,
      Provider<UserCache> cacheProvider, Provider<TaskRunner> helperProvider,
      Provider<Long> detailIdProvider) {
    CaseDetailModelImpl instance = new CaseDetailModelImpl();
    BaseModelInjector.injectService(instance, apiProvider.get());
    BaseModelInjector.injectCache(instance, cacheProvider.get());
    BaseModelInjector.injectExecutor(instance, helperProvider.get());
    // The id is set after the base members, through the members injector's static setter, which
    // writes the package-private detailId field.
    CaseDetailModelImpl_MembersInjector.setDetailId(instance, detailIdProvider.get());
    return instance;
  }

  public static CaseDetailModelImpl_Factory create(Provider<HomeApi> apiProvider,
      Provider<UserCache> cacheProvider, Provider<TaskRunner> helperProvider,
      Provider<Long> detailIdProvider) {
    return new CaseDetailModelImpl_Factory(apiProvider, cacheProvider, helperProvider, detailIdProvider);
  }

  public static CaseDetailModelImpl newInstance() {
    return new CaseDetailModelImpl();
  }
}
