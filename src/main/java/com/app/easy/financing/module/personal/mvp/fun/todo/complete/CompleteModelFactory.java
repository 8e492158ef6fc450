/*
 * Dagger Factory that builds a FinanceCompletePresenter and fills in its dependencies. get()
 * delegates to injectModel, which creates a fresh instance through newModel. It then sets the
 * service, cache and executor through BaseModelInjector, and the finance info and common API
 * through the static setters of CompleteModelMembersInjector. Each get() call builds a new
 * instance, and the five providers are read only at that moment.
 */
package com.app.easy.financing.module.personal.mvp.fun.todo.complete;

import com.app.easy.financing.module.common.api.CommonApi;
import com.app.easy.financing.module.personal.api.FinanceApi;
import com.app.easy.financing.module.personal.bean.FinanceInfo;
import com.base.core.base.mvp.BaseModelInjector;
import com.base.core.cache.UserCache;
import com.base.core.scheduler.TaskRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompleteModelFactory
  implements Factory<FinanceCompletePresenter>
{
  private final Provider<FinanceApi> personalApi;
  private final Provider<UserCache> cache;
  private final Provider<TaskRunner> helper;
  private final Provider<FinanceInfo> financeInfo;
  private final Provider<CommonApi> commonApi;
  
  /**
   * Only stores the providers; nothing is resolved or built until get() or injectModel runs.
   */
  public CompleteModelFactory(Provider<FinanceApi> personalApiProvider, Provider<UserCache> cacheProvider, Provider<TaskRunner> helperProvider, Provider<FinanceInfo> financeInfoProvider, Provider<CommonApi> commonApiProvider)
  {
    personalApi = personalApiProvider;
    cache = cacheProvider;
    helper = helperProvider;
    financeInfo = financeInfoProvider;
    commonApi = commonApiProvider;
  }
  
  @Override
  public FinanceCompletePresenter get()
  {
    return injectModel(personalApi, cache, helper, financeInfo, commonApi);
  }
  
  public static CompleteModelFactory create(Provider<FinanceApi> personalApiProvider, Provider<UserCache> cacheProvider, Provider<TaskRunner> helperProvider, Provider<FinanceInfo> financeInfoProvider, Provider<CommonApi> commonApiProvider)
  {
    return new CompleteModelFactory(personalApiProvider, cacheProvider, helperProvider, financeInfoProvider, commonApiProvider);
  }
  
  /**
   * Each provider is asked once per call, and the instance is returned only after all five fields
   * are set, so a caller never receives a partly filled object.
   */
  public static FinanceCompletePresenter injectModel(Provider<FinanceApi> personalApiProvider, Provider<UserCache> cacheProvider, Provider<TaskRunner> helperProvider, Provider<FinanceInfo> financeInfoProvider, Provider<CommonApi> commonApiProvider)
  {
    FinanceCompletePresenter instance = newModel();
    BaseModelInjector.injectService(instance, personalApiProvider.get());
    BaseModelInjector.injectCache(instance, cacheProvider.get());
    BaseModelInjector.injectExecutor(instance, helperProvider.get());
    // Reuses the members-injector setters, so this path and injectMembers write exactly the same
    // two fields.
    CompleteModelMembersInjector.setFinanceInfo(instance, financeInfoProvider.get());
    CompleteModelMembersInjector.setCommonApi(instance, commonApiProvider.get());
    return instance;
  }
  
  public static FinanceCompletePresenter newModel()
  {
    return new FinanceCompletePresenter();
  }
}
