package com.app.easy.financing.module.personal.mvp.fun.todo;

import com.app.easy.financing.module.personal.api.FinanceApi;
import com.base.core.base.mvp.BaseModelInjector;
import com.base.core.cache.UserCache;
import com.base.core.scheduler.TaskRunner;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToDoModelImpl_MembersInjector implements MembersInjector<ToDoModelImpl> {
  private final Provider<FinanceApi> apiProvider;

  private final Provider<UserCache> cacheProvider;

  private final Provider<TaskRunner> helperProvider;

  /**
   * Only keeps the providers, which are read when injectMembers runs.
   */
  public ToDoModelImpl_MembersInjector(Provider<FinanceApi> apiProvider,
      Provider<UserCache> cacheProvider, Provider<TaskRunner> helperProvider) {
    this.apiProvider = apiProvider;
    this.cacheProvider = cacheProvider;
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<ToDoModelImpl> create(Provider<FinanceApi> apiProvider,
      Provider<UserCache> cacheProvider, Provider<TaskRunner> helperProvider) {
    return new ToDoModelImpl_MembersInjector(apiProvider, cacheProvider, helperProvider);
  }

  @Override
  public void injectMembers(ToDoModelImpl instance) {
    injectFields(instance);
  }

  public void injectFields(ToDoModelImpl instance) {
    BaseModelInjector.injectService(instance, apiProvider.get());
    BaseModelInjector.injectCache(instance, cacheProvider.get());
    BaseModelInjector.injectExecutor(instance, helperProvider.get());
  }
}
