/*
 * Builds DispatchedModel instances. newInstance constructs one with the no-argument constructor
 * and then sets its service, cache and executor through BaseModelInjector, taking one value from
 * each Provider per instance.
 */
package com.app.easy.financing.module.personal.mvp.fun.dispatched;

import com.app.easy.financing.module.personal.api.FinanceApi;
import com.base.core.base.mvp.BaseModelInjector;
import com.base.core.cache.UserCache;
import com.base.core.scheduler.TaskRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DispatchedModel_Factory implements Factory<DispatchedModel> {
  private final Provider<FinanceApi> apiProvider;

  private final Provider<UserCache> cacheProvider;

  private final Provider<TaskRunner> helperProvider;

  public DispatchedModel_Factory(Provider<FinanceApi> apiProvider,
      Provider<UserCache> cacheProvider,
      Provider<TaskRunner> helperProvider) {
    this.apiProvider = apiProvider;
    this.cacheProvider = cacheProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public DispatchedModel get() {
    // Each get() builds and injects a fresh model; any sharing has to come from the scope the
    // factory is used under.
    return newInstance(apiProvider, cacheProvider, helperProvider);
  }

  public static DispatchedModel newInstance(Provider<FinanceApi> apiProvider,
      Provider<UserCache> cacheProvider, Provider<TaskRunner> helperProvider) {
    DispatchedModel instance = new DispatchedModel();
    BaseModelInjector.injectService(instance, apiProvider.get());
    BaseModelInjector.injectCache(instance, cacheProvider.get());
    BaseModelInjector.injectExecutor(instance, helperProvider.get());
    return instance;
  }

  public static DispatchedModel_Factory create(Provider<FinanceApi> apiProvider,
      Provider<UserCache> cacheProvider, Provider<TaskRunner> helperProvider) {
    return new DispatchedModel_Factory(apiProvider, cacheProvider, helperProvider);
  }

  /**
   * Returns a model with no service, cache or executor set, so a caller must inject them before
   * requestPage uses service.
   */
  public static DispatchedModel createInstance() {
    return new DispatchedModel();
  }
}
