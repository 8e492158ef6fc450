/*
 * Sets the model and cache on an existing CustomerManagerPresenter through BasePresenterInjector.
 * It resolves both providers again on every injection.
 */
package com.app.easy.financing.module.personal.mvp.salesman.customer;

import com.base.core.base.mvp.BasePresenterInjector;
import com.base.core.cache.UserCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerManagerPresenter_MembersInjector implements MembersInjector<CustomerManagerPresenter> {
  private final Provider<CustomerManagerModelImpl> modelProvider;

  private final Provider<UserCache> cacheProvider;

  public CustomerManagerPresenter_MembersInjector(Provider<CustomerManagerModelImpl> modelProvider,
      Provider<UserCache> cacheProvider) {
    this.modelProvider = modelProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<CustomerManagerPresenter> create(
      Provider<CustomerManagerModelImpl> modelProvider, Provider<UserCache> cacheProvider) {
    return new CustomerManagerPresenter_MembersInjector(modelProvider, cacheProvider);
  }

  @Override
  public void injectMembers(CustomerManagerPresenter instance) {
    injectPresenter(instance);
  }

  /**
   * Injects the model first, then the cache, calling each provider once per injection.
   */
  public void injectPresenter(CustomerManagerPresenter presenter) {
    BasePresenterInjector.injectModel(presenter, modelProvider.get());
    BasePresenterInjector.injectCache(presenter, cacheProvider.get());
  }
}
