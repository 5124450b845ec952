/*
 * Dagger factory for TimecardEventWebMapper, which has no dependencies; create returns one shared
 * factory, and get builds a fresh mapper each time.
 */
package com.welrador.denovo.employees.data.mappers;

import dagger.internal.Factory;

public final class TimecardEventWebMapper_Factory implements Factory<TimecardEventWebMapper> {
  @Override
  public TimecardEventWebMapper get() {
    return newInstance();
  }

  public static TimecardEventWebMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimecardEventWebMapper newInstance() {
    return new TimecardEventWebMapper();
  }

  /**
   * Created on the first call to create.
   */
  private static final class InstanceHolder {
    private static final TimecardEventWebMapper_Factory INSTANCE = new TimecardEventWebMapper_Factory();
  }
}
