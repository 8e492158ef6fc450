/*
 * Creates CustomerManagerPresenter instances and sets their model and cache through
 * BasePresenterInjector. It calls both providers each time an instance is requested.
 */
package com.app.easy.financing.module.personal.mvp.salesman.customer;

import com.base.core.base.mvp.BasePresenterInjector;
import com.base.core.cache.UserCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerManagerPresenter_Factory implements Factory<CustomerManagerPresenter> {
  private final Provider<CustomerManagerModelImpl> modelProvider;

  private final Provider<UserCache> cacheProvider;

  public CustomerManagerPresenter_Factory(Provider<CustomerManagerModelImpl> modelProvider,
      Provider<UserCache> cacheProvider) {
    this.modelProvider = modelProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public CustomerManagerPresenter get() {
    // Each get() yields a new presenter with a model freshly taken from modelProvider.
    return newInstance(modelProvider, cacheProvider);
  }

  public static CustomerManagerPresenter_Factory create(
      Provider<CustomerManagerModelImpl> modelProvider, Provider<UserCache> cacheProvider) {
    return new CustomerManagerPresenter_Factory(modelProvider, cacheProvider);
  }

  public static CustomerManagerPresenter newEmptyInstance() {
    // Runs only the constructor; model and cache remain unset.
    return new CustomerManagerPresenter();
  }

  public static CustomerManagerPresenter newInstance(
      Provider<CustomerManagerModelImpl> modelProvider, Provider<UserCache> cacheProvider) {
    CustomerManagerPresenter instance = new CustomerManagerPresenter();
    // The model must be set before onCreate or the mode queries run, since they read model fields.
    BasePresenterInjector.injectModel(instance, modelProvider.get());
    BasePresenterInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }
}
