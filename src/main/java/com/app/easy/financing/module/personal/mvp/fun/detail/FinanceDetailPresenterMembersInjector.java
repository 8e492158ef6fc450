/*
 * Sets the model and user cache on an already built FinanceDetailPresenter through the same
 * BasePresenterInjector calls that FinanceDetailPresenterFactory uses, reading each provider once
 * per call.
 */
package com.app.easy.financing.module.personal.mvp.fun.detail;

import com.base.core.base.mvp.BasePresenterInjector;
import com.base.core.cache.UserCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinanceDetailPresenterMembersInjector implements MembersInjector<FinanceDetailPresenter> {
  private final Provider<FinanceDetailModel> modelProvider;

  private final Provider<UserCache> cacheProvider;

  public FinanceDetailPresenterMembersInjector(Provider<FinanceDetailModel> modelProvider,
      Provider<UserCache> cacheProvider) {
    this.modelProvider = modelProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<FinanceDetailPresenter> create(
      Provider<FinanceDetailModel> modelProvider, Provider<UserCache> cacheProvider) {
    return new FinanceDetailPresenterMembersInjector(modelProvider, cacheProvider);
  }

  @Override
  public void injectMembers(FinanceDetailPresenter instance) {
    // Delegates to injectPresenter, so both entry points run the same two steps.
    injectPresenter(instance);
  }

  public void injectPresenter(FinanceDetailPresenter instance) {
    BasePresenterInjector.injectModel(instance, modelProvider.get());
    BasePresenterInjector.injectCache(instance, cacheProvider.get());
  }
}
