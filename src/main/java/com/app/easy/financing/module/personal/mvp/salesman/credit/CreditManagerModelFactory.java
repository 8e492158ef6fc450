/*
 * Dagger Factory that builds a CreditManagerModel. get() delegates to injectModel, which creates
 * the model with newModel, sets its service, cache and executor through BaseModelInjector, and
 * sets its manager id through CreditManagerModelMembersInjector. Every get() call creates a new
 * model.
 */
package com.app.easy.financing.module.personal.mvp.salesman.credit;

import com.app.easy.financing.module.personal.api.FinanceApi;
import com.base.core.base.mvp.BaseModelInjector;
import com.base.core.cache.UserCache;
import com.base.core.scheduler.TaskRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreditManagerModelFactory
  implements Factory<CreditManagerModel>
{
  private final Provider<FinanceApi> personalApi;
  private final Provider<UserCache> cache;
  private final Provider<TaskRunner> helper;
  private final Provider<Long> managerId;
  
  /**
   * Stores the providers only; none is read before get() or injectModel.
   */
  public CreditManagerModelFactory(Provider<FinanceApi> personalApiProvider, Provider<UserCache> cacheProvider, Provider<TaskRunner> helperProvider, Provider<Long> managerIdProvider)
  {
    personalApi = personalApiProvider;
    cache = cacheProvider;
    helper = helperProvider;
    managerId = managerIdProvider;
  }
  
  @Override
  public CreditManagerModel get()
  {
    return injectModel(personalApi, cache, helper, managerId);
  }
  
  public static CreditManagerModelFactory create(Provider<FinanceApi> personalApiProvider, Provider<UserCache> cacheProvider, Provider<TaskRunner> helperProvider, Provider<Long> managerIdProvider)
  {
    return new CreditManagerModelFactory(personalApiProvider, cacheProvider, helperProvider, managerIdProvider);
  }
  
  /**
   * The model is returned only after all four values are set, so fetchSalesmen can use service and
   * cache at once. The Long from the provider is unboxed when passed to setManagerId.
   */
  public static CreditManagerModel injectModel(Provider<FinanceApi> personalApiProvider, Provider<UserCache> cacheProvider, Provider<TaskRunner> helperProvider, Provider<Long> managerIdProvider)
  {
    CreditManagerModel instance = newModel();
    BaseModelInjector.injectService(instance, personalApiProvider.get());
    BaseModelInjector.injectCache(instance, cacheProvider.get());
    BaseModelInjector.injectExecutor(instance, helperProvider.get());
    CreditManagerModelMembersInjector.setManagerId(instance, managerIdProvider.get());
    return instance;
  }
  
  public static CreditManagerModel newModel()
  {
    return new CreditManagerModel();
  }
}
