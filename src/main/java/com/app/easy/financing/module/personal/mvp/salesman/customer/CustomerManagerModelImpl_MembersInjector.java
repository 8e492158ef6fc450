/*
 * Injects an existing CustomerManagerModelImpl: the service, cache and executor through
 * BaseModelInjector, then assignMode and selectMode through its own static setters. The factory
 * also uses those setters, so both paths write the mode fields the same way.
 */
package com.app.easy.financing.module.personal.mvp.salesman.customer;

import com.app.easy.financing.module.personal.api.FinanceApi;
import com.base.core.base.mvp.BaseModelInjector;
import com.base.core.cache.UserCache;
import com.base.core.scheduler.TaskRunner;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerManagerModelImpl_MembersInjector implements MembersInjector<CustomerManagerModelImpl> {
  private final Provider<FinanceApi> apiServiceProvider;

  private final Provider<UserCache> cacheProvider;

  private final Provider<TaskRunner> storeProvider;

  private final Provider<Boolean> assignModeProvider;

  private final Provider<Integer> selectModeProvider;

  public CustomerManagerModelImpl_MembersInjector(Provider<FinanceApi> apiServiceProvider,
      Provider<UserCache> cacheProvider, Provider<TaskRunner> storeProvider,
      Provider<Boolean> assignModeProvider, Provider<Integer> selectModeProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.cacheProvider = cacheProvider;
    this.storeProvider = storeProvider;
    this.assignModeProvider = assignModeProvider;
    this.selectModeProvider = selectModeProvider;
  }

  public static MembersInjector<CustomerManagerModelImpl> create(Provider<FinanceApi> apiServiceProvider,
      Provider<UserCache> cacheProvider, Provider<TaskRunner> storeProvider,
      Provider<Boolean> assignModeProvider, Provider<Integer> selectModeProvider) {
    // Stores the providers only; they are resolved on each injectMembers call.
    return new CustomerManagerModelImpl_MembersInjector(apiServiceProvider, cacheProvider, storeProvider, assignModeProvider, selectModeProvider);
  }

  @Override
  public void injectMembers(CustomerManagerModelImpl instance) {
    injectModel(instance);
  }

  /**
   * Order is service, cache, executor, then the two modes; every provider is called once per
   * injection.
   */
  public void injectModel(CustomerManagerModelImpl model) {
    BaseModelInjector.injectService(model, apiServiceProvider.get());
    BaseModelInjector.injectCache(model, cacheProvider.get());
    BaseModelInjector.injectExecutor(model, storeProvider.get());
    CustomerManagerModelImpl_MembersInjector.setAssignMode(model, assignModeProvider.get());
    CustomerManagerModelImpl_MembersInjector.setSelectMode(model, selectModeProvider.get());
  }

  /**
   * Writes the package-visible field directly; the presenter later reads it as model.assignMode.
   */
  public static void setAssignMode(CustomerManagerModelImpl instance, boolean assignMode) {
    instance.assignMode = assignMode;
  }

  /**
   * selectMode 1 is what the presenter reads as single choice.
   */
  public static void setSelectMode(CustomerManagerModelImpl instance, int selectMode) {
    instance.selectMode = selectMode;
  }
}
