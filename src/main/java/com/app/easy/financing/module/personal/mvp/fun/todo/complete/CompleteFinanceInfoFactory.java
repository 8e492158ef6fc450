/*
 * Dagger Factory that yields the FinanceInfo from CompleteActivityModule. get() takes the activity
 * from its provider, passes it to the module method and rejects a null result, so a missing intent
 * extra fails at injection time.
 */
package com.app.easy.financing.module.personal.mvp.fun.todo.complete;

import com.app.easy.financing.module.personal.bean.FinanceInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompleteFinanceInfoFactory
  implements Factory<FinanceInfo>
{
  private final Provider<CompleteActivity> activity;
  
  public CompleteFinanceInfoFactory(Provider<CompleteActivity> activityProvider)
  {
    activity = activityProvider;
  }
  
  @Override
  public FinanceInfo get()
  {
    return injectFinanceInfo(activity);
  }
  
  public static CompleteFinanceInfoFactory create(Provider<CompleteActivity> activityProvider)
  {
    return new CompleteFinanceInfoFactory(activityProvider);
  }
  
  public static FinanceInfo injectFinanceInfo(Provider<CompleteActivity> activityProvider)
  {
    return provideFinanceInfo(activityProvider.get());
  }
  
  public static FinanceInfo provideFinanceInfo(CompleteActivity completeActivity)
  {
    // A launch intent without the "argData" extra makes the module return null, so this throws
    // NullPointerException with the given message and null is never injected.
    return Preconditions.checkNotNull(CompleteActivityModule.provideFinanceInfo(completeActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
