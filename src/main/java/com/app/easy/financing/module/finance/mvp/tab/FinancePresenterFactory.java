/*
 * Creates FinancePresenter objects: each get builds a new presenter, then sets its FinanceModel
 * and user cache through BasePresenterInjector. The model provider is read on every build, so each
 * presenter gets whatever FinanceModel that provider yields. Both injections must happen before
 * loadTypes can reach the model.
 */
package com.app.easy.financing.module.finance.mvp.tab;

import com.base.core.base.mvp.BasePresenterInjector;
import com.base.core.cache.UserCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FinancePresenterFactory implements Factory<FinancePresenter> {
  private final Provider<FinanceModel> modelProvider;

  private final Provider<UserCache> cacheProvider;

  public FinancePresenterFactory(Provider<FinanceModel> modelProvider,
      Provider<UserCache> cacheProvider) {
    this.modelProvider = modelProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public FinancePresenter get() {
    return injectPresenter(modelProvider, cacheProvider);
  }

  public static FinancePresenter injectPresenter(Provider<FinanceModel> modelProvider,
      Provider<UserCache> cacheProvider) {
    FinancePresenter instance = new FinancePresenter();
    BasePresenterInjector.injectModel(instance, modelProvider.get());
    BasePresenterInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }

  public static FinancePresenterFactory create(Provider<FinanceModel> modelProvider,
      Provider<UserCache> cacheProvider) {
    return new FinancePresenterFactory(modelProvider, cacheProvider);
  }

  /**
   * Returns a presenter with no model or cache set.
   */
  public static FinancePresenter newInstance() {
    return new FinancePresenter();
  }
}
