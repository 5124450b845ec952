/*
 * Dagger factory for PosCountersService. It holds providers for both dependencies, and on every
 * get it pulls values from them and builds a new service.
 */
package com.welrador.denovo.settings.data;

import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PosCountersService_Factory implements Factory<PosCountersService> {
  private final Provider<IPreferenceService> preferenceServiceProvider;

  private final Provider<PosDeviceStorageContract> posDeviceStorageProvider;

  public PosCountersService_Factory(
      Provider<IPreferenceService> preferenceServiceProvider,
      Provider<PosDeviceStorageContract> posDeviceStorageProvider) {
    this.preferenceServiceProvider = preferenceServiceProvider;
    this.posDeviceStorageProvider = posDeviceStorageProvider;
  }

  @Override
  public PosCountersService get() {
    return newInstance(preferenceServiceProvider.get(), posDeviceStorageProvider.get());
  }

  /**
   * create only wraps the providers, and no dependency is resolved until get is called.
   */
  public static PosCountersService_Factory create(
      Provider<IPreferenceService> preferenceServiceProvider,
      Provider<PosDeviceStorageContract> posDeviceStorageProvider) {
    return new PosCountersService_Factory(preferenceServiceProvider, posDeviceStorageProvider);
  }

  /**
   * Builds the service directly from values the caller already has, without using any provider.
   */
  public static PosCountersService newInstance(
      IPreferenceService preferenceService, PosDeviceStorageContract posDeviceStorage) {
    return new PosCountersService(preferenceService, posDeviceStorage);
  }
}
