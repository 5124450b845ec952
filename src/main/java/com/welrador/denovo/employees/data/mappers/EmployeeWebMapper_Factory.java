/*
 * Dagger factory for EmployeeWebMapper, which needs an EmployeeAccessWebMapper and a
 * TimecardWebMapper. It keeps providers rather than instances, and get asks each provider again on
 * every call and hands the results to newInstance. Whether two mappers share their dependencies
 * therefore depends on how those providers are bound.
 */
package com.welrador.denovo.employees.data.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmployeeWebMapper_Factory implements Factory<EmployeeWebMapper> {
  private final Provider<EmployeeAccessWebMapper> accessDataMapperProvider;

  private final Provider<TimecardWebMapper> timecardWebMapperProvider;

  public EmployeeWebMapper_Factory(Provider<EmployeeAccessWebMapper> accessDataMapperProvider,
      Provider<TimecardWebMapper> timecardWebMapperProvider) {
    this.accessDataMapperProvider = accessDataMapperProvider;
    this.timecardWebMapperProvider = timecardWebMapperProvider;
  }

  @Override
  public EmployeeWebMapper get() {
    return
        newInstance(
            accessDataMapperProvider.get(),
            timecardWebMapperProvider.get());
  }

  public static EmployeeWebMapper_Factory create(
      Provider<EmployeeAccessWebMapper> accessDataMapperProvider,
      Provider<TimecardWebMapper> timecardWebMapperProvider) {

    return new EmployeeWebMapper_Factory(accessDataMapperProvider, timecardWebMapperProvider);
  }

  /**
   * Plain constructor call that skips the providers, for callers that already hold both
   * dependencies.
   */
  public static EmployeeWebMapper newInstance(EmployeeAccessWebMapper accessDataMapper,
      TimecardWebMapper timecardWebMapper) {

    return new EmployeeWebMapper(accessDataMapper, timecardWebMapper);
  }
}
