/*
 * Builds DbInventoryRepository for Dagger by holding a Provider for each of its three dependencies
 * and passing their values, in constructor order, through newInstance.
 */
package com.welrador.denovo.data.shop.repositories;

import com.welrador.denovo.domain.repository.IPaymentRepository;
import com.welrador.denovo.inventory.data.mappers.InventoryDataMapper;
import com.pushtorefresh.storio.sqlite.StorIOSQLite;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DbInventoryRepository_Factory implements Factory<DbInventoryRepository> {
  private final Provider<StorIOSQLite> dbStorageProvider;

  private final Provider<IPaymentRepository> paymentRepositoryProvider;

  private final Provider<InventoryDataMapper> inventoryDataMapperProvider;

  public DbInventoryRepository_Factory(
      Provider<StorIOSQLite> dbStorageProvider,
      Provider<IPaymentRepository> paymentRepositoryProvider,
      Provider<InventoryDataMapper> inventoryDataMapperProvider) {
    this.dbStorageProvider = dbStorageProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.inventoryDataMapperProvider = inventoryDataMapperProvider;
  }

  /**
   * Creates a new repository on each call; whether the storage, payment repository and mapper are
   * shared depends on each provider's scope.
   */
  @Override
  public DbInventoryRepository get() {
    return newInstance(
        dbStorageProvider.get(),
        paymentRepositoryProvider.get(),
        inventoryDataMapperProvider.get());
  }

  public static DbInventoryRepository_Factory create(
      Provider<StorIOSQLite> dbStorageProvider,
      Provider<IPaymentRepository> paymentRepositoryProvider,
      Provider<InventoryDataMapper> inventoryDataMapperProvider) {
    return new DbInventoryRepository_Factory(
        dbStorageProvider, paymentRepositoryProvider, inventoryDataMapperProvider);
  }

  /**
   * Lets same-package code reach the repository's package-private constructor; the three parameter
   * types differ, so a wrong argument order fails to compile.
   */
  public static DbInventoryRepository newInstance(
      StorIOSQLite dbStorage,
      IPaymentRepository paymentRepository,
      InventoryDataMapper inventoryDataMapper) {
    return new DbInventoryRepository(dbStorage, paymentRepository, inventoryDataMapper);
  }
}
