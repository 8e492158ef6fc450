/*
 * Injects the API service, user cache and task runner into an existing AuctionModel, in the same
 * order and through the same BaseModelInjector calls as the model factory. Each injectMembers call
 * draws fresh values from the three providers.
 */
package com.app.easy.financing.module.auction.mvp.tab;

import com.app.easy.financing.module.auction.api.AuctionApi;
import com.base.core.base.mvp.BaseModelInjector;
import com.base.core.cache.UserCache;
import com.base.core.scheduler.TaskRunner;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuctionModel_MembersInjector implements MembersInjector<AuctionModel> {
  private final Provider<AuctionApi> apiProvider;

  private final Provider<UserCache> cacheProvider;

  private final Provider<TaskRunner> rxProvider;

  public AuctionModel_MembersInjector(Provider<AuctionApi> apiProvider,
      Provider<UserCache> cacheProvider, Provider<TaskRunner> rxProvider) {
    this.apiProvider = apiProvider;
    this.cacheProvider = cacheProvider;
    this.rxProvider = rxProvider;
  }

  public static MembersInjector<AuctionModel> create(Provider<AuctionApi> apiProvider,
      Provider<UserCache> cacheProvider, Provider<TaskRunner> rxProvider) {
    return new AuctionModel_MembersInjector(apiProvider, cacheProvider, rxProvider);
  }

  /**
   * Must run before loadList, which reads the service to build its request.
   */
  @Override
  public void injectMembers(AuctionModel instance) {
    BaseModelInjector.injectService(instance, apiProvider.get());
    BaseModelInjector.injectCache(instance, cacheProvider.get());
    BaseModelInjector.injectExecutor(instance, rxProvider.get());
  }
}
