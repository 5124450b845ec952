/*
 * Gives Dagger a WebTokenRepositoryContract by handing a WebTokenRepository to
 * InventoryModule.provideWebTokenRepository. A single create call links the module to the
 * repository provider; every get then resolves the repository and returns whatever the module
 * method produces from it.
 */
package com.welrador.denovo.inventory.di.modules;

import com.welrador.denovo.data.shop.repositories.WebTokenRepository;
import com.welrador.denovo.inventory.domain.repository.WebTokenRepositoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InventoryModule_ProvideWebTokenRepositoryFactory implements Factory<WebTokenRepositoryContract> {
  private final InventoryModule module;

  private final Provider<WebTokenRepository> repositoryProvider;

  public InventoryModule_ProvideWebTokenRepositoryFactory(InventoryModule module,
      Provider<WebTokenRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WebTokenRepositoryContract get() {
    // The provider is consulted on each call; its binding, not this factory, controls whether the
    // repository instance is reused.
    return provideWebTokenRepository(module, repositoryProvider.get());
  }

  public static InventoryModule_ProvideWebTokenRepositoryFactory create(InventoryModule module,
      Provider<WebTokenRepository> repositoryProvider) {
    return new InventoryModule_ProvideWebTokenRepositoryFactory(module, repositoryProvider);
  }

  public static WebTokenRepositoryContract provideWebTokenRepository(InventoryModule instance,
      WebTokenRepository repository) {
    // Static entry point taking the module and repository directly; a null result from the module
    // method raises NullPointerException via checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideWebTokenRepository(repository));
  }
}
