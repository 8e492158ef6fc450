package com.app.easy.financing.module.personal.mvp.fun.todo.complete;

import com.app.easy.financing.module.common.api.CommonApi;
import com.app.easy.financing.module.personal.api.FinanceApi;
import com.app.easy.financing.module.personal.bean.FinanceInfo;
import com.base.core.base.mvp.BaseModelInjector;
import com.base.core.cache.UserCache;
import com.base.core.scheduler.TaskRunner;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the fields of an existing FinanceCompletePresenter in the same order as
 * CompleteModelFactory.injectModel, so both paths leave the same state.
 */
public final class CompleteModelMembersInjector
  implements MembersInjector<FinanceCompletePresenter>
{
  private final Provider<FinanceApi> personalApi;
  private final Provider<UserCache> cache;
  private final Provider<TaskRunner> helper;
  private final Provider<FinanceInfo> financeInfo;
  private final Provider<CommonApi> commonApi;
  
  public CompleteModelMembersInjector(Provider<FinanceApi> paramProvider, Provider<UserCache> paramProvider1, Provider<TaskRunner> paramProvider2, Provider<FinanceInfo> paramProvider3, Provider<CommonApi> paramProvider4)
  {
    personalApi = paramProvider;
    cache = paramProvider1;
    helper = paramProvider2;
    financeInfo = paramProvider3;
    commonApi = paramProvider4;
  }
  
  /**
   * Every provider is read again on each call, so injecting twice can overwrite the fields with
   * different instances.
   */
  @Override
  public void injectMembers(FinanceCompletePresenter paramFinanceCompletePresenter)
  {
    BaseModelInjector.injectService(paramFinanceCompletePresenter, personalApi.get());
    BaseModelInjector.injectCache(paramFinanceCompletePresenter, cache.get());
    BaseModelInjector.injectExecutor(paramFinanceCompletePresenter, helper.get());
    setFinanceInfo(paramFinanceCompletePresenter, financeInfo.get());
    setCommonApi(paramFinanceCompletePresenter, commonApi.get());
  }
  
  public static MembersInjector<FinanceCompletePresenter> create(Provider<FinanceApi> paramProvider, Provider<UserCache> paramProvider1, Provider<TaskRunner> paramProvider2, Provider<FinanceInfo> paramProvider3, Provider<CommonApi> paramProvider4)
  {
    return new CompleteModelMembersInjector(paramProvider, paramProvider1, paramProvider2, paramProvider3, paramProvider4);
  }
  
  /**
   * Writes the field directly, so the field must stay visible to this package.
   */
  public static void setFinanceInfo(FinanceCompletePresenter paramFinanceCompletePresenter, FinanceInfo paramFinanceInfo)
  {
    paramFinanceCompletePresenter.financeInfo = paramFinanceInfo;
  }
  
  /**
   * The CommonApi is stored in the field named uploadApi.
   */
  public static void setCommonApi(FinanceCompletePresenter paramFinanceCompletePresenter, CommonApi paramCommonApi)
  {
    paramFinanceCompletePresenter.uploadApi = paramCommonApi;
  }
}
