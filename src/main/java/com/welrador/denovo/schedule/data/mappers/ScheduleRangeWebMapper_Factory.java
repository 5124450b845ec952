/*
 * Supplies ScheduleRangeWebMapper instances to Dagger: create() returns one shared factory, while
 * each get() or newInstance() call builds a new mapper.
 */
package com.welrador.denovo.schedule.data.mappers;

import dagger.internal.Factory;

public final class ScheduleRangeWebMapper_Factory implements Factory<ScheduleRangeWebMapper> {
  @Override
  public ScheduleRangeWebMapper get() {
    return newInstance();
  }

  public static ScheduleRangeWebMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScheduleRangeWebMapper newInstance() {
    return new ScheduleRangeWebMapper();
  }

  /**
   * Loaded only on the first create() call, so the shared factory is built lazily and once.
   */
  private static final class InstanceHolder {
    private static final ScheduleRangeWebMapper_Factory INSTANCE = new ScheduleRangeWebMapper_Factory();
  }
}
