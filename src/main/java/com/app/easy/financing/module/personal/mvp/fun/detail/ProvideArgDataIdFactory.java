/*
 * Supplies the long read from the intent extra argData3 as a boxed Long by calling
 * FinanceDetailModule.provideArgDataId on the activity from the provider; each get reads the
 * intent anew.
 */
package com.app.easy.financing.module.personal.mvp.fun.detail;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProvideArgDataIdFactory implements Factory<Long> {
  private final Provider<FinanceDetailActivity> activityProvider;

  public ProvideArgDataIdFactory(Provider<FinanceDetailActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Long get() {
    return provideInstance(activityProvider);
  }

  public static Long provideInstance(Provider<FinanceDetailActivity> activityProvider) {
    return provideArgDataId(activityProvider.get());
  }

  public static ProvideArgDataIdFactory create(
      Provider<FinanceDetailActivity> activityProvider) {
    return new ProvideArgDataIdFactory(activityProvider);
  }

  /**
   * A static form for callers that already hold the activity; it returns 0 when the extra is
   * absent.
   */
  public static long provideArgDataId(FinanceDetailActivity activity) {
    return FinanceDetailModule.provideArgDataId(activity);
  }
}
