/*
 * Sets the service, cache and executor on an existing DoneModelImpl through the base model's
 * injector helpers, and resolves each provider every time injectFields runs. create only stores
 * the providers. injectMembers casts its Object argument to DoneModelImpl and delegates.
 */
package com.app.easy.financing.module.personal.mvp.fun.done;

import com.app.easy.financing.module.personal.api.FinanceApi;
import com.base.core.base.mvp.BaseModelInjector;
import com.base.core.cache.UserCache;
import com.base.core.scheduler.TaskRunner;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DoneModelMembersInjector implements MembersInjector {
  private final Provider<FinanceApi> apiProvider;

  private final Provider<UserCache> cacheProvider;

  private final Provider<TaskRunner> commonProvider;

  public DoneModelMembersInjector(Provider<FinanceApi> apiProvider,
      Provider<UserCache> cacheProvider, Provider<TaskRunner> commonProvider) {
    this.apiProvider = apiProvider;
    this.cacheProvider = cacheProvider;
    this.commonProvider = commonProvider;
  }

  public static MembersInjector<DoneModelImpl> create(Provider<FinanceApi> apiProvider,
      Provider<UserCache> cacheProvider, Provider<TaskRunner> commonProvider) {
    return new DoneModelMembersInjector(apiProvider, cacheProvider, commonProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    injectFields((DoneModelImpl) instance);
  }

  public void injectFields(DoneModelImpl instance) {
    // These are the same three steps, in the same order, that the factory applies after
    // construction.
    BaseModelInjector.injectService(instance, apiProvider.get());
    BaseModelInjector.injectCache(instance, cacheProvider.get());
    BaseModelInjector.injectExecutor(instance, commonProvider.get());
  }
}
