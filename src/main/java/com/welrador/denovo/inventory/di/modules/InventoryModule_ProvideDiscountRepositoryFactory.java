/*
 * Turns InventoryModule.provideDiscountRepository into a Dagger Factory for
 * DiscountRepositoryContract, fed by a DbDiscountRepository provider. Nothing is resolved at
 * construction time; get() pulls the repository and passes it through the module, which returns it
 * under the contract type.
 */
package com.welrador.denovo.inventory.di.modules;

import com.welrador.denovo.data.shop.repositories.DbDiscountRepository;
import com.welrador.denovo.inventory.domain.repository.DiscountRepositoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InventoryModule_ProvideDiscountRepositoryFactory implements Factory<DiscountRepositoryContract> {
  private final InventoryModule module;

  private final Provider<DbDiscountRepository> repositoryProvider;

  public InventoryModule_ProvideDiscountRepositoryFactory(InventoryModule module,
      Provider<DbDiscountRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DiscountRepositoryContract get() {
    // Pulls from repositoryProvider on every call. Sharing one instance relies on the @Singleton
    // scope applied by the component.
    return provideDiscountRepository(module, repositoryProvider.get());
  }

  public static InventoryModule_ProvideDiscountRepositoryFactory create(InventoryModule module,
      Provider<DbDiscountRepository> repositoryProvider) {
    return new InventoryModule_ProvideDiscountRepositoryFactory(module, repositoryProvider);
  }

  public static DiscountRepositoryContract provideDiscountRepository(InventoryModule instance,
      DbDiscountRepository repository) {
    // The static form lets a component call the binding with a repository it already holds. The
    // null check guards against a null from the module.
    return Preconditions.checkNotNullFromProvides(instance.provideDiscountRepository(repository));
  }
}
