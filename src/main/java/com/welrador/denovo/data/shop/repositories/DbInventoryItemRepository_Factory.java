/*
 * Builds DbInventoryItemRepository for Dagger: it keeps one Provider per constructor dependency,
 * and get() pulls a value from each and passes them in constructor order through newInstance.
 * create wraps a set of providers in a factory, while newInstance builds the repository from
 * values that are already resolved.
 */
package com.welrador.denovo.data.shop.repositories;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.inventory.data.mappers.InventoryItemEntityMapper;
import com.welrador.denovo.inventory.domain.repository.CategoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.DiscountRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.ModifierRepositoryContract;
import com.pushtorefresh.storio.sqlite.StorIOSQLite;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DbInventoryItemRepository_Factory implements Factory<DbInventoryItemRepository> {
  private final Provider<StorIOSQLite> dbStorageProvider;

  private final Provider<CategoryRepositoryContract> categoryRepositoryProvider;

  private final Provider<DiscountRepositoryContract> discountRepositoryProvider;

  private final Provider<ModifierRepositoryContract> modifierRepositoryProvider;

  /**
   * This provider has to yield the binding named "InventoryDB", as the repository constructor
   * asks; the factory carries no qualifier itself, so the caller that passes the providers picks
   * that binding.
   */
  private final Provider<InventoryRepositoryContract> inventoryRepositoryProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<InventoryItemEntityMapper> itemMapperProvider;

  public DbInventoryItemRepository_Factory(
      Provider<StorIOSQLite> dbStorageProvider,
      Provider<CategoryRepositoryContract> categoryRepositoryProvider,
      Provider<DiscountRepositoryContract> discountRepositoryProvider,
      Provider<ModifierRepositoryContract> modifierRepositoryProvider,
      Provider<InventoryRepositoryContract> inventoryRepositoryProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<InventoryItemEntityMapper> itemMapperProvider) {
    this.dbStorageProvider = dbStorageProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.discountRepositoryProvider = discountRepositoryProvider;
    this.modifierRepositoryProvider = modifierRepositoryProvider;
    this.inventoryRepositoryProvider = inventoryRepositoryProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.itemMapperProvider = itemMapperProvider;
  }

  /**
   * Every call builds a new repository; whether its dependencies are shared between calls depends
   * on how each provider is scoped.
   */
  @Override
  public DbInventoryItemRepository get() {
    return newInstance(
        dbStorageProvider.get(),
        categoryRepositoryProvider.get(),
        discountRepositoryProvider.get(),
        modifierRepositoryProvider.get(),
        inventoryRepositoryProvider.get(),
        inventoryStorageProvider.get(),
        itemMapperProvider.get());
  }

  /**
   * The seven parameter types all differ, so passing providers in the wrong order fails to compile
   * rather than wiring the wrong dependency.
   */
  public static DbInventoryItemRepository_Factory create(
      Provider<StorIOSQLite> dbStorageProvider,
      Provider<CategoryRepositoryContract> categoryRepositoryProvider,
      Provider<DiscountRepositoryContract> discountRepositoryProvider,
      Provider<ModifierRepositoryContract> modifierRepositoryProvider,
      Provider<InventoryRepositoryContract> inventoryRepositoryProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<InventoryItemEntityMapper> itemMapperProvider) {
    return new DbInventoryItemRepository_Factory(
        dbStorageProvider,
        categoryRepositoryProvider,
        discountRepositoryProvider,
        modifierRepositoryProvider,
        inventoryRepositoryProvider,
        inventoryStorageProvider,
        itemMapperProvider);
  }

  /**
   * The repository constructor has no access modifier, so it is reachable only from this package;
   * this static method gives that same-package access to the factory and to its callers.
   */
  public static DbInventoryItemRepository newInstance(
      StorIOSQLite dbStorage,
      CategoryRepositoryContract categoryRepository,
      DiscountRepositoryContract discountRepository,
      ModifierRepositoryContract modifierRepository,
      InventoryRepositoryContract inventoryRepository,
      InventoryStorageContract inventoryStorage,
      InventoryItemEntityMapper itemMapper) {
    return new DbInventoryItemRepository(
        dbStorage,
        categoryRepository,
        discountRepository,
        modifierRepository,
        inventoryRepository,
        inventoryStorage,
        itemMapper);
  }
}
