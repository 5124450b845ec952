/*
 * Dagger Factory for IInventoryParametersRepository under KeyPadActModule. get() asks
 * repositoryProvider for an InventoryParametersRepository and routes it through the module's
 * identity method. The static helper adds a non-null check, and create() merely wraps the two
 * constructor arguments.
 */
package com.welrador.denovo.market.application.di.modules;

import com.welrador.denovo.inventory.data.InventoryParametersRepository;
import com.welrador.denovo.inventory.domain.repository.IInventoryParametersRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KeyPadActModule_ProvideInventoryParameterRepositoryFactory implements Factory<IInventoryParametersRepository> {
  private final KeyPadActModule module;

  /**
   * Resolved anew on each get(); sharing of the repository instance is governed by this provider,
   * not by the factory.
   */
  private final Provider<InventoryParametersRepository> repositoryProvider;

  public KeyPadActModule_ProvideInventoryParameterRepositoryFactory(KeyPadActModule module,
      Provider<InventoryParametersRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IInventoryParametersRepository get() {
    // Each call goes through the provider and the module again; nothing is stored between calls.
    return provideInventoryParameterRepository(module, repositoryProvider.get());
  }

  public static KeyPadActModule_ProvideInventoryParameterRepositoryFactory create(KeyPadActModule module,
      Provider<InventoryParametersRepository> repositoryProvider) {
    return new KeyPadActModule_ProvideInventoryParameterRepositoryFactory(module, repositoryProvider);
  }

  public static IInventoryParametersRepository provideInventoryParameterRepository(
      KeyPadActModule instance, InventoryParametersRepository repository) {
    // Rejects a null result with NullPointerException; since the module returns its argument, that
    // only happens if the provider yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideInventoryParameterRepository(repository));
  }
}
