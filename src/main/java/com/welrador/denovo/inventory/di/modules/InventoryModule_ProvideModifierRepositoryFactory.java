/*
 * Exposes a DbModifierRepository as a ModifierRepositoryContract by routing it through
 * InventoryModule.provideModifierRepository on each get() call, with the result checked for null.
 */
package com.welrador.denovo.inventory.di.modules;

import com.welrador.denovo.data.shop.repositories.DbModifierRepository;
import com.welrador.denovo.inventory.domain.repository.ModifierRepositoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so an injection graph can request a ModifierRepositoryContract from
 * it like any other Provider.
 */
public final class InventoryModule_ProvideModifierRepositoryFactory implements Factory<ModifierRepositoryContract> {
  private final InventoryModule module;

  private final Provider<DbModifierRepository> repositoryProvider;

  public InventoryModule_ProvideModifierRepositoryFactory(InventoryModule module,
      Provider<DbModifierRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ModifierRepositoryContract get() {
    return provideModifierRepository(module, repositoryProvider.get());
  }

  public static InventoryModule_ProvideModifierRepositoryFactory create(InventoryModule module,
      Provider<DbModifierRepository> repositoryProvider) {
    return new InventoryModule_ProvideModifierRepositoryFactory(module, repositoryProvider);
  }

  public static ModifierRepositoryContract provideModifierRepository(InventoryModule module,
      DbModifierRepository repository) {
    // The module method receives the concrete repository and decides which contract object to
    // return; this class adds only the null check.
    return Preconditions.checkNotNullFromProvides(module.provideModifierRepository(repository));
  }
}
