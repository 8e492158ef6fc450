/*
 * Dagger Factory for ActivityLifecycleTracker, which has no dependencies. create() always returns
 * one shared factory instance, but get(), createTracker() and newTracker() each build a new
 * tracker, so any sharing of trackers is up to the caller.
 */
package com.base.core.base;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityLifecycleTrackerFactory implements Factory<ActivityLifecycleTracker> {
  private static final ActivityLifecycleTrackerFactory INSTANCE = new ActivityLifecycleTrackerFactory();

  @Override
  public ActivityLifecycleTracker get() {
    return createTracker();
  }

  public static ActivityLifecycleTracker createTracker() {
    return new ActivityLifecycleTracker();
  }

  public static ActivityLifecycleTrackerFactory create() {
    return INSTANCE;
  }

  public static ActivityLifecycleTracker newTracker() {
    return new ActivityLifecycleTracker();
  }
}
