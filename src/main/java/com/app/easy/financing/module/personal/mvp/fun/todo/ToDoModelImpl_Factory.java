package com.app.easy.financing.module.personal.mvp.fun.todo;

import com.app.easy.financing.module.personal.api.FinanceApi;
import com.base.core.base.mvp.BaseModelInjector;
import com.base.core.cache.UserCache;
import com.base.core.scheduler.TaskRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToDoModelImpl_Factory implements Factory<ToDoModelImpl> {
  private final Provider<FinanceApi> apiProvider;

  private final Provider<UserCache> cacheProvider;

  private final Provider<TaskRunner> helperProvider;

  public ToDoModelImpl_Factory(Provider<FinanceApi> apiProvider, Provider<UserCache> cacheProvider,
      Provider<TaskRunner> helperProvider) {
    this.apiProvider = apiProvider;
    this.cacheProvider = cacheProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public ToDoModelImpl get() {
    return newInstance(apiProvider, cacheProvider, helperProvider);
  }

  public static ToDoModelImpl newInstance(Provider<FinanceApi> apiProvider,
      Provider<UserCache> cacheProvider, Provider<TaskRunner> helperProvider) {
    // The injected members are set only after construction, so the model's constructor cannot use
    // them.
    ToDoModelImpl instance = new ToDoModelImpl();
    BaseModelInjector.injectService(instance, apiProvider.get());
    BaseModelInjector.injectCache(instance, cacheProvider.get());
    BaseModelInjector.injectExecutor(instance, helperProvider.get());
    return instance;
  }

  /**
   * Static entry that wraps the three providers in a factory.
   */
  public static ToDoModelImpl_Factory create(Provider<FinanceApi> apiProvider,
      Provider<UserCache> cacheProvider, Provider<TaskRunner> helperProvider) {
    return new ToDoModelImpl_Factory(apiProvider, cacheProvider, helperProvider);
  }

  public static ToDoModelImpl createEmpty() {
    return new ToDoModelImpl();
  }
}
