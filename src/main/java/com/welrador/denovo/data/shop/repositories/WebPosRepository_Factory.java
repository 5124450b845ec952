package com.welrador.denovo.data.shop.repositories;

import com.welrador.denovo.inventory.data.RegisterDataStorageFactory;
import com.welrador.denovo.inventory.data.mappers.PosDeviceWithParametersWebMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The factory reads both providers only inside get, so each get call produces a new
 * WebPosRepository.
 */
public final class WebPosRepository_Factory implements Factory<WebPosRepository> {
  private final Provider<RegisterDataStorageFactory> dataStoreFactoryProvider;

  private final Provider<PosDeviceWithParametersWebMapper> posDeviceWebMapperProvider;

  public WebPosRepository_Factory(
      Provider<RegisterDataStorageFactory> dataStoreFactoryProvider,
      Provider<PosDeviceWithParametersWebMapper> posDeviceWebMapperProvider) {
    this.dataStoreFactoryProvider = dataStoreFactoryProvider;
    this.posDeviceWebMapperProvider = posDeviceWebMapperProvider;
  }

  @Override
  public WebPosRepository get() {
    // Provider values are fetched at this point in constructor order: the data storage factory
    // first, then the POS device mapper.
    return newInstance(dataStoreFactoryProvider.get(), posDeviceWebMapperProvider.get());
  }

  public static WebPosRepository_Factory create(
      Provider<RegisterDataStorageFactory> dataStoreFactoryProvider,
      Provider<PosDeviceWithParametersWebMapper> posDeviceWebMapperProvider) {
    return new WebPosRepository_Factory(dataStoreFactoryProvider, posDeviceWebMapperProvider);
  }

  public static WebPosRepository newInstance(RegisterDataStorageFactory dataStoreFactory,
      PosDeviceWithParametersWebMapper posDeviceWebMapper) {
    // Direct construction path shared by get and by callers holding the dependencies already. It
    // reaches the package-private constructor from within the same package.
    return new WebPosRepository(dataStoreFactory, posDeviceWebMapper);
  }
}
