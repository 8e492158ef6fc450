/*
 * Sets the model and user cache on an existing AuctionPresenter through BasePresenterInjector, the
 * same two calls the presenter factory makes.
 */
package com.app.easy.financing.module.auction.mvp.tab;

import com.base.core.base.mvp.BasePresenterInjector;
import com.base.core.cache.UserCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuctionPresenter_MembersInjector implements MembersInjector<AuctionPresenter> {
  private final Provider<AuctionModel> modelProvider;

  private final Provider<UserCache> cacheProvider;

  public AuctionPresenter_MembersInjector(Provider<AuctionModel> modelProvider,
      Provider<UserCache> cacheProvider) {
    this.modelProvider = modelProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<AuctionPresenter> create(Provider<AuctionModel> modelProvider,
      Provider<UserCache> cacheProvider) {
    return new AuctionPresenter_MembersInjector(modelProvider, cacheProvider);
  }

  /**
   * Each call draws fresh values from both providers, so a repeated call may replace the model and
   * with it the paging state and filters.
   */
  @Override
  public void injectMembers(AuctionPresenter instance) {
    BasePresenterInjector.injectModel(instance, modelProvider.get());
    BasePresenterInjector.injectCache(instance, cacheProvider.get());
  }
}
