/*
 * Supplies an OkHttpClient to Dagger. On each get() it takes the current PosDeviceStorageContract
 * from its provider and delegates to InventoryCoreModule.provideInventoryCoreHttpClient. The
 * static create and helper methods let the component reuse this wiring without calling get().
 */
package com.welrador.denovo.inventory.data;

import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class InventoryCoreModule_ProvideInventoryCoreHttpClientFactory implements Factory<OkHttpClient> {
  private final InventoryCoreModule module;

  private final Provider<PosDeviceStorageContract> posDeviceStorageProvider;

  public InventoryCoreModule_ProvideInventoryCoreHttpClientFactory(
      InventoryCoreModule module, Provider<PosDeviceStorageContract> posDeviceStorageProvider) {
    this.module = module;
    this.posDeviceStorageProvider = posDeviceStorageProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInventoryCoreHttpClient(module, posDeviceStorageProvider.get());
  }

  public static InventoryCoreModule_ProvideInventoryCoreHttpClientFactory create(
      InventoryCoreModule module, Provider<PosDeviceStorageContract> posDeviceStorageProvider) {
    return new InventoryCoreModule_ProvideInventoryCoreHttpClientFactory(module, posDeviceStorageProvider);
  }

  public static OkHttpClient provideInventoryCoreHttpClient(InventoryCoreModule instance,
      PosDeviceStorageContract posDeviceStorage) {
    // A null client from the module is rejected with an exception here rather than being injected
    // into consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideInventoryCoreHttpClient(posDeviceStorage));
  }
}
