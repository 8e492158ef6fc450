/*
 * Creates CustomerPresenter instances with their model and user cache set through
 * BasePresenterInjector. get builds a new presenter on each call, so any sharing comes from the
 * scope on the binding. createEmpty returns a presenter with neither field set.
 */
package com.app.easy.financing.module.personal.mvp.fun.customer;

import com.base.core.base.mvp.BasePresenterInjector;
import com.base.core.cache.UserCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerPresenter_Factory implements Factory<CustomerPresenter> {
  private final Provider<UserCache> cacheProvider;
  
  private final Provider<CustomerModelImpl> modelProvider;
  
  public CustomerPresenter_Factory(Provider<CustomerModelImpl> modelProvider, Provider<UserCache> cacheProvider) {
    this.modelProvider = modelProvider;
    this.cacheProvider = cacheProvider;
  }
  
  public static CustomerPresenter_Factory create(Provider<CustomerModelImpl> modelProvider, Provider<UserCache> cacheProvider) {
    return new CustomerPresenter_Factory(modelProvider, cacheProvider);
  }
  
  public static CustomerPresenter createEmpty() {
    return new CustomerPresenter();
  }
  
  /**
   * The model is injected first, then the cache. The parameter order follows that, not the field
   * declaration order.
   */
  public static CustomerPresenter newInstance(Provider<CustomerModelImpl> modelProvider, Provider<UserCache> cacheProvider) {
    CustomerPresenter customerPresenter = new CustomerPresenter();
    BasePresenterInjector.injectModel(customerPresenter, modelProvider.get());
    BasePresenterInjector.injectCache(customerPresenter, cacheProvider.get());
    return customerPresenter;
  }
  
  @Override
  public CustomerPresenter get() {
    return newInstance(this.modelProvider, this.cacheProvider);
  }
}
