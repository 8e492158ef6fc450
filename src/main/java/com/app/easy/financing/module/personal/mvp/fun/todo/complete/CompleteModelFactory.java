package com.app.easy.financing.module.personal.mvp.fun.todo.complete;

import com.app.easy.financing.module.common.api.CommonApi;
import com.app.easy.financing.module.personal.api.FinanceApi;
import com.app.easy.financing.module.personal.bean.FinanceInfo;
import com.base.core.base.mvp.BaseModelInjector;
import com.base.core.cache.UserCache;
import com.base.core.scheduler.TaskRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new FinanceCompletePresenter on every get() call. Each provider is read once per
 * instance built, so sharing depends on how those providers are scoped.
 */
public final class CompleteModelFactory
  implements Factory<FinanceCompletePresenter>
{
  private final Provider<FinanceApi> personalApi;
  private final Provider<UserCache> cache;
  private final Provider<TaskRunner> helper;
  private final Provider<FinanceInfo> financeInfo;
  private final Provider<CommonApi> commonApi;
  
  public CompleteModelFactory(Provider<FinanceApi> paramProvider, Provider<UserCache> paramProvider1, Provider<TaskRunner> paramProvider2, Provider<FinanceInfo> paramProvider3, Provider<CommonApi> paramProvider4)
  {
    personalApi = paramProvider;
    cache = paramProvider1;
    helper = paramProvider2;
    financeInfo = paramProvider3;
    commonApi = paramProvider4;
  }
  
  @Override
  public FinanceCompletePresenter get()
  {
    return injectModel(personalApi, cache, helper, financeInfo, commonApi);
  }
  
  public static CompleteModelFactory create(Provider<FinanceApi> paramProvider, Provider<UserCache> paramProvider1, Provider<TaskRunner> paramProvider2, Provider<FinanceInfo> paramProvider3, Provider<CommonApi> paramProvider4)
  {
    return new CompleteModelFactory(paramProvider, paramProvider1, paramProvider2, paramProvider3, paramProvider4);
  }
  
  /**
   * Base-class fields (service, cache, executor) are filled before the finance info and the common
   * API. If any provider throws, the exception propagates and no instance is returned.
   */
  public static FinanceCompletePresenter injectModel(Provider<FinanceApi> paramProvider, Provider<UserCache> paramProvider1, Provider<TaskRunner> paramProvider2, Provider<FinanceInfo> paramProvider3, Provider<CommonApi> paramProvider4)
  {
    FinanceCompletePresenter localFinanceCompletePresenter = newModel();
    BaseModelInjector.injectService(localFinanceCompletePresenter, paramProvider.get());
    BaseModelInjector.injectCache(localFinanceCompletePresenter, paramProvider1.get());
    BaseModelInjector.injectExecutor(localFinanceCompletePresenter, paramProvider2.get());
    CompleteModelMembersInjector.setFinanceInfo(localFinanceCompletePresenter, paramProvider3.get());
    CompleteModelMembersInjector.setCommonApi(localFinanceCompletePresenter, paramProvider4.get());
    return localFinanceCompletePresenter;
  }
  
  /**
   * Only calls the constructor and sets no fields, so an instance taken from here without
   * injectModel has no dependencies.
   */
  public static FinanceCompletePresenter newModel()
  {
    return new FinanceCompletePresenter();
  }
}
