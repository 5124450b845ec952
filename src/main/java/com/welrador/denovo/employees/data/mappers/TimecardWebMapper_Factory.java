/*
 * Dagger factory for TimecardWebMapper, which wraps a TimecardEventWebMapper; get takes the event
 * mapper from its provider and hands it to newInstance.
 */
package com.welrador.denovo.employees.data.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimecardWebMapper_Factory implements Factory<TimecardWebMapper> {
  private final Provider<TimecardEventWebMapper> eventWebMapperProvider;

  public TimecardWebMapper_Factory(
      Provider<TimecardEventWebMapper> eventWebMapperProvider) {
    this.eventWebMapperProvider = eventWebMapperProvider;
  }

  /**
   * Each call builds a new TimecardWebMapper, holding whatever event mapper the provider returns
   * at that moment.
   */
  @Override
  public TimecardWebMapper get() {
    return
        newInstance(
            eventWebMapperProvider.get());
  }

  public static TimecardWebMapper_Factory create(
      Provider<TimecardEventWebMapper> eventWebMapperProvider) {

    return new TimecardWebMapper_Factory(eventWebMapperProvider);
  }

  public static TimecardWebMapper newInstance(TimecardEventWebMapper eventWebMapper) {

    return new TimecardWebMapper(eventWebMapper);
  }
}
