/*
 * Creates CreditManagerDetailModel instances for injection. get() hands off to provideInstance,
 * which constructs the model and then sets the base-class service, cache and executor before the
 * state and salesman, taking one value from each of the five providers per call. newInstance
 * returns a model with none of these set.
 */
package com.app.easy.financing.module.personal.mvp.salesman.credit.detail;

import com.app.easy.financing.module.personal.api.FinanceApi;
import com.app.easy.financing.module.personal.bean.Salesman;
import com.base.core.base.mvp.BaseModelInjector;
import com.base.core.cache.UserCache;
import com.base.core.scheduler.TaskRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreditManagerDetailModel_Factory implements Factory<CreditManagerDetailModel> {
  private final Provider<FinanceApi> apiProvider;

  private final Provider<UserCache> cacheProvider;

  private final Provider<TaskRunner> helperProvider;

  /**
   * A boxed Integer provider whose value is unboxed into the int field, so a null from it would
   * throw NullPointerException.
   */
  private final Provider<Integer> stateProvider;

  private final Provider<Salesman> salesmanProvider;

  public CreditManagerDetailModel_Factory(Provider<FinanceApi> apiProvider,
      Provider<UserCache> cacheProvider, Provider<TaskRunner> helperProvider,
      Provider<Integer> stateProvider, Provider<Salesman> salesmanProvider) {
    this.apiProvider = apiProvider;
    this.cacheProvider = cacheProvider;
    this.helperProvider = helperProvider;
    this.stateProvider = stateProvider;
    this.salesmanProvider = salesmanProvider;
  }

  @Override
  public CreditManagerDetailModel get() {
    return provideInstance(apiProvider, cacheProvider, helperProvider, stateProvider, salesmanProvider);
  }

  /**
   * Construction comes before every injection, so the constructor body sees no service, salesman
   * or state. The field order matches CreditManagerDetailModel_MembersInjector.injectMembers.
   */
  public static CreditManagerDetailModel provideInstance(
      Provider<FinanceApi> apiProvider, Provider<UserCache> cacheProvider,
      Provider<TaskRunner> helperProvider, Provider<Integer> stateProvider,
      Provider<Salesman> salesmanProvider) {
    CreditManagerDetailModel instance = new CreditManagerDetailModel();
    BaseModelInjector.injectService(instance, apiProvider.get());
    BaseModelInjector.injectCache(instance, cacheProvider.get());
    BaseModelInjector.injectExecutor(instance, helperProvider.get());
    // Example: an intent without "argData2" gives 0 from the state provider, so the model ends up
    // with STATE_CAN_DISPATCH.
    CreditManagerDetailModel_MembersInjector.injectState(instance, stateProvider.get());
    CreditManagerDetailModel_MembersInjector.injectSalesman(instance, salesmanProvider.get());
    return instance;
  }

  public static CreditManagerDetailModel_Factory create(
      Provider<FinanceApi> apiProvider, Provider<UserCache> cacheProvider,
      Provider<TaskRunner> helperProvider, Provider<Integer> stateProvider,
      Provider<Salesman> salesmanProvider) {
    return new CreditManagerDetailModel_Factory(
        apiProvider, cacheProvider, helperProvider, stateProvider, salesmanProvider);
  }

  /**
   * Bare construction; every field must be set before dispatchCustomer runs or the presenter reads
   * salesman.
   */
  public static CreditManagerDetailModel newInstance() {
    return new CreditManagerDetailModel();
  }
}
