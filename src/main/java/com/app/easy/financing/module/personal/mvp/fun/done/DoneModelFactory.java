/*
 * Builds DoneModelImpl instances for injection: get calls createInstance, which constructs a model
 * with the no-argument constructor and then sets its service, cache and executor from the three
 * providers. Each call of get yields a new model with freshly resolved dependencies.
 */
package com.app.easy.financing.module.personal.mvp.fun.done;

import com.app.easy.financing.module.personal.api.FinanceApi;
import com.base.core.base.mvp.BaseModelInjector;
import com.base.core.cache.UserCache;
import com.base.core.scheduler.TaskRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * This is a raw Factory, so get returns Object; callers that need the typed model use
 * createInstance.
 */
public final class DoneModelFactory implements Factory {
  private final Provider<FinanceApi> apiProvider;

  private final Provider<UserCache> cacheProvider;

  private final Provider<TaskRunner> commonProvider;

  public DoneModelFactory(Provider<FinanceApi> apiProvider,
      Provider<UserCache> cacheProvider, Provider<TaskRunner> commonProvider) {
    this.apiProvider = apiProvider;
    this.cacheProvider = cacheProvider;
    this.commonProvider = commonProvider;
  }

  @Override
  public Object get() {
    return createInstance();
  }

  public DoneModelImpl createInstance() {
    return newInstanceInjected(apiProvider, cacheProvider, commonProvider);
  }

  public static DoneModelImpl newInstanceInjected(Provider<FinanceApi> apiProvider,
      Provider<UserCache> cacheProvider, Provider<TaskRunner> commonProvider) {
    // The base model's fields are set only after construction, so they are still unset inside the
    // constructor.
    DoneModelImpl instance = newInstance();
    BaseModelInjector.injectService(instance, apiProvider.get());
    BaseModelInjector.injectCache(instance, cacheProvider.get());
    BaseModelInjector.injectExecutor(instance, commonProvider.get());
    return instance;
  }

  public static DoneModelFactory create(Provider<FinanceApi> apiProvider,
      Provider<UserCache> cacheProvider, Provider<TaskRunner> commonProvider) {
    return new DoneModelFactory(apiProvider, cacheProvider, commonProvider);
  }

  public static DoneModelImpl newInstance() {
    return new DoneModelImpl();
  }
}
