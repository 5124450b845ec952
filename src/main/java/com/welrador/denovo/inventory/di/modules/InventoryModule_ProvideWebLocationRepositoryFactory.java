/*
 * Supplies Dagger with a WebLocationRepositoryContract by handing a WebLocationRepository to
 * InventoryModule.provideWebLocationRepository and returning its result. The graph calls create
 * once to pair the module with the repository provider, then calls get each time the contract is
 * requested.
 */
package com.welrador.denovo.inventory.di.modules;

import com.welrador.denovo.data.shop.repositories.WebLocationRepository;
import com.welrador.denovo.inventory.domain.repository.WebLocationRepositoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InventoryModule_ProvideWebLocationRepositoryFactory implements Factory<WebLocationRepositoryContract> {
  private final InventoryModule module;

  private final Provider<WebLocationRepository> repositoryProvider;

  public InventoryModule_ProvideWebLocationRepositoryFactory(InventoryModule module,
      Provider<WebLocationRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WebLocationRepositoryContract get() {
    // The repository is pulled from its provider on every call, so whether callers share one
    // repository depends on how that provider is bound.
    return provideWebLocationRepository(module, repositoryProvider.get());
  }

  public static InventoryModule_ProvideWebLocationRepositoryFactory create(InventoryModule module,
      Provider<WebLocationRepository> repositoryProvider) {
    return new InventoryModule_ProvideWebLocationRepositoryFactory(module, repositoryProvider);
  }

  public static WebLocationRepositoryContract provideWebLocationRepository(
      InventoryModule instance, WebLocationRepository repository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never reaches the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideWebLocationRepository(repository));
  }
}
