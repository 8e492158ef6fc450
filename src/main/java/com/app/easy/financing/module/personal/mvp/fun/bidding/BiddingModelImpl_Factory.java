/*
 * Builds BiddingModelImpl instances and fills the base fields for service, cache and executor from
 * three providers. get resolves all three providers on every call and returns a new model each
 * time, unless a scope outside this class caches it. newBiddingModelImpl returns a model whose
 * base fields are left unset. The static create and the constructor only store the providers.
 */
package com.app.easy.financing.module.personal.mvp.fun.bidding;

import com.app.easy.financing.module.personal.api.FinanceApi;
import com.base.core.base.mvp.BaseModelInjector;
import com.base.core.cache.UserCache;
import com.base.core.scheduler.TaskRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BiddingModelImpl_Factory implements Factory<BiddingModelImpl> {
  private final Provider<FinanceApi> apiProvider;

  private final Provider<UserCache> cacheProvider;

  private final Provider<TaskRunner> configProvider;

  public BiddingModelImpl_Factory(Provider<FinanceApi> apiProvider,
      Provider<UserCache> cacheProvider, Provider<TaskRunner> configProvider) {
    this.apiProvider = apiProvider;
    this.cacheProvider = cacheProvider;
    this.configProvider = configProvider;
  }

  @Override
  public BiddingModelImpl get() {
    // Each call builds a fresh model, so paging state is not shared between instances made here.
    return newInstance(apiProvider, cacheProvider, configProvider);
  }

  public static BiddingModelImpl newInstance(Provider<FinanceApi> apiProvider,
      Provider<UserCache> cacheProvider, Provider<TaskRunner> configProvider) {
    BiddingModelImpl instance = new BiddingModelImpl();
    // The service must be set before requestPage runs, because that method reads it.
    BaseModelInjector.injectService(instance, apiProvider.get());
    BaseModelInjector.injectCache(instance, cacheProvider.get());
    BaseModelInjector.injectExecutor(instance, configProvider.get());
    return instance;
  }

  public static BiddingModelImpl_Factory create(Provider<FinanceApi> apiProvider,
      Provider<UserCache> cacheProvider, Provider<TaskRunner> configProvider) {
    return new BiddingModelImpl_Factory(apiProvider, cacheProvider, configProvider);
  }

  public static BiddingModelImpl newBiddingModelImpl() {
    return new BiddingModelImpl();
  }
}
