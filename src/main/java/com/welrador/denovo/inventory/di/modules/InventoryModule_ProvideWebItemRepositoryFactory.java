/*
 * Creates a WebItemRepositoryContract from a WebItemRepository resolved through a Provider.
 * Construction is delegated to InventoryModule.provideWebItemRepository, and a null result is
 * refused.
 */
package com.welrador.denovo.inventory.di.modules;

import com.welrador.denovo.data.shop.repositories.WebItemRepository;
import com.welrador.denovo.inventory.domain.repository.WebItemRepositoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InventoryModule_ProvideWebItemRepositoryFactory implements Factory<WebItemRepositoryContract> {
  private final InventoryModule module;

  private final Provider<WebItemRepository> repositoryProvider;

  public InventoryModule_ProvideWebItemRepositoryFactory(InventoryModule module,
      Provider<WebItemRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WebItemRepositoryContract get() {
    // Fetching and providing happen on every call, so this factory never hands back a cached value
    // of its own.
    return provideWebItemRepository(module, repositoryProvider.get());
  }

  public static InventoryModule_ProvideWebItemRepositoryFactory create(InventoryModule module,
      Provider<WebItemRepository> repositoryProvider) {
    return new InventoryModule_ProvideWebItemRepositoryFactory(module, repositoryProvider);
  }

  public static WebItemRepositoryContract provideWebItemRepository(InventoryModule module,
      WebItemRepository repository) {
    // A null from the module method is reported as a NullPointerException rather than returned.
    return Preconditions.checkNotNullFromProvides(module.provideWebItemRepository(repository));
  }
}
