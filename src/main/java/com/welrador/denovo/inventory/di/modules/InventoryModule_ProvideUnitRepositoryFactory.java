/*
 * Resolves a UnitRepositoryContract by passing a DbUnitRepository, taken from its provider, to
 * InventoryModule.provideUnitRepository and checking that the result is not null.
 */
package com.welrador.denovo.inventory.di.modules;

import com.welrador.denovo.data.shop.repositories.DbUnitRepository;
import com.welrador.denovo.inventory.domain.repository.UnitRepositoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InventoryModule_ProvideUnitRepositoryFactory implements Factory<UnitRepositoryContract> {
  private final InventoryModule module;

  /**
   * Source of the repository argument for each get() call.
   */
  private final Provider<DbUnitRepository> repositoryProvider;

  public InventoryModule_ProvideUnitRepositoryFactory(InventoryModule module,
      Provider<DbUnitRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UnitRepositoryContract get() {
    // Delegates to the static helper, so the provider path and direct callers share the same null
    // check.
    return provideUnitRepository(module, repositoryProvider.get());
  }

  public static InventoryModule_ProvideUnitRepositoryFactory create(InventoryModule module,
      Provider<DbUnitRepository> repositoryProvider) {
    // Creating the factory is cheap, because the repository is not touched until get() runs.
    return new InventoryModule_ProvideUnitRepositoryFactory(module, repositoryProvider);
  }

  public static UnitRepositoryContract provideUnitRepository(InventoryModule module,
      DbUnitRepository repository) {
    return Preconditions.checkNotNullFromProvides(module.provideUnitRepository(repository));
  }
}
