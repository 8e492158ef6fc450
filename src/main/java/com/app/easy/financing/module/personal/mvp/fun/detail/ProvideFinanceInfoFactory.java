/*
 * Supplies the FinanceInfo taken from the activity's intent extra argData, going through
 * FinanceDetailModule.provideFinanceInfo and rejecting a null result.
 */
package com.app.easy.financing.module.personal.mvp.fun.detail;

import com.app.easy.financing.module.personal.bean.FinanceInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideFinanceInfoFactory implements Factory<FinanceInfo> {
  private final Provider<FinanceDetailActivity> activityProvider;

  public ProvideFinanceInfoFactory(Provider<FinanceDetailActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FinanceInfo get() {
    return provideInstance(activityProvider);
  }

  public static FinanceInfo provideInstance(Provider<FinanceDetailActivity> activityProvider) {
    // The activity is fetched from the provider on every call, so each get deserializes the extra
    // again.
    return provideFinanceInfo(activityProvider.get());
  }

  public static ProvideFinanceInfoFactory create(
      Provider<FinanceDetailActivity> activityProvider) {
    return new ProvideFinanceInfoFactory(activityProvider);
  }

  public static FinanceInfo provideFinanceInfo(FinanceDetailActivity activity) {
    // An absent or null extra makes checkNotNull throw NullPointerException with this message, so
    // nothing that needs a FinanceInfo can be built without one.
    return Preconditions.checkNotNull(FinanceDetailModule.provideFinanceInfo(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
