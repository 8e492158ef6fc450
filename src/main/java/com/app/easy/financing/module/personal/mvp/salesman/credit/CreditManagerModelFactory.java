package com.app.easy.financing.module.personal.mvp.salesman.credit;

import com.app.easy.financing.module.personal.api.FinanceApi;
import com.base.core.base.mvp.BaseModelInjector;
import com.base.core.cache.UserCache;
import com.base.core.scheduler.TaskRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new CreditManagerModel on each get(). The manager id arrives boxed from its provider
 * and is unboxed during injection.
 */
public final class CreditManagerModelFactory
  implements Factory<CreditManagerModel>
{
  private final Provider<FinanceApi> personalApi;
  private final Provider<UserCache> cache;
  private final Provider<TaskRunner> helper;
  private final Provider<Long> managerId;
  
  public CreditManagerModelFactory(Provider<FinanceApi> paramProvider, Provider<UserCache> paramProvider1, Provider<TaskRunner> paramProvider2, Provider<Long> paramProvider3)
  {
    personalApi = paramProvider;
    cache = paramProvider1;
    helper = paramProvider2;
    managerId = paramProvider3;
  }
  
  @Override
  public CreditManagerModel get()
  {
    return injectModel(personalApi, cache, helper, managerId);
  }
  
  public static CreditManagerModelFactory create(Provider<FinanceApi> paramProvider, Provider<UserCache> paramProvider1, Provider<TaskRunner> paramProvider2, Provider<Long> paramProvider3)
  {
    return new CreditManagerModelFactory(paramProvider, paramProvider1, paramProvider2, paramProvider3);
  }
  
  public static CreditManagerModel injectModel(Provider<FinanceApi> paramProvider, Provider<UserCache> paramProvider1, Provider<TaskRunner> paramProvider2, Provider<Long> paramProvider3)
  {
    CreditManagerModel localCreditManagerModel = newModel();
    BaseModelInjector.injectService(localCreditManagerModel, paramProvider.get());
    BaseModelInjector.injectCache(localCreditManagerModel, paramProvider1.get());
    BaseModelInjector.injectExecutor(localCreditManagerModel, paramProvider2.get());
    // A null Long from the provider throws NullPointerException on unboxing.
    // CreditManagerIdFactory never yields null.
    CreditManagerModelMembersInjector.setManagerId(localCreditManagerModel, paramProvider3.get().longValue());
    return localCreditManagerModel;
  }
  
  public static CreditManagerModel newModel()
  {
    return new CreditManagerModel();
  }
}
