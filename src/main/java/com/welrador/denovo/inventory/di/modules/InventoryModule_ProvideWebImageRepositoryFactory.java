/*
 * Supplies a WebImageRepositoryContract: get() pulls a WebImageRepository from its provider,
 * passes it to InventoryModule.provideWebImageRepository, and returns the non-null result.
 */
package com.welrador.denovo.inventory.di.modules;

import com.welrador.denovo.data.shop.repositories.WebImageRepository;
import com.welrador.denovo.inventory.domain.repository.WebImageRepositoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InventoryModule_ProvideWebImageRepositoryFactory implements Factory<WebImageRepositoryContract> {
  private final InventoryModule module;

  /**
   * Kept as a Provider so the repository is requested on each get() call rather than captured when
   * the factory is built.
   */
  private final Provider<WebImageRepository> repositoryProvider;

  public InventoryModule_ProvideWebImageRepositoryFactory(InventoryModule module,
      Provider<WebImageRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WebImageRepositoryContract get() {
    return provideWebImageRepository(module, repositoryProvider.get());
  }

  public static InventoryModule_ProvideWebImageRepositoryFactory create(InventoryModule module,
      Provider<WebImageRepository> repositoryProvider) {
    return new InventoryModule_ProvideWebImageRepositoryFactory(module, repositoryProvider);
  }

  /**
   * Static, so callers holding a WebImageRepository can obtain the contract without a factory
   * instance; a null from the module still raises a NullPointerException.
   */
  public static WebImageRepositoryContract provideWebImageRepository(InventoryModule module,
      WebImageRepository repository) {
    return Preconditions.checkNotNullFromProvides(module.provideWebImageRepository(repository));
  }
}
