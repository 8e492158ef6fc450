/*
 * Builds ToCheckModelImpl objects for injection. newInstance calls the package-private
 * constructor, and createInjected then sets the service, user cache and task runner through the
 * base model injector. get and provide both end in createInjected, so each call pulls values from
 * the three providers and returns a new model object.
 */
package com.app.easy.financing.module.personal.mvp.fun.checking;

import com.app.easy.financing.module.personal.api.FinanceApi;
import com.base.core.base.mvp.BaseModelInjector;
import com.base.core.cache.UserCache;
import com.base.core.scheduler.TaskRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToCheckModelImpl_Factory implements Factory<ToCheckModelImpl> {
  private final Provider<FinanceApi> serviceProvider;

  private final Provider<UserCache> cacheProvider;

  private final Provider<TaskRunner> schedulerProvider;

  public ToCheckModelImpl_Factory(Provider<FinanceApi> serviceProvider,
      Provider<UserCache> cacheProvider, Provider<TaskRunner> schedulerProvider) {
    this.serviceProvider = serviceProvider;
    this.cacheProvider = cacheProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ToCheckModelImpl get() {
    return provide();
  }

  public ToCheckModelImpl provide() {
    return createInjected(serviceProvider, cacheProvider, schedulerProvider);
  }

  /**
   * The instance has to exist before injection. The service set here is the one fetchPage calls
   * for its requests.
   */
  public static ToCheckModelImpl createInjected(Provider<FinanceApi> serviceProvider,
      Provider<UserCache> cacheProvider, Provider<TaskRunner> schedulerProvider) {
    ToCheckModelImpl instance = newInstance();
    BaseModelInjector.injectService(instance, serviceProvider.get());
    BaseModelInjector.injectCache(instance, cacheProvider.get());
    BaseModelInjector.injectExecutor(instance, schedulerProvider.get());
    return instance;
  }

  public static ToCheckModelImpl_Factory create(Provider<FinanceApi> serviceProvider,
      Provider<UserCache> cacheProvider, Provider<TaskRunner> schedulerProvider) {
    return new ToCheckModelImpl_Factory(serviceProvider, cacheProvider, schedulerProvider);
  }

  /**
   * The constructor is package-private, so this factory has to sit in the same package.
   */
  public static ToCheckModelImpl newInstance() {
    return new ToCheckModelImpl();
  }
}
