/*
 * Dagger Factory for MainThreadScheduler. create() returns one shared factory, while get(),
 * createScheduler() and newScheduler() each construct a new object. Every one of those objects
 * hands out the same RxAndroid main-thread scheduler.
 */
package com.base.core.scheduler;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SchedulerFactory implements Factory<MainThreadScheduler> {
  private static final SchedulerFactory INSTANCE = new SchedulerFactory();

  @Override
  public MainThreadScheduler get() {
    return createScheduler();
  }

  public static MainThreadScheduler createScheduler() {
    return new MainThreadScheduler();
  }

  public static SchedulerFactory create() {
    return INSTANCE;
  }

  public static MainThreadScheduler newScheduler() {
    return new MainThreadScheduler();
  }
}
