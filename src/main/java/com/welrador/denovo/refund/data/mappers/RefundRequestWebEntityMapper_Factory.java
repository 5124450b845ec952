/*
 * Builds RefundRequestWebEntityMapper instances for Dagger from five providers, one for each
 * constructor argument. get() asks every provider for a value on each call and passes the values
 * in constructor order, so each call yields a new mapper. create only wraps the providers in a
 * factory, and newInstance builds a mapper from values already in hand.
 */
package com.welrador.denovo.refund.data.mappers;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.welrador.denovo.records.data.mappers.SaleTransactionWebMapper;
import com.welrador.denovo.records.data.mappers.VoidDetailsWebMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefundRequestWebEntityMapper_Factory implements Factory<RefundRequestWebEntityMapper> {
  /**
   * Each provider field feeds exactly one constructor parameter; the order used in get must match
   * the mapper constructor's parameter order.
   */
  private final Provider<VoidDetailsWebMapper> voidDetailsWebMapperProvider;

  private final Provider<SaleTransactionWebMapper> transactionWebMapperProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<LocationStorageContract> locationStorageProvider;

  private final Provider<PosDeviceStorageContract> posDeviceStorageProvider;

  public RefundRequestWebEntityMapper_Factory(
      Provider<VoidDetailsWebMapper> voidDetailsWebMapperProvider,
      Provider<SaleTransactionWebMapper> transactionWebMapperProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<LocationStorageContract> locationStorageProvider,
      Provider<PosDeviceStorageContract> posDeviceStorageProvider) {
    this.voidDetailsWebMapperProvider = voidDetailsWebMapperProvider;
    this.transactionWebMapperProvider = transactionWebMapperProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.locationStorageProvider = locationStorageProvider;
    this.posDeviceStorageProvider = posDeviceStorageProvider;
  }

  /**
   * Resolves all five providers in turn on every call; nothing is cached, so whether dependencies
   * are shared depends on the providers themselves.
   */
  @Override
  public RefundRequestWebEntityMapper get() {
    return new RefundRequestWebEntityMapper(
        voidDetailsWebMapperProvider.get(),
        transactionWebMapperProvider.get(),
        inventoryStorageProvider.get(),
        locationStorageProvider.get(),
        posDeviceStorageProvider.get());
  }

  /**
   * No provider is asked for a value here; resolution waits until get is called.
   */
  public static RefundRequestWebEntityMapper_Factory create(
      Provider<VoidDetailsWebMapper> voidDetailsWebMapperProvider,
      Provider<SaleTransactionWebMapper> transactionWebMapperProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<LocationStorageContract> locationStorageProvider,
      Provider<PosDeviceStorageContract> posDeviceStorageProvider) {
    return new RefundRequestWebEntityMapper_Factory(voidDetailsWebMapperProvider, transactionWebMapperProvider, inventoryStorageProvider, locationStorageProvider, posDeviceStorageProvider);
  }

  /** Proxies {@link RefundRequestWebEntityMapper#RefundRequestWebEntityMapper(VoidDetailsWebMapper, SaleTransactionWebMapper, InventoryStorageContract, LocationStorageContract, PosDeviceStorageContract)}. */
  public static RefundRequestWebEntityMapper newInstance(
      VoidDetailsWebMapper voidDetailsWebMapper, SaleTransactionWebMapper transactionWebMapper,
      InventoryStorageContract inventoryStorage, LocationStorageContract locationStorage,
      PosDeviceStorageContract posDeviceStorage) {
    return new RefundRequestWebEntityMapper(voidDetailsWebMapper, transactionWebMapper, inventoryStorage, locationStorage, posDeviceStorage);
  }
}
