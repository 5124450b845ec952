/*
 * Creates LocationWebMapper instances from providers of a PosDeviceWithParametersWebMapper and a
 * TableWebMapper. Each get call takes one value from each stored provider and passes them to
 * newInstance, which calls the mapper's constructor, while create builds the factory from the same
 * two providers.
 */
package com.welrador.denovo.inventory.data.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationWebMapper_Factory implements Factory<LocationWebMapper> {
  private final Provider<PosDeviceWithParametersWebMapper> posDeviceWebMapperProvider;

  private final Provider<TableWebMapper> tableWebMapperProvider;

  public LocationWebMapper_Factory(
      Provider<PosDeviceWithParametersWebMapper> posDeviceWebMapperProvider,
      Provider<TableWebMapper> tableWebMapperProvider) {
    this.posDeviceWebMapperProvider = posDeviceWebMapperProvider;
    this.tableWebMapperProvider = tableWebMapperProvider;
  }

  @Override
  public LocationWebMapper get() {
    // Providers are read on each call, so the returned mapper receives whatever the providers hand
    // out at that time.
    return newInstance(posDeviceWebMapperProvider.get(), tableWebMapperProvider.get());
  }

  public static LocationWebMapper_Factory create(
      Provider<PosDeviceWithParametersWebMapper> posDeviceWebMapperProvider,
      Provider<TableWebMapper> tableWebMapperProvider) {
    return new LocationWebMapper_Factory(posDeviceWebMapperProvider, tableWebMapperProvider);
  }

  public static LocationWebMapper newInstance(PosDeviceWithParametersWebMapper posDeviceWebMapper, TableWebMapper tableWebMapper) {
    return new LocationWebMapper(posDeviceWebMapper, tableWebMapper);
  }
}
