/*
 * Dagger factory that builds WebLocationRepository from four providers. create only stores the
 * providers. get pulls one value from each provider at the moment it is called and hands them, in
 * constructor order, to newInstance, so every get yields a new repository object. newInstance is
 * the static path for callers that already hold the four dependencies and need no providers.
 */
package com.welrador.denovo.data.shop.repositories;

import com.welrador.denovo.inventory.data.RegisterDataStorageFactory;
import com.welrador.denovo.inventory.data.mappers.LocationListItemWebMapper;
import com.welrador.denovo.inventory.data.mappers.LocationSyncWebMapper;
import com.welrador.denovo.inventory.data.mappers.LocationWebMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebLocationRepository_Factory implements Factory<WebLocationRepository> {
  private final Provider<RegisterDataStorageFactory> dataStoreFactoryProvider;

  private final Provider<LocationSyncWebMapper> locationSyncWebMapperProvider;

  private final Provider<LocationListItemWebMapper> locationListItemWebMapperProvider;

  private final Provider<LocationWebMapper> locationWebMapperProvider;

  public WebLocationRepository_Factory(
      Provider<RegisterDataStorageFactory> dataStoreFactoryProvider,
      Provider<LocationSyncWebMapper> locationSyncWebMapperProvider,
      Provider<LocationListItemWebMapper> locationListItemWebMapperProvider,
      Provider<LocationWebMapper> locationWebMapperProvider) {
    this.dataStoreFactoryProvider = dataStoreFactoryProvider;
    this.locationSyncWebMapperProvider = locationSyncWebMapperProvider;
    this.locationListItemWebMapperProvider = locationListItemWebMapperProvider;
    this.locationWebMapperProvider = locationWebMapperProvider;
  }

  @Override
  public WebLocationRepository get() {
    // Providers are queried here, not in the constructor. Whether the dependencies are shared
    // between repositories is therefore decided by the providers passed to create; nothing in this
    // factory caches them.
    return newInstance(dataStoreFactoryProvider.get(), locationSyncWebMapperProvider.get(), locationListItemWebMapperProvider.get(), locationWebMapperProvider.get());
  }

  public static WebLocationRepository_Factory create(
      Provider<RegisterDataStorageFactory> dataStoreFactoryProvider,
      Provider<LocationSyncWebMapper> locationSyncWebMapperProvider,
      Provider<LocationListItemWebMapper> locationListItemWebMapperProvider,
      Provider<LocationWebMapper> locationWebMapperProvider) {
    // Only wraps the providers. None of them is asked for a value until get runs.
    return new WebLocationRepository_Factory(dataStoreFactoryProvider, locationSyncWebMapperProvider, locationListItemWebMapperProvider, locationWebMapperProvider);
  }

  public static WebLocationRepository newInstance(RegisterDataStorageFactory dataStoreFactory,
      LocationSyncWebMapper locationSyncWebMapper,
      LocationListItemWebMapper locationListItemWebMapper, LocationWebMapper locationWebMapper) {
    // Used both by get and by direct callers. It can reach the package-private constructor because
    // this factory lives in the same package as the repository.
    return new WebLocationRepository(dataStoreFactory, locationSyncWebMapper, locationListItemWebMapper, locationWebMapper);
  }
}
