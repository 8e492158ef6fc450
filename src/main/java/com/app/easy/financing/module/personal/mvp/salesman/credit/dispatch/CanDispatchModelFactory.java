/*
 * Constructs CanDispatchModel instances with all four dependencies. The FinanceApi service,
 * UserCache and TaskRunner go into base-model fields through BaseModelInjector, and the Long from
 * argDataProvider becomes operatorId. get() delegates to the static provideInstance, which queries
 * each Provider once per model created. newInstance() skips every injection, leaving the service
 * unset and operatorId at 0.
 */
package com.app.easy.financing.module.personal.mvp.salesman.credit.dispatch;

import com.app.easy.financing.module.personal.api.FinanceApi;
import com.base.core.base.mvp.BaseModelInjector;
import com.base.core.cache.UserCache;
import com.base.core.scheduler.TaskRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CanDispatchModelFactory implements Factory<CanDispatchModel> {
  private final Provider<FinanceApi> serviceProvider;

  private final Provider<UserCache> cacheProvider;

  private final Provider<TaskRunner> helperProvider;

  private final Provider<Long> argDataProvider;

  public CanDispatchModelFactory(Provider<FinanceApi> serviceProvider,
      Provider<UserCache> cacheProvider, Provider<TaskRunner> helperProvider,
      Provider<Long> argDataProvider) {
    this.serviceProvider = serviceProvider;
    this.cacheProvider = cacheProvider;
    this.helperProvider = helperProvider;
    this.argDataProvider = argDataProvider;
  }

  @Override
  public CanDispatchModel get() {
    return provideInstance(serviceProvider, cacheProvider, helperProvider, argDataProvider);
  }

  public static CanDispatchModel provideInstance(Provider<FinanceApi> serviceProvider,
      Provider<UserCache> cacheProvider, Provider<TaskRunner> helperProvider,
      Provider<Long> argDataProvider) {
    CanDispatchModel instance = new CanDispatchModel();
    BaseModelInjector.injectService(instance, serviceProvider.get());
    BaseModelInjector.injectCache(instance, cacheProvider.get());
    BaseModelInjector.injectExecutor(instance, helperProvider.get());
    // The Long is unboxed when passed to injectArgData's long parameter, so a null from the
    // provider would throw NullPointerException here.
    CanDispatchModelMembersInjector.injectArgData(instance, argDataProvider.get());
    return instance;
  }

  public static CanDispatchModelFactory create(Provider<FinanceApi> serviceProvider,
      Provider<UserCache> cacheProvider, Provider<TaskRunner> helperProvider,
      Provider<Long> argDataProvider) {
    return new CanDispatchModelFactory(serviceProvider, cacheProvider, helperProvider, argDataProvider);
  }

  public static CanDispatchModel newInstance() {
    return new CanDispatchModel();
  }
}
