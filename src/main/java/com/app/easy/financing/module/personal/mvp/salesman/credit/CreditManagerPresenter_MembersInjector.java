/*
 * Fills the model and user-cache fields of an already constructed CreditManagerPresenter. Each
 * injectMembers call takes one value from each provider and sets the model first, then the cache.
 */
package com.app.easy.financing.module.personal.mvp.salesman.credit;

import com.base.core.base.mvp.BasePresenterInjector;
import com.base.core.cache.UserCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreditManagerPresenter_MembersInjector implements MembersInjector<CreditManagerPresenter> {
  private final Provider<CreditManagerModel> presenterProvider;

  private final Provider<UserCache> cacheProvider;

  public CreditManagerPresenter_MembersInjector(Provider<CreditManagerModel> presenterProvider,
      Provider<UserCache> cacheProvider) {
    this.presenterProvider = presenterProvider;
    this.cacheProvider = cacheProvider;
  }

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<CreditManagerPresenter> create(
      Provider<CreditManagerModel> presenterProvider, Provider<UserCache> cacheProvider) {
    return new CreditManagerPresenter_MembersInjector(presenterProvider, cacheProvider);
  }

  @Override
  public void injectMembers(CreditManagerPresenter instance) {
    BasePresenterInjector.injectModel(instance, presenterProvider.get());
    BasePresenterInjector.injectCache(instance, cacheProvider.get());
  }
}
