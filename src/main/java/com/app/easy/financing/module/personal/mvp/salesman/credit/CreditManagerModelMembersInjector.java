package com.app.easy.financing.module.personal.mvp.salesman.credit;

import com.app.easy.financing.module.personal.api.FinanceApi;
import com.base.core.base.mvp.BaseModelInjector;
import com.base.core.cache.UserCache;
import com.base.core.scheduler.TaskRunner;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills an existing CreditManagerModel the same way as CreditManagerModelFactory.injectModel: base
 * fields first, then the manager id.
 */
public final class CreditManagerModelMembersInjector
  implements MembersInjector<CreditManagerModel>
{
  private final Provider<FinanceApi> personalApi;
  private final Provider<UserCache> cache;
  private final Provider<TaskRunner> helper;
  private final Provider<Long> managerId;
  
  public CreditManagerModelMembersInjector(Provider<FinanceApi> paramProvider, Provider<UserCache> paramProvider1, Provider<TaskRunner> paramProvider2, Provider<Long> paramProvider3)
  {
    personalApi = paramProvider;
    cache = paramProvider1;
    helper = paramProvider2;
    managerId = paramProvider3;
  }
  
  @Override
  public void injectMembers(CreditManagerModel paramCreditManagerModel)
  {
    BaseModelInjector.injectService(paramCreditManagerModel, personalApi.get());
    BaseModelInjector.injectCache(paramCreditManagerModel, cache.get());
    BaseModelInjector.injectExecutor(paramCreditManagerModel, helper.get());
    // Unboxing throws NullPointerException if the provider yields null.
    setManagerId(paramCreditManagerModel, managerId.get().longValue());
  }
  
  public static MembersInjector<CreditManagerModel> create(Provider<FinanceApi> paramProvider, Provider<UserCache> paramProvider1, Provider<TaskRunner> paramProvider2, Provider<Long> paramProvider3)
  {
    return new CreditManagerModelMembersInjector(paramProvider, paramProvider1, paramProvider2, paramProvider3);
  }
  
  public static void setManagerId(CreditManagerModel paramCreditManagerModel, long paramLong)
  {
    paramCreditManagerModel.managerId = paramLong;
  }
}
