/*
 * Supplies the long argument from the activity's launching intent, by taking the activity from its
 * provider and delegating to DispatchToModule.provideArgData.
 */
package com.app.easy.financing.module.personal.mvp.salesman.credit.dispatched;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DispatchToActivity_ArgDataFactory implements Factory<Long> {
  private final Provider<DispatchToActivity> activityProvider;

  public DispatchToActivity_ArgDataFactory(Provider<DispatchToActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Long get() {
    // Each call fetches the activity and reads the intent again; nothing is cached here.
    return getFromProvider(activityProvider);
  }

  public static Long getFromProvider(Provider<DispatchToActivity> activityProvider) {
    return provideArgData(activityProvider.get());
  }

  public static DispatchToActivity_ArgDataFactory create(
      Provider<DispatchToActivity> activityProvider) {
    return new DispatchToActivity_ArgDataFactory(activityProvider);
  }

  /**
   * Returns a primitive long, which getFromProvider boxes into a Long.
   */
  public static long provideArgData(DispatchToActivity activity) {
    return DispatchToModule.provideArgData(activity);
  }
}
