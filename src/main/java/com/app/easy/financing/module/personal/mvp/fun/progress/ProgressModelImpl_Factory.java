/*
 * Dagger factory that builds a new ProgressModelImpl on every get call. The constructor runs
 * first. Then the base model's service, cache and executor are injected through BaseModelInjector,
 * and finally the salesman through the members injector's setter, so the instance is complete when
 * returned. newInstance skips all injection and returns a model whose injected fields are unset.
 */
package com.app.easy.financing.module.personal.mvp.fun.progress;

import com.app.easy.financing.module.personal.api.FinanceApi;
import com.app.easy.financing.module.personal.bean.Salesman;
import com.base.core.base.mvp.BaseModelInjector;
import com.base.core.cache.UserCache;
import com.base.core.scheduler.TaskRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgressModelImpl_Factory implements Factory<ProgressModelImpl> {
  private final Provider<FinanceApi> apiProvider;

  private final Provider<UserCache> cacheProvider;

  private final Provider<TaskRunner> dispatcherProvider;

  private final Provider<Salesman> salesmanProvider;

  public ProgressModelImpl_Factory(Provider<FinanceApi> apiProvider,
      Provider<UserCache> cacheProvider, Provider<TaskRunner> dispatcherProvider,
      Provider<Salesman> salesmanProvider) {
    this.apiProvider = apiProvider;
    this.cacheProvider = cacheProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.salesmanProvider = salesmanProvider;
  }

  /**
   * Each call builds a new model from fresh provider values.
   */
  @Override
  public ProgressModelImpl get() {
    return newModelInstance(apiProvider, cacheProvider, dispatcherProvider, salesmanProvider);
  }

  public static ProgressModelImpl_Factory create(Provider<FinanceApi> apiProvider,
      Provider<UserCache> cacheProvider, Provider<TaskRunner> dispatcherProvider, Provider<Salesman> salesmanProvider) {
    return new ProgressModelImpl_Factory(apiProvider, cacheProvider, dispatcherProvider, salesmanProvider);
  }

  public static ProgressModelImpl newModelInstance(Provider<FinanceApi> apiProvider, Provider<UserCache> cacheProvider,
                                                   Provider<TaskRunner> dispatcherProvider, Provider<Salesman> salesmanProvider) {
    // The constructor does nothing, so service, cache, executor and salesman are null until the
    // lines below run.
    ProgressModelImpl instance = new ProgressModelImpl();
    BaseModelInjector.injectService(instance, apiProvider.get());
    BaseModelInjector.injectCache(instance, cacheProvider.get());
    BaseModelInjector.injectExecutor(instance, dispatcherProvider.get());
    // Reuses the members injector's static setter, which writes the package-private salesman
    // field.
    ProgressModelImpl_MembersInjector.setSalesman(instance, salesmanProvider.get());
    return instance;
  }

  public static ProgressModelImpl newInstance() {
    return new ProgressModelImpl();
  }
}
