package com.zenlelio.register.core.common.reactive.executor;

import java.util.concurrent.Executor;

/**
 * interface for a class in charge of executing tasks in a different thread
 */
public interface ThreadExecutor extends Executor {
}
