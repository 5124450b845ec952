/*
 * Makes a WebInventoryRepositoryContract available through get(). A WebInventoryRepository is
 * fetched and given to InventoryModule.provideWebInventoryRepository, and the return value is
 * checked for null.
 */
package com.welrador.denovo.inventory.di.modules;

import com.welrador.denovo.data.shop.repositories.WebInventoryRepository;
import com.welrador.denovo.inventory.domain.repository.WebInventoryRepositoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InventoryModule_ProvideWebInventoryRepositoryFactory implements Factory<WebInventoryRepositoryContract> {
  /**
   * Shared by every get() call; the module's provideWebInventoryRepository decides whether the
   * same contract object or a new one comes back.
   */
  private final InventoryModule module;

  private final Provider<WebInventoryRepository> repositoryProvider;

  public InventoryModule_ProvideWebInventoryRepositoryFactory(InventoryModule module,
      Provider<WebInventoryRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WebInventoryRepositoryContract get() {
    return provideWebInventoryRepository(module, repositoryProvider.get());
  }

  public static InventoryModule_ProvideWebInventoryRepositoryFactory create(InventoryModule module,
      Provider<WebInventoryRepository> repositoryProvider) {
    // Only captures its two arguments; nothing is built until get() runs.
    return new InventoryModule_ProvideWebInventoryRepositoryFactory(module, repositoryProvider);
  }

  public static WebInventoryRepositoryContract provideWebInventoryRepository(InventoryModule module,
      WebInventoryRepository repository) {
    return Preconditions.checkNotNullFromProvides(module.provideWebInventoryRepository(repository));
  }
}
