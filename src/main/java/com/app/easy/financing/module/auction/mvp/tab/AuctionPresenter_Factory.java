/*
 * Builds an AuctionPresenter with its empty constructor and sets the model and user cache through
 * BasePresenterInjector, taking a new value from each provider on every get(). The model set here
 * is the one whose filter fields changeFilter writes and whose loadList loadData calls.
 */
package com.app.easy.financing.module.auction.mvp.tab;

import com.base.core.base.mvp.BasePresenterInjector;
import com.base.core.cache.UserCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuctionPresenter_Factory implements Factory<AuctionPresenter> {
  private final Provider<AuctionModel> modelProvider;

  private final Provider<UserCache> cacheProvider;

  public AuctionPresenter_Factory(Provider<AuctionModel> modelProvider,
      Provider<UserCache> cacheProvider) {
    this.modelProvider = modelProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public AuctionPresenter get() {
    return newInstance(modelProvider, cacheProvider);
  }

  public static AuctionPresenter_Factory create(Provider<AuctionModel> modelProvider,
      Provider<UserCache> cacheProvider) {
    return new AuctionPresenter_Factory(modelProvider, cacheProvider);
  }

  /**
   * Returns a presenter with no model; changeFilter and loadData both need one.
   */
  public static AuctionPresenter newInstance() {
    return new AuctionPresenter();
  }

  public static AuctionPresenter newInstance(Provider<AuctionModel> modelProvider,
      Provider<UserCache> cacheProvider) {
    AuctionPresenter instance = newInstance();
    BasePresenterInjector.injectModel(instance, modelProvider.get());
    BasePresenterInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }
}
