/*
 * Turns a WebModifierRepository into the WebModifierRepositoryContract that consumers ask for by
 * delegating to InventoryModule.provideWebModifierRepository. create wires the module and
 * repository provider together once, and each later get resolves the repository and passes it
 * through that module method.
 */
package com.welrador.denovo.inventory.di.modules;

import com.welrador.denovo.data.shop.repositories.WebModifierRepository;
import com.welrador.denovo.inventory.domain.repository.WebModifierRepositoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InventoryModule_ProvideWebModifierRepositoryFactory implements Factory<WebModifierRepositoryContract> {
  private final InventoryModule module;

  private final Provider<WebModifierRepository> repositoryProvider;

  public InventoryModule_ProvideWebModifierRepositoryFactory(InventoryModule module,
      Provider<WebModifierRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WebModifierRepositoryContract get() {
    // A fresh lookup happens on each get, and the provider's own binding decides whether that
    // lookup yields a new or a shared repository.
    return provideWebModifierRepository(module, repositoryProvider.get());
  }

  public static InventoryModule_ProvideWebModifierRepositoryFactory create(InventoryModule module,
      Provider<WebModifierRepository> repositoryProvider) {
    return new InventoryModule_ProvideWebModifierRepositoryFactory(module, repositoryProvider);
  }

  public static WebModifierRepositoryContract provideWebModifierRepository(
      InventoryModule instance, WebModifierRepository repository) {
    // Static, so code that already holds the module and a repository can use the same null-checked
    // path without a factory object. A null result throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideWebModifierRepository(repository));
  }
}
