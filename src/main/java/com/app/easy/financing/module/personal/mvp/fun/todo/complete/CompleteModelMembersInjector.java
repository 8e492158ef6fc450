/*
 * Fills in the dependencies of an already created FinanceCompletePresenter. injectMembers reads
 * each of the five providers and assigns the service, cache and executor through
 * BaseModelInjector. It then sets the finance info and common API through the two static setters,
 * which CompleteModelFactory also calls, so both paths set the same fields.
 */
package com.app.easy.financing.module.personal.mvp.fun.todo.complete;

import com.app.easy.financing.module.common.api.CommonApi;
import com.app.easy.financing.module.personal.api.FinanceApi;
import com.app.easy.financing.module.personal.bean.FinanceInfo;
import com.base.core.base.mvp.BaseModelInjector;
import com.base.core.cache.UserCache;
import com.base.core.scheduler.TaskRunner;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompleteModelMembersInjector
  implements MembersInjector<FinanceCompletePresenter>
{
  private final Provider<FinanceApi> personalApi;
  private final Provider<UserCache> cache;
  private final Provider<TaskRunner> helper;
  private final Provider<FinanceInfo> financeInfo;
  private final Provider<CommonApi> commonApi;
  
  public CompleteModelMembersInjector(Provider<FinanceApi> personalApiProvider, Provider<UserCache> cacheProvider, Provider<TaskRunner> helperProvider, Provider<FinanceInfo> financeInfoProvider, Provider<CommonApi> commonApiProvider)
  {
    personalApi = personalApiProvider;
    cache = cacheProvider;
    helper = helperProvider;
    financeInfo = financeInfoProvider;
    commonApi = commonApiProvider;
  }
  
  /**
   * Each call asks every provider again, so whether this instance shares objects with others
   * depends on how each binding is scoped.
   */
  @Override
  public void injectMembers(FinanceCompletePresenter instance)
  {
    BaseModelInjector.injectService(instance, personalApi.get());
    BaseModelInjector.injectCache(instance, cache.get());
    BaseModelInjector.injectExecutor(instance, helper.get());
    setFinanceInfo(instance, financeInfo.get());
    setCommonApi(instance, commonApi.get());
  }
  
  public static MembersInjector<FinanceCompletePresenter> create(Provider<FinanceApi> personalApiProvider, Provider<UserCache> cacheProvider, Provider<TaskRunner> helperProvider, Provider<FinanceInfo> financeInfoProvider, Provider<CommonApi> commonApiProvider)
  {
    return new CompleteModelMembersInjector(personalApiProvider, cacheProvider, helperProvider, financeInfoProvider, commonApiProvider);
  }
  
  /**
   * Writes the field directly, so the field has to stay visible to this package; a null argument
   * is stored as is.
   */
  public static void setFinanceInfo(FinanceCompletePresenter instance, FinanceInfo info)
  {
    instance.financeInfo = info;
  }
  
  /**
   * The CommonApi is stored in the field named uploadApi, so a rename on either side has to be
   * matched here.
   */
  public static void setCommonApi(FinanceCompletePresenter instance, CommonApi uploadApi)
  {
    instance.uploadApi = uploadApi;
  }
}
