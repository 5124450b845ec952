/*
 * Supplies the inventory parameters repository interface to Dagger: get() asks its provider for a
 * concrete InventoryParametersRepository, passes it to the module's provide method, and returns
 * what the module returns, after a null check.
 */
package com.welrador.denovo.inventory.application.di.modules;

import com.welrador.denovo.inventory.data.InventoryParametersRepository;
import com.welrador.denovo.inventory.domain.repository.IInventoryParametersRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InventoryEditorActModule_ProvideInventoryParameterRepositoryFactory implements Factory<IInventoryParametersRepository> {
  /**
   * The module whose provide method decides the returned object; the factory keeps no other state
   * and caches nothing between calls.
   */
  private final InventoryEditorActModule module;

  private final Provider<InventoryParametersRepository> repositoryProvider;

  public InventoryEditorActModule_ProvideInventoryParameterRepositoryFactory(InventoryEditorActModule module, Provider<InventoryParametersRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IInventoryParametersRepository get() {
    // The concrete repository is fetched on every call, so repeated get() calls may hand the
    // module different instances unless the repository provider is scoped.
    return provideInventoryParameterRepository(module, repositoryProvider.get());
  }

  public static InventoryEditorActModule_ProvideInventoryParameterRepositoryFactory create(InventoryEditorActModule module, Provider<InventoryParametersRepository> repositoryProvider) {
    return new InventoryEditorActModule_ProvideInventoryParameterRepositoryFactory(module, repositoryProvider);
  }

  public static IInventoryParametersRepository provideInventoryParameterRepository(InventoryEditorActModule instance, InventoryParametersRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideInventoryParameterRepository(repository));
  }
}
