/*
 * Fills an existing BiddingPresenter's model and cache from two providers, resolving each once per
 * injectMembers call. The model is set first, and no other fields are touched.
 */
package com.app.easy.financing.module.personal.mvp.fun.bidding;

import com.base.core.base.mvp.BasePresenterInjector;
import com.base.core.cache.UserCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BiddingPresenter_MembersInjector implements MembersInjector<BiddingPresenter> {
  private final Provider<BiddingModelImpl> modelProvider;

  private final Provider<UserCache> cacheProvider;

  public BiddingPresenter_MembersInjector(Provider<BiddingModelImpl> modelProvider,
      Provider<UserCache> cacheProvider) {
    this.modelProvider = modelProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<BiddingPresenter> create(Provider<BiddingModelImpl> modelProvider,
      Provider<UserCache> cacheProvider) {
    return new BiddingPresenter_MembersInjector(modelProvider, cacheProvider);
  }

  @Override
  public void injectMembers(BiddingPresenter instance) {
    BasePresenterInjector.injectModel(instance, modelProvider.get());
    BasePresenterInjector.injectCache(instance, cacheProvider.get());
  }
}
