/*
 * Exposes CanDispatchModule.provideArgData as a Factory<Long>. get() asks the activity provider
 * for the current activity and reads the extra through the module method, so the value reflects
 * that activity's intent when get() is called. The long result is boxed to Long on return.
 */
package com.app.easy.financing.module.personal.mvp.salesman.credit.dispatch;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CanDispatchModuleProvideArgDataFactory implements Factory<Long> {
  private final Provider<CanDispatchActivity> activityProvider;

  public CanDispatchModuleProvideArgDataFactory(Provider<CanDispatchActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Long get() {
    return provideInstance(activityProvider);
  }

  public static Long provideInstance(Provider<CanDispatchActivity> activityProvider) {
    return provideArgData(activityProvider.get());
  }

  public static CanDispatchModuleProvideArgDataFactory create(
      Provider<CanDispatchActivity> activityProvider) {
    return new CanDispatchModuleProvideArgDataFactory(activityProvider);
  }

  public static long provideArgData(CanDispatchActivity activity) {
    return CanDispatchModule.provideArgData(activity);
  }
}
