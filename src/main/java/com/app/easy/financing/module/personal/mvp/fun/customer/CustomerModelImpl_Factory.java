/*
 * Builds CustomerModelImpl instances with the API service, user cache and task runner set through
 * BaseModelInjector. get calls newInstance and so creates a separate model on every call.
 * createEmpty returns a model with none of these fields set.
 */
package com.app.easy.financing.module.personal.mvp.fun.customer;

import com.app.easy.financing.module.personal.api.FinanceApi;
import com.base.core.base.mvp.BaseModelInjector;
import com.base.core.cache.UserCache;
import com.base.core.scheduler.TaskRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerModelImpl_Factory implements Factory<CustomerModelImpl> {
  private final Provider<FinanceApi> apiProvider;
  
  private final Provider<UserCache> cacheProvider;
  
  private final Provider<TaskRunner> helperProvider;
  
  public CustomerModelImpl_Factory(Provider<FinanceApi> apiProvider, Provider<UserCache> cacheProvider, Provider<TaskRunner> helperProvider) {
    this.apiProvider = apiProvider;
    this.cacheProvider = cacheProvider;
    this.helperProvider = helperProvider;
  }
  
  public static CustomerModelImpl_Factory create(Provider<FinanceApi> apiProvider, Provider<UserCache> cacheProvider, Provider<TaskRunner> helperProvider) {
    return new CustomerModelImpl_Factory(apiProvider, cacheProvider, helperProvider);
  }
  
  public static CustomerModelImpl createEmpty() {
    return new CustomerModelImpl();
  }
  
  /**
   * Each provider is read once per call, and get delegates here. Every model therefore has its own
   * currentPage and pageCount; a presenter keeps paging state only while it holds the same model.
   */
  public static CustomerModelImpl newInstance(Provider<FinanceApi> apiProvider, Provider<UserCache> cacheProvider, Provider<TaskRunner> helperProvider) {
    CustomerModelImpl customerModelImpl = new CustomerModelImpl();
    BaseModelInjector.injectService(customerModelImpl, apiProvider.get());
    BaseModelInjector.injectCache(customerModelImpl, cacheProvider.get());
    BaseModelInjector.injectExecutor(customerModelImpl, helperProvider.get());
    return customerModelImpl;
  }
  
  @Override
  public CustomerModelImpl get() {
    return newInstance(this.apiProvider, this.cacheProvider, this.helperProvider);
  }
}
