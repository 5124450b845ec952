/*
 * Creates LocationListItemWebMapper instances for the dependency injection graph. The two Provider
 * fields hold the sources of the POS device and table mappers; get pulls one value from each
 * provider and hands both to newInstance, which calls the mapper's constructor, while create
 * builds a new factory from the two providers.
 */
package com.welrador.denovo.inventory.data.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationListItemWebMapper_Factory implements Factory<LocationListItemWebMapper> {
  private final Provider<PosDeviceWithParametersWebMapper> posDeviceWebMapperProvider;

  private final Provider<TableWebMapper> tableWebMapperProvider;

  public LocationListItemWebMapper_Factory(
      Provider<PosDeviceWithParametersWebMapper> posDeviceWebMapperProvider,
      Provider<TableWebMapper> tableWebMapperProvider) {
    this.posDeviceWebMapperProvider = posDeviceWebMapperProvider;
    this.tableWebMapperProvider = tableWebMapperProvider;
  }

  @Override
  public LocationListItemWebMapper get() {
    // The argument order must match the mapper constructor: the device mapper first, then the
    // table mapper.
    return newInstance(posDeviceWebMapperProvider.get(), tableWebMapperProvider.get());
  }

  public static LocationListItemWebMapper_Factory create(
      Provider<PosDeviceWithParametersWebMapper> posDeviceWebMapperProvider,
      Provider<TableWebMapper> tableWebMapperProvider) {
    return new LocationListItemWebMapper_Factory(posDeviceWebMapperProvider, tableWebMapperProvider);
  }

  public static LocationListItemWebMapper newInstance(PosDeviceWithParametersWebMapper posDeviceWebMapper, TableWebMapper tableWebMapper) {
    return new LocationListItemWebMapper(posDeviceWebMapper, tableWebMapper);
  }
}
