/*
 * Supplies the detail screen's state by reading the "argData2" int extra of the activity from the
 * provider, with STATE_CAN_DISPATCH as the default when the extra is absent.
 */
package com.app.easy.financing.module.personal.mvp.salesman.credit.detail;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreditManagerDetailModule_ProvideStateFactory implements Factory<Integer> {
  private final Provider<CreditManagerDetailActivity> activityProvider;

  public CreditManagerDetailModule_ProvideStateFactory(
      Provider<CreditManagerDetailActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Integer get() {
    return provideInstance(activityProvider);
  }

  public static Integer provideInstance(Provider<CreditManagerDetailActivity> activityProvider) {
    // proxyProvideState returns a primitive int, boxed to Integer here; no null check is needed
    // because an int can never be null.
    return proxyProvideState(activityProvider.get());
  }

  public static CreditManagerDetailModule_ProvideStateFactory create(
      Provider<CreditManagerDetailActivity> activityProvider) {
    return new CreditManagerDetailModule_ProvideStateFactory(activityProvider);
  }

  public static int proxyProvideState(
      CreditManagerDetailActivity activity) {
    return CreditManagerDetailActivityModule.provideState(activity);
  }
}
