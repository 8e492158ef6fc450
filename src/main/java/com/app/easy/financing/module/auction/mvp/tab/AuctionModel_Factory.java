/*
 * Builds an AuctionModel with its empty constructor, then sets the API service, user cache and
 * task runner through BaseModelInjector, drawing a new value from each provider on every get().
 * loadList calls request on the service, so a model from the argument-free newInstance has nothing
 * set yet for that call.
 */
package com.app.easy.financing.module.auction.mvp.tab;

import com.app.easy.financing.module.auction.api.AuctionApi;
import com.base.core.base.mvp.BaseModelInjector;
import com.base.core.cache.UserCache;
import com.base.core.scheduler.TaskRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuctionModel_Factory implements Factory<AuctionModel> {
  private final Provider<AuctionApi> apiProvider;

  private final Provider<UserCache> cacheProvider;

  private final Provider<TaskRunner> rxProvider;

  public AuctionModel_Factory(Provider<AuctionApi> apiProvider, Provider<UserCache> cacheProvider,
      Provider<TaskRunner> rxProvider) {
    this.apiProvider = apiProvider;
    this.cacheProvider = cacheProvider;
    this.rxProvider = rxProvider;
  }

  @Override
  public AuctionModel get() {
    return newInstance(apiProvider, cacheProvider, rxProvider);
  }

  public static AuctionModel_Factory create(Provider<AuctionApi> apiProvider,
      Provider<UserCache> cacheProvider, Provider<TaskRunner> rxProvider) {
    return new AuctionModel_Factory(apiProvider, cacheProvider, rxProvider);
  }

  /**
   * Returns a model without service, cache or task runner; the three-argument overload fills them.
   */
  public static AuctionModel newInstance() {
    return new AuctionModel();
  }

  public static AuctionModel newInstance(Provider<AuctionApi> apiProvider,
      Provider<UserCache> cacheProvider, Provider<TaskRunner> rxProvider) {
    AuctionModel instance = newInstance();
    // The service set here is the one loadList calls for fetchAuctionList.
    BaseModelInjector.injectService(instance, apiProvider.get());
    BaseModelInjector.injectCache(instance, cacheProvider.get());
    BaseModelInjector.injectExecutor(instance, rxProvider.get());
    return instance;
  }
}
