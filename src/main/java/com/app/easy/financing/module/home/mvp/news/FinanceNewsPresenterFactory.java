/*
 * Builds FinanceNewsPresenter objects for Dagger. get() creates a presenter with its no-argument
 * constructor, then sets its model and cache through BasePresenterInjector. The static helpers let
 * wiring code create the factory, or build and fill a presenter directly, without holding a
 * factory instance.
 */
package com.app.easy.financing.module.home.mvp.news;

import com.base.core.base.mvp.BasePresenterInjector;
import com.base.core.cache.UserCache;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class FinanceNewsPresenterFactory implements Factory<FinanceNewsPresenter> {
  private final Provider<FinanceNewsModel> modelProvider;

  private final Provider<UserCache> cacheProvider;

  public FinanceNewsPresenterFactory(
      Provider<FinanceNewsModel> modelProvider, Provider<UserCache> cacheProvider) {
    this.modelProvider = modelProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public FinanceNewsPresenter get() {
    return injectPresenter(modelProvider, cacheProvider);
  }

  public static FinanceNewsPresenter injectPresenter(
      Provider<FinanceNewsModel> modelProvider, Provider<UserCache> cacheProvider) {
    // Model and cache reach the presenter only through the two calls below, so the instance is
    // returned only after both have run.
    FinanceNewsPresenter instance = new FinanceNewsPresenter();
    BasePresenterInjector.injectModel(instance, modelProvider.get());
    BasePresenterInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }

  public static FinanceNewsPresenterFactory create(
      Provider<FinanceNewsModel> modelProvider, Provider<UserCache> cacheProvider) {
    return new FinanceNewsPresenterFactory(modelProvider, cacheProvider);
  }

  /**
   * Skips both injections, so the caller must supply model and cache afterwards, for example
   * through FinanceNewsPresenterMembersInjector.
   */
  public static FinanceNewsPresenter newPresenter() {
    return new FinanceNewsPresenter();
  }
}
