/*
 * Exposes the concrete InventoryParametersRepository under the IInventoryParametersRepository
 * interface. get resolves the concrete repository from its provider and returns it unchanged
 * through InventoryActModule.provideInventoryParameterRepository.
 */
package com.welrador.denovo.inventory.di.modules;

import com.welrador.denovo.inventory.data.InventoryParametersRepository;
import com.welrador.denovo.inventory.domain.repository.IInventoryParametersRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InventoryActModule_ProvideInventoryParameterRepositoryFactory implements Factory<IInventoryParametersRepository> {
  private final InventoryActModule module;

  private final Provider<InventoryParametersRepository> repositoryProvider;

  public InventoryActModule_ProvideInventoryParameterRepositoryFactory(
      InventoryActModule module, Provider<InventoryParametersRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IInventoryParametersRepository get() {
    // This factory adds no caching, so whether repeated get calls share one repository depends
    // only on the repository provider.
    return provideInventoryParameterRepository(module, repositoryProvider.get());
  }

  public static InventoryActModule_ProvideInventoryParameterRepositoryFactory create(
      InventoryActModule module, Provider<InventoryParametersRepository> repositoryProvider) {
    return new InventoryActModule_ProvideInventoryParameterRepositoryFactory(module, repositoryProvider);
  }

  public static IInventoryParametersRepository provideInventoryParameterRepository(
      InventoryActModule instance, InventoryParametersRepository repository) {
    // A null from the provider, passed through by the module, is turned into a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideInventoryParameterRepository(repository));
  }
}
