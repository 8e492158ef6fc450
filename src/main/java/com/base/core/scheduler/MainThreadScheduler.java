/*
 * SchedulerProvider that always returns RxAndroid's main-thread scheduler, injected as a singleton
 * through a package-private constructor.
 */
package com.base.core.scheduler;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * <p> {@link SchedulerProvider} impl.
 */
@Singleton
public class MainThreadScheduler implements SchedulerProvider {

    @Inject
    MainThreadScheduler() {
    }

    @Override
    public Scheduler getScheduler() {
        return AndroidSchedulers.mainThread();
    }
}
