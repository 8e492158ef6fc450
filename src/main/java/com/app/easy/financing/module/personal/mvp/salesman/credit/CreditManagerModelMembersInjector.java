/*
 * Injects dependencies into an existing CreditManagerModel. injectMembers reads the four providers
 * and sets the service, cache and executor through BaseModelInjector, then the manager id through
 * setManagerId, which CreditManagerModelFactory also calls.
 */
package com.app.easy.financing.module.personal.mvp.salesman.credit;

import com.app.easy.financing.module.personal.api.FinanceApi;
import com.base.core.base.mvp.BaseModelInjector;
import com.base.core.cache.UserCache;
import com.base.core.scheduler.TaskRunner;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreditManagerModelMembersInjector
  implements MembersInjector<CreditManagerModel>
{
  private final Provider<FinanceApi> personalApi;
  private final Provider<UserCache> cache;
  private final Provider<TaskRunner> helper;
  private final Provider<Long> managerId;
  
  public CreditManagerModelMembersInjector(Provider<FinanceApi> personalApiProvider, Provider<UserCache> cacheProvider, Provider<TaskRunner> helperProvider, Provider<Long> managerIdProvider)
  {
    personalApi = personalApiProvider;
    cache = cacheProvider;
    helper = helperProvider;
    managerId = managerIdProvider;
  }
  
  @Override
  public void injectMembers(CreditManagerModel instance)
  {
    BaseModelInjector.injectService(instance, personalApi.get());
    BaseModelInjector.injectCache(instance, cache.get());
    BaseModelInjector.injectExecutor(instance, helper.get());
    // The provided Long is unboxed here, so a null value would throw NullPointerException.
    setManagerId(instance, managerId.get());
  }
  
  public static MembersInjector<CreditManagerModel> create(Provider<FinanceApi> personalApiProvider, Provider<UserCache> cacheProvider, Provider<TaskRunner> helperProvider, Provider<Long> managerIdProvider)
  {
    return new CreditManagerModelMembersInjector(personalApiProvider, cacheProvider, helperProvider, managerIdProvider);
  }
  
  public static void setManagerId(CreditManagerModel instance, long id)
  {
    // Writes the package-visible field directly; the presenter later compares this value with -1
    // to choose the screen's mode.
    instance.managerId = id;
  }
}
