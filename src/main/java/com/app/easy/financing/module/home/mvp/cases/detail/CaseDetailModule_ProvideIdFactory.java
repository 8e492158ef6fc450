/*
 * Provides the case id as a Long by taking the activity from its provider and delegating to
 * CaseDetailModule.provideDetailId. The primitive result is boxed on return. Every get() queries
 * the activity provider and reruns the lookup on that activity's current intent.
 */
package com.app.easy.financing.module.home.mvp.cases.detail;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaseDetailModule_ProvideIdFactory implements Factory<Long> {
  private final Provider<CaseDetailActivity> activityProvider;

  public CaseDetailModule_ProvideIdFactory(Provider<CaseDetailActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Long get() {
    return provideId(activityProvider);
  }

  public static Long provideId(Provider<CaseDetailActivity> activityProvider) {
    return delegateProvideId(activityProvider.get());
  }

  public static CaseDetailModule_ProvideIdFactory create(
      Provider<CaseDetailActivity> activityProvider) {
    return new CaseDetailModule_ProvideIdFactory(activityProvider);
  }

  public static long delegateProvideId(CaseDetailActivity activity) {
    return CaseDetailModule.provideDetailId(activity);
  }
}
