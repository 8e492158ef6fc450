/*
 * Injects the service, user cache and task runner into a ToCheckModelImpl that already exists. It
 * makes the same three base model injector calls, in the same order, as
 * ToCheckModelImpl_Factory.createInjected, and calls each provider once per injectMembers call.
 */
package com.app.easy.financing.module.personal.mvp.fun.checking;

import com.app.easy.financing.module.personal.api.FinanceApi;
import com.base.core.base.mvp.BaseModelInjector;
import com.base.core.cache.UserCache;
import com.base.core.scheduler.TaskRunner;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToCheckModelImpl_MembersInjector
    implements MembersInjector<ToCheckModelImpl> {
  private final Provider<FinanceApi> serviceProvider;

  private final Provider<UserCache> cacheProvider;

  private final Provider<TaskRunner> schedulerProvider;

  public ToCheckModelImpl_MembersInjector(Provider<FinanceApi> serviceProvider,
      Provider<UserCache> cacheProvider, Provider<TaskRunner> schedulerProvider) {
    this.serviceProvider = serviceProvider;
    this.cacheProvider = cacheProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<ToCheckModelImpl> create(
      Provider<FinanceApi> serviceProvider, Provider<UserCache> cacheProvider,
      Provider<TaskRunner> schedulerProvider) {
    return new ToCheckModelImpl_MembersInjector(serviceProvider, cacheProvider, schedulerProvider);
  }

  @Override
  public void injectMembers(ToCheckModelImpl instance) {
    // fetchPage builds its request on the service set here, so fetchPage has nothing to call until
    // this has run.
    BaseModelInjector.injectService(instance, serviceProvider.get());
    BaseModelInjector.injectCache(instance, cacheProvider.get());
    BaseModelInjector.injectExecutor(instance, schedulerProvider.get());
  }
}
