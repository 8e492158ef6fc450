/*
 * Injects the five fields of an existing CreditManagerDetailModel: the service, cache and executor
 * held by its base class, then the state and salesman for the detail screen.
 * CreditManagerDetailModel_Factory also uses the two static inject methods, so both paths set
 * state and salesman the same way.
 */
package com.app.easy.financing.module.personal.mvp.salesman.credit.detail;

import com.app.easy.financing.module.personal.api.FinanceApi;
import com.app.easy.financing.module.personal.bean.Salesman;
import com.base.core.base.mvp.BaseModelInjector;
import com.base.core.cache.UserCache;
import com.base.core.scheduler.TaskRunner;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreditManagerDetailModel_MembersInjector
    implements MembersInjector<CreditManagerDetailModel> {
  private final Provider<FinanceApi> apiProvider;

  private final Provider<UserCache> cacheProvider;

  private final Provider<TaskRunner> helperProvider;

  private final Provider<Integer> stateProvider;

  private final Provider<Salesman> salesmanProvider;

  public CreditManagerDetailModel_MembersInjector(Provider<FinanceApi> apiProvider,
      Provider<UserCache> cacheProvider, Provider<TaskRunner> helperProvider,
      Provider<Integer> stateProvider, Provider<Salesman> salesmanProvider) {
    this.apiProvider = apiProvider;
    this.cacheProvider = cacheProvider;
    this.helperProvider = helperProvider;
    this.stateProvider = stateProvider;
    this.salesmanProvider = salesmanProvider;
  }

  public static MembersInjector<CreditManagerDetailModel> create(
      Provider<FinanceApi> apiProvider, Provider<UserCache> cacheProvider,
      Provider<TaskRunner> helperProvider, Provider<Integer> stateProvider,
      Provider<Salesman> salesmanProvider) {
    return new CreditManagerDetailModel_MembersInjector(
        apiProvider, cacheProvider, helperProvider, stateProvider, salesmanProvider);
  }

  /**
   * Takes one value from each provider per call, base-class fields first.
   */
  @Override
  public void injectMembers(CreditManagerDetailModel instance) {
    BaseModelInjector.injectService(instance, apiProvider.get());
    BaseModelInjector.injectCache(instance, cacheProvider.get());
    BaseModelInjector.injectExecutor(instance, helperProvider.get());
    // stateProvider.get() returns an Integer that is unboxed for injectState's int parameter; a
    // null value would throw NullPointerException here.
    injectState(instance, stateProvider.get());
    injectSalesman(instance, salesmanProvider.get());
  }

  /**
   * Plain writes with no checks. The target fields are package-private, so these setters must stay
   * in the model's package.
   */
  public static void injectState(CreditManagerDetailModel instance, int state) {
    instance.state = state;
  }

  public static void injectSalesman(CreditManagerDetailModel instance, Salesman salesman) {
    instance.salesman = salesman;
  }
}
