/*
 * Dagger members injector for an already constructed ProgressModelImpl. It fills the same four
 * dependencies, in the same order as ProgressModelImpl_Factory, pulling each from its provider on
 * every call. The three base model dependencies go through BaseModelInjector, and the salesman
 * goes through the static setSalesman, which the factory also calls.
 */
package com.app.easy.financing.module.personal.mvp.fun.progress;

import com.app.easy.financing.module.personal.api.FinanceApi;
import com.app.easy.financing.module.personal.bean.Salesman;
import com.base.core.base.mvp.BaseModelInjector;
import com.base.core.cache.UserCache;
import com.base.core.scheduler.TaskRunner;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProgressModelImpl_MembersInjector implements MembersInjector<ProgressModelImpl> {
  private final Provider<FinanceApi> apiProvider;

  private final Provider<UserCache> cacheProvider;

  private final Provider<TaskRunner> dispatcherProvider;

  private final Provider<Salesman> salesmanProvider;

  public ProgressModelImpl_MembersInjector(Provider<FinanceApi> apiProvider,
      Provider<UserCache> cacheProvider, Provider<TaskRunner> dispatcherProvider,
      Provider<Salesman> salesmanProvider) {
    this.apiProvider = apiProvider;
    this.cacheProvider = cacheProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.salesmanProvider = salesmanProvider;
  }

  public static MembersInjector<ProgressModelImpl> create(Provider<FinanceApi> apiProvider,
      Provider<UserCache> cacheProvider, Provider<TaskRunner> dispatcherProvider, Provider<Salesman> salesmanProvider) {
    return new ProgressModelImpl_MembersInjector(apiProvider, cacheProvider, dispatcherProvider, salesmanProvider);
  }

  @Override
  public void injectMembers(ProgressModelImpl instance) {
    injectModel(instance);
  }

  /**
   * Each provider's get runs once per call, so two injected models may receive different instances
   * if the providers are unscoped.
   */
  public void injectModel(ProgressModelImpl instance) {
    BaseModelInjector.injectService(instance, apiProvider.get());
    BaseModelInjector.injectCache(instance, cacheProvider.get());
    BaseModelInjector.injectExecutor(instance, dispatcherProvider.get());
    setSalesman(instance, salesmanProvider.get());
  }

  /**
   * Works only because salesman is package-private in ProgressModelImpl; the paging fields are
   * left untouched.
   */
  public static void setSalesman(ProgressModelImpl instance, Salesman salesman) {
    instance.salesman = salesman;
  }
}
