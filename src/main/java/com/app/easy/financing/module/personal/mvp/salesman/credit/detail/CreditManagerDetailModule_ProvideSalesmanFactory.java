/*
 * Supplies the Salesman for the detail screen. It asks the activity provider for the activity and
 * reads its "argData" parcelable extra through CreditManagerDetailActivityModule.provideSalesman.
 */
package com.app.easy.financing.module.personal.mvp.salesman.credit.detail;

import com.app.easy.financing.module.personal.bean.Salesman;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreditManagerDetailModule_ProvideSalesmanFactory implements Factory<Salesman> {
  private final Provider<CreditManagerDetailActivity> activityProvider;

  public CreditManagerDetailModule_ProvideSalesmanFactory(
      Provider<CreditManagerDetailActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Salesman get() {
    return provideInstance(activityProvider);
  }

  public static Salesman provideInstance(Provider<CreditManagerDetailActivity> activityProvider) {
    return proxyProvideSalesman(activityProvider.get());
  }

  public static CreditManagerDetailModule_ProvideSalesmanFactory create(
      Provider<CreditManagerDetailActivity> activityProvider) {
    return new CreditManagerDetailModule_ProvideSalesmanFactory(activityProvider);
  }

  public static Salesman proxyProvideSalesman(
      CreditManagerDetailActivity activity) {
    // A missing or null extra fails here with a NullPointerException carrying this message, at
    // injection time rather than when the salesman is first used.
    return Preconditions.checkNotNull(
        CreditManagerDetailActivityModule.provideSalesman(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
