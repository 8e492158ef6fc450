/*
 * Injects model and cache into a FinanceNewsPresenter that already exists, using the same two
 * BasePresenterInjector calls that FinanceNewsPresenterFactory makes after construction. Each
 * injectMembers call takes a fresh value from each provider.
 */
package com.app.easy.financing.module.home.mvp.news;

import com.base.core.base.mvp.BasePresenterInjector;
import com.base.core.cache.UserCache;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class FinanceNewsPresenterMembersInjector implements MembersInjector<FinanceNewsPresenter> {
  private final Provider<FinanceNewsModel> modelProvider;

  private final Provider<UserCache> cacheProvider;

  public FinanceNewsPresenterMembersInjector(
      Provider<FinanceNewsModel> modelProvider, Provider<UserCache> cacheProvider) {
    this.modelProvider = modelProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<FinanceNewsPresenter> create(
      Provider<FinanceNewsModel> modelProvider, Provider<UserCache> cacheProvider) {
    return new FinanceNewsPresenterMembersInjector(modelProvider, cacheProvider);
  }

  @Override
  public void injectMembers(FinanceNewsPresenter instance) {
    // Model is set before cache, the same order the factory uses.
    BasePresenterInjector.injectModel(instance, modelProvider.get());
    BasePresenterInjector.injectCache(instance, cacheProvider.get());
  }
}
