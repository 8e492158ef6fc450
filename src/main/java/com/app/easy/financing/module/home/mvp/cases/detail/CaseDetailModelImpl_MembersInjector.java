/*
 * Injects an existing CaseDetailModelImpl in the same order as its factory: service, cache and
 * executor through BaseModelInjector, then detailId. setDetailId is static, which lets
 * CaseDetailModelImpl_Factory call it without creating an injector.
 */
package com.app.easy.financing.module.home.mvp.cases.detail;

import com.app.easy.financing.module.home.api.HomeApi;
import com.base.core.base.mvp.BaseModelInjector;
import com.base.core.cache.UserCache;
import com.base.core.scheduler.TaskRunner;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CaseDetailModelImpl_MembersInjector implements MembersInjector<CaseDetailModelImpl> {
  private final Provider<HomeApi> apiProvider;

  private final Provider<UserCache> cacheProvider;

  private final Provider<TaskRunner> helperProvider;

  /**
   * Supplies the case id as a boxed Long. Passing it to setDetailId unboxes it, which fails with a
   * NullPointerException if the provider yields null.
   */
  private final Provider<Long> detailIdProvider;

  public CaseDetailModelImpl_MembersInjector(Provider<HomeApi> apiProvider,
      Provider<UserCache> cacheProvider, Provider<TaskRunner> helperProvider,
      Provider<Long> detailIdProvider) {
    this.apiProvider = apiProvider;
    this.cacheProvider = cacheProvider;
    this.helperProvider = helperProvider;
    this.detailIdProvider = detailIdProvider;
  }

  public static MembersInjector<CaseDetailModelImpl> create(Provider<HomeApi> apiProvider,
      Provider<UserCache> cacheProvider, Provider<TaskRunner> helperProvider,
      Provider<Long> detailIdProvider) {
    return new CaseDetailModelImpl_MembersInjector(apiProvider, cacheProvider, helperProvider, detailIdProvider);
  }

  @Override
  public void injectMembers(CaseDetailModelImpl instance) {
    injectModel(instance);
  }

  /**
   * Each call reads all four providers once, so injecting again replaces every value, including
   * the id.
   */
  public void injectModel(CaseDetailModelImpl instance) {
    BaseModelInjector.injectService(instance, apiProvider.get());
    BaseModelInjector.injectCache(instance, cacheProvider.get());
    BaseModelInjector.injectExecutor(instance, helperProvider.get());
    setDetailId(instance, detailIdProvider.get());
  }

  public static void setDetailId(CaseDetailModelImpl instance, long detailId) {
    instance.detailId = detailId;
  }
}
