/*
 * Supplies the FinanceType.TypeItem for the apply screen by taking the FinanceApplyActivity from
 * its provider and delegating to FinanceApplyModule.provideTypeItem. A null result throws instead
 * of being passed on, so consumers of the item get a non-null value.
 */
package com.app.easy.financing.module.finance.mvp.apply;

import com.app.easy.financing.module.common.bean.FinanceType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FinanceApplyTypeItemFactory implements Factory<FinanceType.TypeItem> {
  private final Provider<FinanceApplyActivity> activityProvider;

  public FinanceApplyTypeItemFactory(Provider<FinanceApplyActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FinanceType.TypeItem get() {
    return provideTypeItem(activityProvider);
  }

  /**
   * Resolves the activity at call time, then reuses the activity overload so both entry points
   * share the null check.
   */
  public static FinanceType.TypeItem provideTypeItem(Provider<FinanceApplyActivity> activityProvider) {
    return provideTypeItem(activityProvider.get());
  }

  public static FinanceApplyTypeItemFactory create(Provider<FinanceApplyActivity> activityProvider) {
    return new FinanceApplyTypeItemFactory(activityProvider);
  }

  public static FinanceType.TypeItem provideTypeItem(FinanceApplyActivity activity) {
    return Preconditions.checkNotNull(FinanceApplyModule.provideTypeItem(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
