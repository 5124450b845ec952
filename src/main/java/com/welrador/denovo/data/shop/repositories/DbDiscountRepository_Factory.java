/*
 * Lets Dagger build DbDiscountRepository from three providers. It keeps the providers, resolves
 * them all on each get call, and passes the values to newInstance.
 */
package com.welrador.denovo.data.shop.repositories;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.inventory.data.mappers.DiscountEntityMapper;
import com.pushtorefresh.storio.sqlite.StorIOSQLite;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DbDiscountRepository_Factory implements Factory<DbDiscountRepository> {
  private final Provider<StorIOSQLite> dbStorageProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<DiscountEntityMapper> discountMapperProvider;

  public DbDiscountRepository_Factory(Provider<StorIOSQLite> dbStorageProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<DiscountEntityMapper> discountMapperProvider) {
    this.dbStorageProvider = dbStorageProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.discountMapperProvider = discountMapperProvider;
  }

  /**
   * Each call resolves all three providers again and returns a new repository.
   */
  @Override
  public DbDiscountRepository get() {
    return newInstance(dbStorageProvider.get(),
        inventoryStorageProvider.get(),
        discountMapperProvider.get());
  }

  /**
   * Gives the same result as the constructor, one new factory per call, with the arguments in the
   * same order.
   */
  public static DbDiscountRepository_Factory create(Provider<StorIOSQLite> dbStorageProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<DiscountEntityMapper> discountMapperProvider) {
    return new DbDiscountRepository_Factory(dbStorageProvider, inventoryStorageProvider, discountMapperProvider);
  }

  /**
   * Builds the repository straight from ready values with no providers involved; its argument
   * order must match the repository constructor.
   */
  public static DbDiscountRepository newInstance(StorIOSQLite dbStorage,
      InventoryStorageContract inventoryStorage, DiscountEntityMapper discountMapper) {
    return new DbDiscountRepository(dbStorage, inventoryStorage, discountMapper);
  }
}
