/*
 * Exposes DbCategoryRepository to Dagger as CategoryRepositoryContract through
 * InventoryModule.provideCategoryRepository. The factory stores the module and a provider, and
 * resolves the repository only when get() is called. Any @Singleton caching is applied by the
 * component around this factory, not inside it.
 */
package com.welrador.denovo.inventory.di.modules;

import com.welrador.denovo.data.shop.repositories.DbCategoryRepository;
import com.welrador.denovo.inventory.domain.repository.CategoryRepositoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InventoryModule_ProvideCategoryRepositoryFactory implements Factory<CategoryRepositoryContract> {
  private final InventoryModule module;

  private final Provider<DbCategoryRepository> repositoryProvider;

  public InventoryModule_ProvideCategoryRepositoryFactory(InventoryModule module,
      Provider<DbCategoryRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CategoryRepositoryContract get() {
    // A provider is resolved on each call. The module then returns the same object it was given,
    // typed as the contract.
    return provideCategoryRepository(module, repositoryProvider.get());
  }

  public static InventoryModule_ProvideCategoryRepositoryFactory create(InventoryModule module,
      Provider<DbCategoryRepository> repositoryProvider) {
    return new InventoryModule_ProvideCategoryRepositoryFactory(module, repositoryProvider);
  }

  public static CategoryRepositoryContract provideCategoryRepository(InventoryModule instance,
      DbCategoryRepository repository) {
    // The module simply returns its argument, so this throws NullPointerException only if the
    // provider yielded null.
    return Preconditions.checkNotNullFromProvides(instance.provideCategoryRepository(repository));
  }
}
