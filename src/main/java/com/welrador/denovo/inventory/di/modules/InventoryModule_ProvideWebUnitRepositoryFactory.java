/*
 * Supplies a WebUnitRepositoryContract to the graph by passing a WebUnitRepository through
 * InventoryModule.provideWebUnitRepository. create builds the factory from the module and a
 * repository provider, and each get resolves that provider before calling the module method.
 */
package com.welrador.denovo.inventory.di.modules;

import com.welrador.denovo.data.shop.repositories.WebUnitRepository;
import com.welrador.denovo.inventory.domain.repository.WebUnitRepositoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InventoryModule_ProvideWebUnitRepositoryFactory implements Factory<WebUnitRepositoryContract> {
  private final InventoryModule module;

  private final Provider<WebUnitRepository> repositoryProvider;

  public InventoryModule_ProvideWebUnitRepositoryFactory(InventoryModule module,
      Provider<WebUnitRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WebUnitRepositoryContract get() {
    // Every request triggers a new provider lookup, so reuse of the repository depends on that
    // provider's binding scope.
    return provideWebUnitRepository(module, repositoryProvider.get());
  }

  public static InventoryModule_ProvideWebUnitRepositoryFactory create(InventoryModule module,
      Provider<WebUnitRepository> repositoryProvider) {
    return new InventoryModule_ProvideWebUnitRepositoryFactory(module, repositoryProvider);
  }

  public static WebUnitRepositoryContract provideWebUnitRepository(InventoryModule instance,
      WebUnitRepository repository) {
    // Null from the module method is not passed on: checkNotNullFromProvides throws a
    // NullPointerException instead.
    return Preconditions.checkNotNullFromProvides(instance.provideWebUnitRepository(repository));
  }
}
