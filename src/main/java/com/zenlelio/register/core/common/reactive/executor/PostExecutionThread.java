package com.zenlelio.register.core.common.reactive.executor;

import rx.Scheduler;

/**
 * interface for a class in charge of executing posted Subscribers in a different thread
 */
public interface PostExecutionThread {
  /**
   * Scheduler on which posted Subscribers run; each implementation decides which thread that is.
   */
  Scheduler getScheduler();
}
