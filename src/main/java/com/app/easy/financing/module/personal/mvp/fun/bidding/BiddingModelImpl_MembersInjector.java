/*
 * Fills the three base-model fields of an existing BiddingModelImpl in the order service, cache,
 * executor. Each provider is resolved once per injectMembers call, and no other fields are
 * touched.
 */
package com.app.easy.financing.module.personal.mvp.fun.bidding;

import com.app.easy.financing.module.personal.api.FinanceApi;
import com.base.core.base.mvp.BaseModelInjector;
import com.base.core.cache.UserCache;
import com.base.core.scheduler.TaskRunner;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BiddingModelImpl_MembersInjector implements MembersInjector<BiddingModelImpl> {
  private final Provider<FinanceApi> apiProvider;

  private final Provider<UserCache> cacheProvider;

  private final Provider<TaskRunner> configProvider;

  public BiddingModelImpl_MembersInjector(Provider<FinanceApi> apiProvider,
      Provider<UserCache> cacheProvider, Provider<TaskRunner> configProvider) {
    this.apiProvider = apiProvider;
    this.cacheProvider = cacheProvider;
    this.configProvider = configProvider;
  }

  public static MembersInjector<BiddingModelImpl> create(Provider<FinanceApi> apiProvider,
      Provider<UserCache> cacheProvider, Provider<TaskRunner> configProvider) {
    return new BiddingModelImpl_MembersInjector(apiProvider, cacheProvider, configProvider);
  }

  @Override
  public void injectMembers(BiddingModelImpl instance) {
    // Without the service, requestPage would have no API object to call.
    BaseModelInjector.injectService(instance, apiProvider.get());
    BaseModelInjector.injectCache(instance, cacheProvider.get());
    BaseModelInjector.injectExecutor(instance, configProvider.get());
  }
}
