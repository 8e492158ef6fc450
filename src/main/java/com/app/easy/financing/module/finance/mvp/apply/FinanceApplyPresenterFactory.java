/*
 * Builds FinanceApplyPresenter objects for dependency injection: each call to get creates a new
 * presenter, then sets its model and user cache through BasePresenterInjector. The providers are
 * held and asked for values on every build, so whether presenters share a model or cache depends
 * on how those providers are scoped.
 */
package com.app.easy.financing.module.finance.mvp.apply;

import com.base.core.base.mvp.BasePresenterInjector;
import com.base.core.cache.UserCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FinanceApplyPresenterFactory implements Factory<FinanceApplyPresenter> {
  private final Provider<FinanceApplyModel> modelProvider;

  private final Provider<UserCache> cacheProvider;

  public FinanceApplyPresenterFactory(
      Provider<FinanceApplyModel> modelProvider, Provider<UserCache> cacheProvider) {
    this.modelProvider = modelProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public FinanceApplyPresenter get() {
    return injectPresenter(modelProvider, cacheProvider);
  }

  public static FinanceApplyPresenter injectPresenter(
      Provider<FinanceApplyModel> modelProvider, Provider<UserCache> cacheProvider) {
    // The no-argument constructor sets neither model nor cache; both arrive only through the two
    // inject calls that follow.
    FinanceApplyPresenter instance = new FinanceApplyPresenter();
    BasePresenterInjector.injectModel(instance, modelProvider.get());
    BasePresenterInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }

  public static FinanceApplyPresenterFactory create(
      Provider<FinanceApplyModel> modelProvider, Provider<UserCache> cacheProvider) {
    return new FinanceApplyPresenterFactory(modelProvider, cacheProvider);
  }

  /**
   * Returns a presenter with no model or cache injected.
   */
  public static FinanceApplyPresenter newInstance() {
    return new FinanceApplyPresenter();
  }
}
