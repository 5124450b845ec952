/*
 * Routes a WebDiscountRepository, obtained from a Provider, through
 * InventoryModule.provideWebDiscountRepository to yield a WebDiscountRepositoryContract, and
 * rejects a null result.
 */
package com.welrador.denovo.inventory.di.modules;

import com.welrador.denovo.data.shop.repositories.WebDiscountRepository;
import com.welrador.denovo.inventory.domain.repository.WebDiscountRepositoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Acts as a Provider of WebDiscountRepositoryContract for the injection graph; every get() call
 * repeats the full fetch-and-provide path.
 */
public final class InventoryModule_ProvideWebDiscountRepositoryFactory implements Factory<WebDiscountRepositoryContract> {
  private final InventoryModule module;

  private final Provider<WebDiscountRepository> repositoryProvider;

  public InventoryModule_ProvideWebDiscountRepositoryFactory(InventoryModule module,
      Provider<WebDiscountRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WebDiscountRepositoryContract get() {
    return provideWebDiscountRepository(module, repositoryProvider.get());
  }

  public static InventoryModule_ProvideWebDiscountRepositoryFactory create(InventoryModule module,
      Provider<WebDiscountRepository> repositoryProvider) {
    return new InventoryModule_ProvideWebDiscountRepositoryFactory(module, repositoryProvider);
  }

  public static WebDiscountRepositoryContract provideWebDiscountRepository(InventoryModule module,
      WebDiscountRepository repository) {
    // The module method receives the concrete repository, and checkNotNullFromProvides then either
    // returns a non-null contract or throws.
    return Preconditions.checkNotNullFromProvides(module.provideWebDiscountRepository(repository));
  }
}
