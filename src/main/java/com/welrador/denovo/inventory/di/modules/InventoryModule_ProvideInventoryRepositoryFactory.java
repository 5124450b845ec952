/*
 * Turns a DbInventoryRepository, obtained from a Provider, into an InventoryRepositoryContract
 * through InventoryModule.provideInventoryRepository, and rejects a null result.
 */
package com.welrador.denovo.inventory.di.modules;

import com.welrador.denovo.data.shop.repositories.DbInventoryRepository;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InventoryModule_ProvideInventoryRepositoryFactory implements Factory<InventoryRepositoryContract> {
  private final InventoryModule module;

  /**
   * Queried fresh on each get() call. Whether it hands back the same DbInventoryRepository each
   * time depends on how that provider was bound.
   */
  private final Provider<DbInventoryRepository> repositoryProvider;

  public InventoryModule_ProvideInventoryRepositoryFactory(InventoryModule module,
      Provider<DbInventoryRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InventoryRepositoryContract get() {
    return provideInventoryRepository(module, repositoryProvider.get());
  }

  /**
   * Static entry point for wiring this factory into a graph. It only stores both arguments, so
   * nothing is resolved until get() runs.
   */
  public static InventoryModule_ProvideInventoryRepositoryFactory create(InventoryModule module,
      Provider<DbInventoryRepository> repositoryProvider) {
    return new InventoryModule_ProvideInventoryRepositoryFactory(module, repositoryProvider);
  }

  public static InventoryRepositoryContract provideInventoryRepository(InventoryModule module,
      DbInventoryRepository repository) {
    return Preconditions.checkNotNullFromProvides(module.provideInventoryRepository(repository));
  }
}
