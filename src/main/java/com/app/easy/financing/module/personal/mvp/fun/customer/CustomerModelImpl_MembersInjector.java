/*
 * Injects the API service, user cache and task runner into an existing CustomerModelImpl. Each
 * provider is read again on every injectMembers call, and the three fields are set in the same
 * order the model factory uses.
 */
package com.app.easy.financing.module.personal.mvp.fun.customer;

import com.app.easy.financing.module.personal.api.FinanceApi;
import com.base.core.base.mvp.BaseModelInjector;
import com.base.core.cache.UserCache;
import com.base.core.scheduler.TaskRunner;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerModelImpl_MembersInjector implements MembersInjector<CustomerModelImpl> {
  private final Provider<FinanceApi> apiProvider;
  
  private final Provider<UserCache> cacheProvider;
  
  private final Provider<TaskRunner> helperProvider;
  
  public CustomerModelImpl_MembersInjector(Provider<FinanceApi> apiProvider, Provider<UserCache> cacheProvider, Provider<TaskRunner> helperProvider) {
    this.apiProvider = apiProvider;
    this.cacheProvider = cacheProvider;
    this.helperProvider = helperProvider;
  }
  
  public static MembersInjector<CustomerModelImpl> create(Provider<FinanceApi> apiProvider, Provider<UserCache> cacheProvider, Provider<TaskRunner> helperProvider) {
    return new CustomerModelImpl_MembersInjector(apiProvider, cacheProvider, helperProvider);
  }
  
  @Override
  public void injectMembers(CustomerModelImpl customerModelImpl) {
    // The service must be set before any requestCustomers call, because that call invokes
    // listClients on it.
    BaseModelInjector.injectService(customerModelImpl, this.apiProvider.get());
    BaseModelInjector.injectCache(customerModelImpl, this.cacheProvider.get());
    BaseModelInjector.injectExecutor(customerModelImpl, this.helperProvider.get());
  }
}
