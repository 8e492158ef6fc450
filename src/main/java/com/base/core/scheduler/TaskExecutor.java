/*
 * TaskRunner backed by a ThreadPoolExecutor that runs each submitted Runnable on a worker thread
 * named android_ followed by a counter.
 */
package com.base.core.scheduler;

import androidx.annotation.NonNull;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TaskExecutor implements TaskRunner {

    private final ThreadPoolExecutor executor;

    @Inject
    TaskExecutor() {
        // Three core threads are created, and extra threads idle for 30 seconds are reclaimed.
        // Tasks arriving while the core threads are busy wait in the unbounded
        // LinkedBlockingQueue, so execute() neither blocks nor rejects for lack of space.
        executor = new ThreadPoolExecutor(3, 10,
                30, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(), new ThreadFactoryImpl()
        );
    }

    @Override
    public void execute(@NonNull Runnable runnable) {
        executor.execute(runnable);
    }

    private static class ThreadFactoryImpl implements ThreadFactory {

        private final AtomicInteger threadCounter = new AtomicInteger(1);

        @Override
        public Thread newThread(@NonNull Runnable r) {
            // The counter starts at 1, so threads are named android_1, android_2 and so on. The
            // atomic increment keeps names unique when threads are created concurrently.
            return new Thread(r, "android_" + threadCounter.getAndIncrement());
        }
    }

}
