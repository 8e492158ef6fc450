/*
 * Sets the FinanceModel and user cache on an already built FinancePresenter, repeating the two
 * BasePresenterInjector steps the presenter factory performs after construction. Each
 * injectMembers call reads both providers again. loadTypes calls model.fetchTypes, so this must
 * run before the first load.
 */
package com.app.easy.financing.module.finance.mvp.tab;

import com.base.core.base.mvp.BasePresenterInjector;
import com.base.core.cache.UserCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinancePresenterMembersInjector implements MembersInjector<FinancePresenter> {
  private final Provider<FinanceModel> modelProvider;

  private final Provider<UserCache> cacheProvider;

  public FinancePresenterMembersInjector(Provider<FinanceModel> modelProvider,
      Provider<UserCache> cacheProvider) {
    this.modelProvider = modelProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public void injectMembers(FinancePresenter instance) {
    injectFields(instance);
  }

  public static MembersInjector<FinancePresenter> create(Provider<FinanceModel> modelProvider,
      Provider<UserCache> cacheProvider) {
    return new FinancePresenterMembersInjector(modelProvider, cacheProvider);
  }

  public void injectFields(FinancePresenter instance) {
    BasePresenterInjector.injectModel(instance, modelProvider.get());
    BasePresenterInjector.injectCache(instance, cacheProvider.get());
  }
}
