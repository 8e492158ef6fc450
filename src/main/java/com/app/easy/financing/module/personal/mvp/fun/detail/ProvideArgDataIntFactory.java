/*
 * Supplies the int read from the intent extra argData2 as a boxed Integer by calling
 * FinanceDetailModule.provideArgDataInt on the activity from the provider; each get reads the
 * intent anew.
 */
package com.app.easy.financing.module.personal.mvp.fun.detail;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProvideArgDataIntFactory implements Factory<Integer> {
  private final Provider<FinanceDetailActivity> activityProvider;

  public ProvideArgDataIntFactory(Provider<FinanceDetailActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Integer get() {
    return provideInstance(activityProvider);
  }

  public static Integer provideInstance(Provider<FinanceDetailActivity> activityProvider) {
    return provideArgDataInt(activityProvider.get());
  }

  public static ProvideArgDataIntFactory create(
      Provider<FinanceDetailActivity> activityProvider) {
    return new ProvideArgDataIntFactory(activityProvider);
  }

  /**
   * A static form for callers that already hold the activity; it returns 0 when the extra is
   * absent.
   */
  public static int provideArgDataInt(FinanceDetailActivity activity) {
    return FinanceDetailModule.provideArgDataInt(activity);
  }
}
