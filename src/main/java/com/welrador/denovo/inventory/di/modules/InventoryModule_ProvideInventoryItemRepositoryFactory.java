/*
 * Supplies an InventoryItemsStorage on request: it fetches a DbInventoryItemRepository from its
 * provider, passes it to InventoryModule.provideInventoryItemRepository, and checks the result for
 * null before handing it back.
 */
package com.welrador.denovo.inventory.di.modules;

import com.zenlelio.register.inventory.data.InventoryItemsStorage;
import com.welrador.denovo.data.shop.repositories.DbInventoryItemRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InventoryModule_ProvideInventoryItemRepositoryFactory implements Factory<InventoryItemsStorage> {
  /**
   * The module instance whose method builds the result. This class keeps no result of its own, so
   * every get() call runs that method again.
   */
  private final InventoryModule module;

  private final Provider<DbInventoryItemRepository> repositoryProvider;

  public InventoryModule_ProvideInventoryItemRepositoryFactory(InventoryModule module,
      Provider<DbInventoryItemRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InventoryItemsStorage get() {
    return provideInventoryItemRepository(module, repositoryProvider.get());
  }

  public static InventoryModule_ProvideInventoryItemRepositoryFactory create(InventoryModule module,
      Provider<DbInventoryItemRepository> repositoryProvider) {
    return new InventoryModule_ProvideInventoryItemRepositoryFactory(module, repositoryProvider);
  }

  public static InventoryItemsStorage provideInventoryItemRepository(InventoryModule module,
      DbInventoryItemRepository repository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a caller never receives null from here.
    return Preconditions.checkNotNullFromProvides(module.provideInventoryItemRepository(repository));
  }
}
