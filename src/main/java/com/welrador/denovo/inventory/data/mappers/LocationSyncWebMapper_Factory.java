/*
 * Creates LocationSyncWebMapper instances from providers of a LocationWebMapper and an
 * EmployeeWebMapper. The factory stores both providers; each get call fetches one value from each
 * and passes them to newInstance, which invokes the mapper's constructor directly, and create is
 * the static constructor for the factory.
 */
package com.welrador.denovo.inventory.data.mappers;

import com.welrador.denovo.employees.data.mappers.EmployeeWebMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationSyncWebMapper_Factory implements Factory<LocationSyncWebMapper> {
  private final Provider<LocationWebMapper> locationWebMapperProvider;

  private final Provider<EmployeeWebMapper> employeeWebMapperProvider;

  public LocationSyncWebMapper_Factory(
      Provider<LocationWebMapper> locationWebMapperProvider,
      Provider<EmployeeWebMapper> employeeWebMapperProvider) {
    this.locationWebMapperProvider = locationWebMapperProvider;
    this.employeeWebMapperProvider = employeeWebMapperProvider;
  }

  @Override
  public LocationSyncWebMapper get() {
    // Location mapper first, employee mapper second, matching the order of the mapper's
    // constructor parameters.
    return newInstance(locationWebMapperProvider.get(), employeeWebMapperProvider.get());
  }

  public static LocationSyncWebMapper_Factory create(
      Provider<LocationWebMapper> locationWebMapperProvider,
      Provider<EmployeeWebMapper> employeeWebMapperProvider) {
    return new LocationSyncWebMapper_Factory(locationWebMapperProvider, employeeWebMapperProvider);
  }

  public static LocationSyncWebMapper newInstance(LocationWebMapper locationWebMapper, EmployeeWebMapper employeeWebMapper) {
    return new LocationSyncWebMapper(locationWebMapper, employeeWebMapper);
  }
}
