/*
 * Supplies the FinanceInfo object to the injection graph: get() pulls the current
 * LandChoiceActivity from its provider and hands it to LandChoiceModule.provideFinanceInfo, which
 * reads it from the activity's intent.
 */
package com.app.easy.financing.module.personal.mvp.fun.land;

import com.app.easy.financing.module.personal.bean.FinanceInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FinanceInfoFactory implements Factory<FinanceInfo> {
  private final Provider<LandChoiceActivity> activityProvider;

  public FinanceInfoFactory(Provider<LandChoiceActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FinanceInfo get() {
    return provideFinanceInfo(activityProvider);
  }

  public static FinanceInfo provideFinanceInfo(
      Provider<LandChoiceActivity> activityProvider) {
    return provideFinanceInfo(activityProvider.get());
  }

  public static FinanceInfoFactory create(Provider<LandChoiceActivity> activityProvider) {
    return new FinanceInfoFactory(activityProvider);
  }

  public static FinanceInfo provideFinanceInfo(LandChoiceActivity activity) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the intent
    // carries no such extra, so the failure surfaces during injection.
    return Preconditions.checkNotNull(LandChoiceModule.provideFinanceInfo(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
