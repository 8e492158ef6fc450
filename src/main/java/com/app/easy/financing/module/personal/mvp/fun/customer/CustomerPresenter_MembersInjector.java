/*
 * Sets the model and user cache on an existing CustomerPresenter, asking each provider for an
 * instance on every injectMembers call.
 */
package com.app.easy.financing.module.personal.mvp.fun.customer;

import com.base.core.base.mvp.BasePresenterInjector;
import com.base.core.cache.UserCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerPresenter_MembersInjector implements MembersInjector<CustomerPresenter> {
  private final Provider<UserCache> cacheProvider;
  
  private final Provider<CustomerModelImpl> modelProvider;
  
  public CustomerPresenter_MembersInjector(Provider<CustomerModelImpl> modelProvider, Provider<UserCache> cacheProvider) {
    this.modelProvider = modelProvider;
    this.cacheProvider = cacheProvider;
  }
  
  public static MembersInjector<CustomerPresenter> create(Provider<CustomerModelImpl> modelProvider, Provider<UserCache> cacheProvider) {
    return new CustomerPresenter_MembersInjector(modelProvider, cacheProvider);
  }
  
  @Override
  public void injectMembers(CustomerPresenter customerPresenter) {
    // The model must be set before loadCustomers, which calls it directly.
    BasePresenterInjector.injectModel(customerPresenter, this.modelProvider.get());
    BasePresenterInjector.injectCache(customerPresenter, this.cacheProvider.get());
  }
}
