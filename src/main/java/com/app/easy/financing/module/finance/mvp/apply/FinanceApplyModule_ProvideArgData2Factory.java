/*
 * Provides the apply type as a boxed Integer for Dagger. It gets the activity from its provider
 * and delegates to FinanceApplyModule.provideApplyType, so each get reads the value from the
 * intent again.
 */
package com.app.easy.financing.module.finance.mvp.apply;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FinanceApplyModule_ProvideArgData2Factory implements Factory<Integer> {
  private final Provider<FinanceApplyActivity> activityProvider;

  public FinanceApplyModule_ProvideArgData2Factory(Provider<FinanceApplyActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Integer get() {
    return provideInstance(activityProvider);
  }

  public static Integer provideInstance(Provider<FinanceApplyActivity> activityProvider) {
    return provideArgData2(activityProvider.get());
  }

  public static FinanceApplyModule_ProvideArgData2Factory create(
      Provider<FinanceApplyActivity> activityProvider) {
    return new FinanceApplyModule_ProvideArgData2Factory(activityProvider);
  }

  /**
   * Returns the primitive int; provideInstance boxes it into an Integer.
   */
  public static int provideArgData2(FinanceApplyActivity instance) {
    return FinanceApplyModule.provideApplyType(instance);
  }
}
