/*
 * Exposes a WebPosRepositoryContract to the Dagger graph by passing a WebPosRepository to
 * InventoryModule.provideWebPosRepository. The factory keeps the module and a provider from
 * create; each get resolves the repository first and then asks the module for the contract.
 */
package com.welrador.denovo.inventory.di.modules;

import com.welrador.denovo.data.shop.repositories.WebPosRepository;
import com.welrador.denovo.inventory.domain.repository.WebPosRepositoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InventoryModule_ProvideWebPosRepositoryFactory implements Factory<WebPosRepositoryContract> {
  private final InventoryModule module;

  private final Provider<WebPosRepository> repositoryProvider;

  public InventoryModule_ProvideWebPosRepositoryFactory(InventoryModule module,
      Provider<WebPosRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WebPosRepositoryContract get() {
    // Resolution order matters: the repository must come from its provider before the module
    // method can run.
    return provideWebPosRepository(module, repositoryProvider.get());
  }

  public static InventoryModule_ProvideWebPosRepositoryFactory create(InventoryModule module,
      Provider<WebPosRepository> repositoryProvider) {
    return new InventoryModule_ProvideWebPosRepositoryFactory(module, repositoryProvider);
  }

  public static WebPosRepositoryContract provideWebPosRepository(InventoryModule instance,
      WebPosRepository repository) {
    // A null from the module method makes checkNotNullFromProvides throw NullPointerException
    // instead of returning.
    return Preconditions.checkNotNullFromProvides(instance.provideWebPosRepository(repository));
  }
}
