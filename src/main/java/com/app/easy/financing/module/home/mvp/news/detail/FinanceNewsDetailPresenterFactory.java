/*
 * Builds FinanceNewsDetailPresenter for Dagger. get() constructs the presenter, then sets its
 * model and cache through BasePresenterInjector, taking one value from each provider per call. The
 * static create, injectPresenter and newPresenter give wiring code a factory, a filled presenter
 * or a bare one.
 */
package com.app.easy.financing.module.home.mvp.news.detail;

import com.base.core.base.mvp.BasePresenterInjector;
import com.base.core.cache.UserCache;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class FinanceNewsDetailPresenterFactory implements Factory<FinanceNewsDetailPresenter> {
  private final Provider<FinanceNewsDetailModel> modelProvider;

  private final Provider<UserCache> cacheProvider;

  public FinanceNewsDetailPresenterFactory(
      Provider<FinanceNewsDetailModel> modelProvider, Provider<UserCache> cacheProvider) {
    this.modelProvider = modelProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public FinanceNewsDetailPresenter get() {
    return injectPresenter(modelProvider, cacheProvider);
  }

  public static FinanceNewsDetailPresenter injectPresenter(
      Provider<FinanceNewsDetailModel> modelProvider,
      Provider<UserCache> cacheProvider) {
    // The presenter's onCreate calls model.loadNewsDetail, so both injections must finish before
    // onCreate runs.
    FinanceNewsDetailPresenter instance = new FinanceNewsDetailPresenter();
    BasePresenterInjector.injectModel(instance, modelProvider.get());
    BasePresenterInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }

  public static FinanceNewsDetailPresenterFactory create(
      Provider<FinanceNewsDetailModel> modelProvider, Provider<UserCache> cacheProvider) {
    return new FinanceNewsDetailPresenterFactory(modelProvider, cacheProvider);
  }

  /**
   * Returns the presenter without model or cache. The caller must inject both before use.
   */
  public static FinanceNewsDetailPresenter newPresenter() {
    return new FinanceNewsDetailPresenter();
  }
}
