package com.base.core.scheduler;

import java.util.concurrent.Executor;

/**
 * <p> A basic background thread runner.
 */

public interface TaskRunner extends Executor {
}
