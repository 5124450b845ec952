/*
 * Builds an InventoryTaxesStorage from an InventoryTaxRepository. get() resolves the repository,
 * the static helper hands it to InventoryModule.provideInventoryTaxRepository, and the outcome
 * must pass a non-null check.
 */
package com.welrador.denovo.inventory.di.modules;

import com.zenlelio.register.inventory.data.InventoryTaxesStorage;
import com.welrador.denovo.data.shop.repositories.InventoryTaxRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InventoryModule_ProvideInventoryTaxRepositoryFactory implements Factory<InventoryTaxesStorage> {
  private final InventoryModule module;

  private final Provider<InventoryTaxRepository> repositoryProvider;

  public InventoryModule_ProvideInventoryTaxRepositoryFactory(InventoryModule module,
      Provider<InventoryTaxRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InventoryTaxesStorage get() {
    // The repository is fetched first, so a failure in its provider surfaces before the module
    // method is reached.
    return provideInventoryTaxRepository(module, repositoryProvider.get());
  }

  public static InventoryModule_ProvideInventoryTaxRepositoryFactory create(InventoryModule module,
      Provider<InventoryTaxRepository> repositoryProvider) {
    return new InventoryModule_ProvideInventoryTaxRepositoryFactory(module, repositoryProvider);
  }

  /**
   * Can also be called directly with a repository that is already built, skipping the provider;
   * the null check still applies.
   */
  public static InventoryTaxesStorage provideInventoryTaxRepository(InventoryModule module,
      InventoryTaxRepository repository) {
    return Preconditions.checkNotNullFromProvides(module.provideInventoryTaxRepository(repository));
  }
}
