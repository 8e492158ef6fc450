package com.app.easy.financing.module.personal.mvp.fun.todo.complete;

import com.app.easy.financing.module.personal.bean.FinanceInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Reads the activity from its provider on each get() and passes it to the module method.
 */
public final class CompleteFinanceInfoFactory
  implements Factory<FinanceInfo>
{
  private final Provider<CompleteActivity> activity;
  
  public CompleteFinanceInfoFactory(Provider<CompleteActivity> paramProvider)
  {
    activity = paramProvider;
  }
  
  @Override
  public FinanceInfo get()
  {
    return injectFinanceInfo(activity);
  }
  
  public static CompleteFinanceInfoFactory create(Provider<CompleteActivity> paramProvider)
  {
    return new CompleteFinanceInfoFactory(paramProvider);
  }
  
  public static FinanceInfo injectFinanceInfo(Provider<CompleteActivity> paramProvider)
  {
    return provideFinanceInfo(paramProvider.get());
  }
  
  public static FinanceInfo provideFinanceInfo(CompleteActivity paramCompleteActivity)
  {
    // Throws NullPointerException with this message when the launching intent has no FinanceInfo
    // under "argData". The screen must always be started with one.
    return Preconditions.checkNotNull(CompleteActivityModule.provideFinanceInfo(paramCompleteActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
