/*
 * Produces FinanceDetailPresenter instances. Each get calls the no-argument constructor and then
 * sets the model and user cache through BasePresenterInjector, reading each provider once per
 * presenter.
 */
package com.app.easy.financing.module.personal.mvp.fun.detail;

import com.base.core.base.mvp.BasePresenterInjector;
import com.base.core.cache.UserCache;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds FinanceDetailPresenter with its FinanceDetailModel model and user cache.
 */
public final class FinanceDetailPresenterFactory implements Factory<FinanceDetailPresenter> {
  private final Provider<FinanceDetailModel> modelProvider;

  private final Provider<UserCache> cacheProvider;

  public FinanceDetailPresenterFactory(Provider<FinanceDetailModel> modelProvider,
      Provider<UserCache> cacheProvider) {
    this.modelProvider = modelProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public FinanceDetailPresenter get() {
    return newInstance(modelProvider, cacheProvider);
  }

  public static FinanceDetailPresenterFactory create(
      Provider<FinanceDetailModel> modelProvider, Provider<UserCache> cacheProvider) {
    return new FinanceDetailPresenterFactory(modelProvider, cacheProvider);
  }

  /**
   * Returns a presenter with neither model nor cache set, although its onCreate reads both.
   */
  public static FinanceDetailPresenter newInstance() {
    return new FinanceDetailPresenter();
  }

  public static FinanceDetailPresenter newInstance(
      Provider<FinanceDetailModel> modelProvider, Provider<UserCache> cacheProvider) {
    FinanceDetailPresenter instance = new FinanceDetailPresenter();
    // Both must be in place before onCreate, which reads model.businessType and cache.getRole().
    BasePresenterInjector.injectModel(instance, modelProvider.get());
    BasePresenterInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }
}
