/*
 * Provides the news id as a Long by taking the activity from its provider and delegating to
 * FinanceNewsDetailModule.provideArgData. get, provideInstance and provideArgData form a chain,
 * each adding one step. Callers can therefore start from the factory, from a provider or from an
 * activity.
 */
package com.app.easy.financing.module.home.mvp.news.detail;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class FinanceNewsDetailModuleProvideArgDataFactory implements Factory<Long> {
  private final Provider<FinanceNewsDetailActivity> activityProvider;

  public FinanceNewsDetailModuleProvideArgDataFactory(
      Provider<FinanceNewsDetailActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Long get() {
    return provideInstance(activityProvider);
  }

  public static Long provideInstance(Provider<FinanceNewsDetailActivity> activityProvider) {
    // The long returned by provideArgData is autoboxed to Long here.
    return provideArgData(activityProvider.get());
  }

  public static FinanceNewsDetailModuleProvideArgDataFactory create(
      Provider<FinanceNewsDetailActivity> activityProvider) {
    return new FinanceNewsDetailModuleProvideArgDataFactory(activityProvider);
  }

  public static long provideArgData(FinanceNewsDetailActivity activity) {
    return FinanceNewsDetailModule.provideArgData(activity);
  }
}
