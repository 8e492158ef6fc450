/*
 * Builds BiddingPresenter instances, injecting a model and the user cache from two providers on
 * every get. Each get resolves the model provider again, so whether presenters share a model
 * depends on that provider's scope. newBiddingPresenter returns a presenter without model or
 * cache.
 */
package com.app.easy.financing.module.personal.mvp.fun.bidding;

import com.base.core.base.mvp.BasePresenterInjector;
import com.base.core.cache.UserCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BiddingPresenter_Factory implements Factory<BiddingPresenter> {
  private final Provider<BiddingModelImpl> modelProvider;

  private final Provider<UserCache> cacheProvider;

  public BiddingPresenter_Factory(Provider<BiddingModelImpl> modelProvider,
      Provider<UserCache> cacheProvider) {
    this.modelProvider = modelProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public BiddingPresenter get() {
    return newInstance(modelProvider, cacheProvider);
  }

  public static BiddingPresenter newInstance(Provider<BiddingModelImpl> modelProvider,
      Provider<UserCache> cacheProvider) {
    BiddingPresenter instance = new BiddingPresenter();
    // The model must be set before any view event reaches the presenter, because every method
    // reads it.
    BasePresenterInjector.injectModel(instance, modelProvider.get());
    BasePresenterInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }

  public static BiddingPresenter_Factory create(Provider<BiddingModelImpl> modelProvider,
      Provider<UserCache> cacheProvider) {
    return new BiddingPresenter_Factory(modelProvider, cacheProvider);
  }

  public static BiddingPresenter newBiddingPresenter() {
    return new BiddingPresenter();
  }
}
