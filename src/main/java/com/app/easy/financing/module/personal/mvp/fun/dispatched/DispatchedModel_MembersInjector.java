/*
 * Sets the service, cache and executor of an already constructed DispatchedModel from three
 * Providers. It uses the same order that DispatchedModel_Factory.newInstance uses for new
 * instances.
 */
package com.app.easy.financing.module.personal.mvp.fun.dispatched;

import com.app.easy.financing.module.personal.api.FinanceApi;
import com.base.core.base.mvp.BaseModelInjector;
import com.base.core.cache.UserCache;
import com.base.core.scheduler.TaskRunner;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DispatchedModel_MembersInjector implements MembersInjector<DispatchedModel> {
  private final Provider<FinanceApi> apiProvider;

  private final Provider<UserCache> cacheProvider;

  private final Provider<TaskRunner> helperProvider;

  public DispatchedModel_MembersInjector(Provider<FinanceApi> apiProvider,
      Provider<UserCache> cacheProvider,
      Provider<TaskRunner> helperProvider) {
    this.apiProvider = apiProvider;
    this.cacheProvider = cacheProvider;
    this.helperProvider = helperProvider;
  }

  /**
   * Only stores the Providers; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<DispatchedModel> create(Provider<FinanceApi> apiProvider,
      Provider<UserCache> cacheProvider, Provider<TaskRunner> helperProvider) {
    return new DispatchedModel_MembersInjector(apiProvider, cacheProvider, helperProvider);
  }

  @Override
  public void injectMembers(DispatchedModel instance) {
    // Each call takes a value from every Provider. The service set here is what requestPage uses
    // for listCreditFinance.
    BaseModelInjector.injectService(instance, apiProvider.get());
    BaseModelInjector.injectCache(instance, cacheProvider.get());
    BaseModelInjector.injectExecutor(instance, helperProvider.get());
  }
}
