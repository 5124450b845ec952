/*
 * Dagger factory giving a fresh JobExecutor on each get(); it needs no dependencies.
 */
package com.welrador.denovo.ui;

import dagger.internal.Factory;

public final class JobExecutor_Factory implements Factory<JobExecutor> {
  @Override
  public JobExecutor get() {
    return newInstance();
  }

  public static JobExecutor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JobExecutor newInstance() {
    return new JobExecutor();
  }

  /**
   * Lazy holder: the one shared factory is created on the first create() call.
   */
  private static final class InstanceHolder {
    private static final JobExecutor_Factory INSTANCE = new JobExecutor_Factory();
  }
}
