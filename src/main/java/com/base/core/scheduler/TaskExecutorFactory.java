/*
 * Dagger Factory for TaskExecutor. create() returns one shared factory, but get(),
 * createTaskExecutor() and newTaskExecutor() each build a new TaskExecutor with its own thread
 * pool, so repeated calls create separate pools.
 */
package com.base.core.scheduler;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TaskExecutorFactory implements Factory<TaskExecutor> {
  private static final TaskExecutorFactory INSTANCE = new TaskExecutorFactory();

  @Override
  public TaskExecutor get() {
    return createTaskExecutor();
  }

  public static TaskExecutor createTaskExecutor() {
    return new TaskExecutor();
  }

  public static TaskExecutorFactory create() {
    return INSTANCE;
  }

  public static TaskExecutor newTaskExecutor() {
    return new TaskExecutor();
  }
}
