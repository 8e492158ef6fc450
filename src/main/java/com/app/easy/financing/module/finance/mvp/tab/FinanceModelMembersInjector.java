/*
 * Injects the API service, user cache, executor and type live data into an existing FinanceModel,
 * in the same order as FinanceModelFactory. The static injectTypeLiveData writes the model's
 * package-private typeLiveData field, and the factory calls it as well.
 */
package com.app.easy.financing.module.finance.mvp.tab;

import com.app.easy.financing.livedata.FinanceTypeLiveData;
import com.app.easy.financing.module.common.api.CommonApi;
import com.base.core.base.mvp.BaseModelInjector;
import com.base.core.cache.UserCache;
import com.base.core.scheduler.TaskRunner;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinanceModelMembersInjector implements MembersInjector<FinanceModel> {
  private final Provider<CommonApi> apiProvider;

  private final Provider<UserCache> cacheProvider;

  private final Provider<TaskRunner> contextProvider;

  private final Provider<FinanceTypeLiveData> liveDataProvider;

  public FinanceModelMembersInjector(Provider<CommonApi> apiProvider,
      Provider<UserCache> cacheProvider, Provider<TaskRunner> contextProvider,
      Provider<FinanceTypeLiveData> liveDataProvider) {
    this.apiProvider = apiProvider;
    this.cacheProvider = cacheProvider;
    this.contextProvider = contextProvider;
    this.liveDataProvider = liveDataProvider;
  }

  @Override
  public void injectMembers(FinanceModel instance) {
    injectFields(instance);
  }

  public static MembersInjector<FinanceModel> create(Provider<CommonApi> apiProvider,
      Provider<UserCache> cacheProvider, Provider<TaskRunner> contextProvider,
      Provider<FinanceTypeLiveData> liveDataProvider) {
    return new FinanceModelMembersInjector(apiProvider, cacheProvider, contextProvider, liveDataProvider);
  }

  /**
   * The three base fields go first through BaseModelInjector, then the live data field of this
   * model; the providers are read on each call.
   */
  public void injectFields(FinanceModel instance) {
    BaseModelInjector.injectService(instance, apiProvider.get());
    BaseModelInjector.injectCache(instance, cacheProvider.get());
    BaseModelInjector.injectExecutor(instance, contextProvider.get());
    injectTypeLiveData(instance, liveDataProvider.get());
  }

  /**
   * Static, so FinanceModelFactory can set the field without an injector instance. It assigns
   * directly, so a null argument leaves typeLiveData null for fetchTypes' first getValue call.
   */
  public static void injectTypeLiveData(FinanceModel instance,
      FinanceTypeLiveData typeLiveData) {
    instance.typeLiveData = typeLiveData;
  }
}
