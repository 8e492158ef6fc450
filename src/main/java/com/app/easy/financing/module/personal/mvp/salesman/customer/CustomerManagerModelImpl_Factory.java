/*
 * Builds a fresh CustomerManagerModelImpl and injects it in a fixed order. The service, cache and
 * executor go in first through BaseModelInjector, then the two mode values. The five providers are
 * stored by the constructor and called only when an instance is requested.
 */
package com.app.easy.financing.module.personal.mvp.salesman.customer;

import com.app.easy.financing.module.personal.api.FinanceApi;
import com.base.core.base.mvp.BaseModelInjector;
import com.base.core.cache.UserCache;
import com.base.core.scheduler.TaskRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerManagerModelImpl_Factory implements Factory<CustomerManagerModelImpl> {
  private final Provider<FinanceApi> apiServiceProvider;

  private final Provider<UserCache> cacheProvider;

  /**
   * Supplies the TaskRunner injected as the model's executor.
   */
  private final Provider<TaskRunner> storeProvider;

  private final Provider<Boolean> assignModeProvider;

  private final Provider<Integer> selectModeProvider;

  public CustomerManagerModelImpl_Factory(Provider<FinanceApi> apiServiceProvider,
      Provider<UserCache> cacheProvider, Provider<TaskRunner> storeProvider,
      Provider<Boolean> assignModeProvider, Provider<Integer> selectModeProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.cacheProvider = cacheProvider;
    this.storeProvider = storeProvider;
    this.assignModeProvider = assignModeProvider;
    this.selectModeProvider = selectModeProvider;
  }

  @Override
  public CustomerManagerModelImpl get() {
    // Each get() creates a new model and calls every provider again; nothing is cached here.
    return newInstance(apiServiceProvider, cacheProvider, storeProvider, assignModeProvider, selectModeProvider);
  }

  public static CustomerManagerModelImpl_Factory create(Provider<FinanceApi> apiServiceProvider,
      Provider<UserCache> cacheProvider, Provider<TaskRunner> storeProvider,
      Provider<Boolean> assignModeProvider, Provider<Integer> selectModeProvider) {
    return new CustomerManagerModelImpl_Factory(apiServiceProvider, cacheProvider, storeProvider, assignModeProvider, selectModeProvider);
  }

  public static CustomerManagerModelImpl newEmptyInstance() {
    // Only runs the constructor, so nothing is injected: assignMode stays false and selectMode
    // stays 0.
    return new CustomerManagerModelImpl();
  }

  public static CustomerManagerModelImpl newInstance(Provider<FinanceApi> apiServiceProvider,
      Provider<UserCache> cacheProvider, Provider<TaskRunner> storeProvider,
      Provider<Boolean> assignModeProvider, Provider<Integer> selectModeProvider) {
    // The model is constructed first and then filled field by field, in the same order injectModel
    // uses.
    CustomerManagerModelImpl instance = new CustomerManagerModelImpl();
    BaseModelInjector.injectService(instance, apiServiceProvider.get());
    BaseModelInjector.injectCache(instance, cacheProvider.get());
    BaseModelInjector.injectExecutor(instance, storeProvider.get());
    // The provider's Boolean and Integer are unboxed here, so a null value would throw
    // NullPointerException.
    CustomerManagerModelImpl_MembersInjector.setAssignMode(instance, assignModeProvider.get());
    CustomerManagerModelImpl_MembersInjector.setSelectMode(instance, selectModeProvider.get());
    return instance;
  }
}
