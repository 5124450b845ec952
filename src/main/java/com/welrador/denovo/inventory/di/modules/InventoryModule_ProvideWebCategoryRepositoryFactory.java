/*
 * Provides a WebCategoryRepositoryContract by handing a WebCategoryRepository from its provider to
 * InventoryModule.provideWebCategoryRepository. The module's return value is checked for null
 * before use.
 */
package com.welrador.denovo.inventory.di.modules;

import com.welrador.denovo.data.shop.repositories.WebCategoryRepository;
import com.welrador.denovo.inventory.domain.repository.WebCategoryRepositoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InventoryModule_ProvideWebCategoryRepositoryFactory implements Factory<WebCategoryRepositoryContract> {
  private final InventoryModule module;

  /**
   * Consulted lazily: the repository is requested inside get(), not in the constructor, so the
   * graph can be wired before the repository is available.
   */
  private final Provider<WebCategoryRepository> repositoryProvider;

  public InventoryModule_ProvideWebCategoryRepositoryFactory(InventoryModule module,
      Provider<WebCategoryRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WebCategoryRepositoryContract get() {
    return provideWebCategoryRepository(module, repositoryProvider.get());
  }

  public static InventoryModule_ProvideWebCategoryRepositoryFactory create(InventoryModule module,
      Provider<WebCategoryRepository> repositoryProvider) {
    return new InventoryModule_ProvideWebCategoryRepositoryFactory(module, repositoryProvider);
  }

  public static WebCategoryRepositoryContract provideWebCategoryRepository(InventoryModule module,
      WebCategoryRepository repository) {
    // Runs the module method and rejects a null result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideWebCategoryRepository(repository));
  }
}
