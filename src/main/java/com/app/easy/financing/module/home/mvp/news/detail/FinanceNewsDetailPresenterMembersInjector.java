/*
 * Injects model and cache into a FinanceNewsDetailPresenter that is already constructed. It makes
 * the same two BasePresenterInjector calls, in the same order, as
 * FinanceNewsDetailPresenterFactory. The providers are read on every injectMembers call.
 */
package com.app.easy.financing.module.home.mvp.news.detail;

import com.base.core.base.mvp.BasePresenterInjector;
import com.base.core.cache.UserCache;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class FinanceNewsDetailPresenterMembersInjector implements MembersInjector<FinanceNewsDetailPresenter> {
  private final Provider<FinanceNewsDetailModel> modelProvider;

  private final Provider<UserCache> cacheProvider;

  public FinanceNewsDetailPresenterMembersInjector(
      Provider<FinanceNewsDetailModel> modelProvider, Provider<UserCache> cacheProvider) {
    this.modelProvider = modelProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<FinanceNewsDetailPresenter> create(
      Provider<FinanceNewsDetailModel> modelProvider, Provider<UserCache> cacheProvider) {
    return new FinanceNewsDetailPresenterMembersInjector(modelProvider, cacheProvider);
  }

  @Override
  public void injectMembers(FinanceNewsDetailPresenter instance) {
    // Model and cache come from separate providers, and nothing here ties the model to a
    // particular cache.
    BasePresenterInjector.injectModel(instance, modelProvider.get());
    BasePresenterInjector.injectCache(instance, cacheProvider.get());
  }
}
