/*
 * Gives callers an RxJava Scheduler while leaving the choice of thread to the implementation.
 */
package com.base.core.scheduler;

import io.reactivex.Scheduler;

/**
 * <p> Scheduler interface A common interface to provide useful scheduler.
 */

public interface SchedulerProvider {

    Scheduler getScheduler();
}
