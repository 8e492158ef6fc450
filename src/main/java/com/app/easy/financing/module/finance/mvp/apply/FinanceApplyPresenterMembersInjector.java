/*
 * Fills the model and user cache into an already constructed FinanceApplyPresenter, with the same
 * BasePresenterInjector calls the presenter factory makes after construction. Each injectMembers
 * call pulls values from both providers at that moment.
 */
package com.app.easy.financing.module.finance.mvp.apply;

import com.base.core.base.mvp.BasePresenterInjector;
import com.base.core.cache.UserCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinanceApplyPresenterMembersInjector implements MembersInjector<FinanceApplyPresenter> {
  private final Provider<FinanceApplyModel> modelProvider;

  private final Provider<UserCache> cacheProvider;

  public FinanceApplyPresenterMembersInjector(
      Provider<FinanceApplyModel> modelProvider, Provider<UserCache> cacheProvider) {
    this.modelProvider = modelProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public void injectMembers(FinanceApplyPresenter instance) {
    injectFields(instance);
  }

  public static MembersInjector<FinanceApplyPresenter> create(
      Provider<FinanceApplyModel> modelProvider, Provider<UserCache> cacheProvider) {
    return new FinanceApplyPresenterMembersInjector(modelProvider, cacheProvider);
  }

  /**
   * The model is injected before the cache, and both come from provider.get() at call time, not
   * when this injector was created.
   */
  public void injectFields(FinanceApplyPresenter instance) {
    BasePresenterInjector.injectModel(instance, modelProvider.get());
    BasePresenterInjector.injectCache(instance, cacheProvider.get());
  }
}
