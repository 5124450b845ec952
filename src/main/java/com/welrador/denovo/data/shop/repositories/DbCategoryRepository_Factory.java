/*
 * Lets Dagger build DbCategoryRepository from three providers. It keeps the providers, resolves
 * them all on each get call, and passes the values to newInstance.
 */
package com.welrador.denovo.data.shop.repositories;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.inventory.data.mappers.CategoryEntityMapper;
import com.pushtorefresh.storio.sqlite.StorIOSQLite;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DbCategoryRepository_Factory implements Factory<DbCategoryRepository> {
  private final Provider<StorIOSQLite> dbStorageProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<CategoryEntityMapper> categoryMapperProvider;

  public DbCategoryRepository_Factory(Provider<StorIOSQLite> dbStorageProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<CategoryEntityMapper> categoryMapperProvider) {
    this.dbStorageProvider = dbStorageProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.categoryMapperProvider = categoryMapperProvider;
  }

  /**
   * Each call resolves all three providers again and returns a new repository.
   */
  @Override
  public DbCategoryRepository get() {
    return newInstance(dbStorageProvider.get(),
        inventoryStorageProvider.get(),
        categoryMapperProvider.get());
  }

  /**
   * Gives the same result as the constructor, one new factory per call, with the arguments in the
   * same order.
   */
  public static DbCategoryRepository_Factory create(Provider<StorIOSQLite> dbStorageProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<CategoryEntityMapper> categoryMapperProvider) {
    return new DbCategoryRepository_Factory(dbStorageProvider, inventoryStorageProvider, categoryMapperProvider);
  }

  /**
   * Builds the repository straight from ready values with no providers involved; its argument
   * order must match the repository constructor.
   */
  public static DbCategoryRepository newInstance(StorIOSQLite dbStorage,
      InventoryStorageContract inventoryStorage, CategoryEntityMapper categoryMapper) {
    return new DbCategoryRepository(dbStorage, inventoryStorage, categoryMapper);
  }
}
