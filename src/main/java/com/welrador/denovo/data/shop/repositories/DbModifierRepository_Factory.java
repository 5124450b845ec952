/*
 * Builds DbModifierRepository instances from three javax.inject Providers and fulfils Dagger's
 * Factory contract. get() asks each provider for its value on every call and then calls the
 * constructor, so each get() makes a new repository. create only stores the providers, and
 * newInstance builds straight from ready values without them.
 */
package com.welrador.denovo.data.shop.repositories;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.inventory.data.mappers.ModifierWebEntityMapper;
import com.pushtorefresh.storio.sqlite.StorIOSQLite;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DbModifierRepository_Factory implements Factory<DbModifierRepository> {
  private final Provider<StorIOSQLite> dbStorageProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<ModifierWebEntityMapper> modifierWebMapperProvider;

  public DbModifierRepository_Factory(
      Provider<StorIOSQLite> dbStorageProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<ModifierWebEntityMapper> modifierWebMapperProvider) {
    this.dbStorageProvider = dbStorageProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.modifierWebMapperProvider = modifierWebMapperProvider;
  }

  @Override
  public DbModifierRepository get() {
    // The arguments follow the constructor's order: database storage, inventory storage, then the
    // web entity mapper. Swapping them would not compile, because the types differ.
    return newInstance(
        dbStorageProvider.get(),
        inventoryStorageProvider.get(),
        modifierWebMapperProvider.get());
  }

  public static DbModifierRepository_Factory create(
      Provider<StorIOSQLite> dbStorageProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<ModifierWebEntityMapper> modifierWebMapperProvider) {
    return new DbModifierRepository_Factory(
        dbStorageProvider, inventoryStorageProvider, modifierWebMapperProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the repository without wrapping
   * them in providers.
   */
  public static DbModifierRepository newInstance(
      StorIOSQLite dbStorage,
      InventoryStorageContract inventoryStorage,
      ModifierWebEntityMapper modifierWebMapper) {
    return new DbModifierRepository(dbStorage, inventoryStorage, modifierWebMapper);
  }
}
