/*
 * Supplies TimeTrackingRepository instances to Dagger through a Dagger Factory that holds one
 * Provider per constructor argument. get() pulls a value from each provider and builds a new
 * repository on every call, with no caching at this level. create wraps the three providers, and
 * newInstance is the direct construction path that get delegates to.
 */
package com.welrador.denovo.employees.data;

import com.welrador.denovo.employees.data.mappers.TimeTrackWebMapper;
import com.welrador.denovo.employees.data.sources.EmployeeDataStoreFactory;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimeTrackingRepository_Factory implements Factory<TimeTrackingRepository> {
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<EmployeeDataStoreFactory> employeeDataStoreFactoryProvider;

  private final Provider<TimeTrackWebMapper> timeTrackWebMapperProvider;

  public TimeTrackingRepository_Factory(
      Provider<ILoggerService> loggerProvider,
      Provider<EmployeeDataStoreFactory> employeeDataStoreFactoryProvider,
      Provider<TimeTrackWebMapper> timeTrackWebMapperProvider) {
    this.loggerProvider = loggerProvider;
    this.employeeDataStoreFactoryProvider = employeeDataStoreFactoryProvider;
    this.timeTrackWebMapperProvider = timeTrackWebMapperProvider;
  }

  @Override
  public TimeTrackingRepository get() {
    // The arguments must follow the constructor's parameter order: logger, data store factory,
    // mapper.
    return newInstance(
        loggerProvider.get(),
        employeeDataStoreFactoryProvider.get(),
        timeTrackWebMapperProvider.get());
  }

  public static TimeTrackingRepository_Factory create(
      Provider<ILoggerService> loggerProvider,
      Provider<EmployeeDataStoreFactory> employeeDataStoreFactoryProvider,
      Provider<TimeTrackWebMapper> timeTrackWebMapperProvider) {
    return new TimeTrackingRepository_Factory(
        loggerProvider, employeeDataStoreFactoryProvider, timeTrackWebMapperProvider);
  }

  /**
   * Lets callers construct the repository from ready values, without going through providers.
   */
  public static TimeTrackingRepository newInstance(
      ILoggerService logger,
      EmployeeDataStoreFactory dataStoreFactory,
      TimeTrackWebMapper timeTrackWebMapper) {
    return new TimeTrackingRepository(logger, dataStoreFactory, timeTrackWebMapper);
  }
}
