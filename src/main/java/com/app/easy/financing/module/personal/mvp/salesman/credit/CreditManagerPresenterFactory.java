/*
 * Builds CreditManagerPresenter instances for injection. get() hands off to the static
 * provideInstance, which constructs the presenter with its no-arg constructor and then fills its
 * model and user cache from the two providers. newInstance skips that filling step.
 */
package com.app.easy.financing.module.personal.mvp.salesman.credit;

import com.base.core.base.mvp.BasePresenterInjector;
import com.base.core.cache.UserCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreditManagerPresenterFactory implements Factory<CreditManagerPresenter> {
  private final Provider<CreditManagerModel> presenterProvider;

  private final Provider<UserCache> cacheProvider;

  public CreditManagerPresenterFactory(Provider<CreditManagerModel> presenterProvider,
      Provider<UserCache> cacheProvider) {
    this.presenterProvider = presenterProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public CreditManagerPresenter get() {
    return provideInstance(presenterProvider, cacheProvider);
  }

  /**
   * Construction comes before injection, so the presenter's constructor never sees the model or
   * the cache. The model is set before the cache, the same order
   * CreditManagerPresenter_MembersInjector uses.
   */
  public static CreditManagerPresenter provideInstance(Provider<CreditManagerModel> presenterProvider,
      Provider<UserCache> cacheProvider) {
    CreditManagerPresenter instance = new CreditManagerPresenter();
    BasePresenterInjector.injectModel(instance, presenterProvider.get());
    BasePresenterInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }

  public static CreditManagerPresenterFactory create(
      Provider<CreditManagerModel> presenterProvider, Provider<UserCache> cacheProvider) {
    return new CreditManagerPresenterFactory(presenterProvider, cacheProvider);
  }

  /**
   * Returns a presenter whose model and cache are left unset.
   */
  public static CreditManagerPresenter newInstance() {
    return new CreditManagerPresenter();
  }
}
