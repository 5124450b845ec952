/*
 * Dagger Factory for IInventoryParametersRepository under SettingsActModule. get() takes a
 * concrete repository from repositoryProvider and passes it through the module's identity method.
 * The static helper enforces a non-null result, and create() just captures the module and provider
 * for the constructor.
 */
package com.welrador.denovo.market.application.di.modules;

import com.welrador.denovo.inventory.data.InventoryParametersRepository;
import com.welrador.denovo.inventory.domain.repository.IInventoryParametersRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsActModule_ProvideInventoryParameterRepositoryFactory implements Factory<IInventoryParametersRepository> {
  private final SettingsActModule module;

  /**
   * Consulted on every get(); whether the same repository is reused depends on how this provider
   * is scoped.
   */
  private final Provider<InventoryParametersRepository> repositoryProvider;

  public SettingsActModule_ProvideInventoryParameterRepositoryFactory(SettingsActModule module,
      Provider<InventoryParametersRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IInventoryParametersRepository get() {
    // Re-resolves the repository and re-calls the module each time; the factory keeps no result.
    return provideInventoryParameterRepository(module, repositoryProvider.get());
  }

  public static SettingsActModule_ProvideInventoryParameterRepositoryFactory create(
      SettingsActModule module, Provider<InventoryParametersRepository> repositoryProvider) {
    return new SettingsActModule_ProvideInventoryParameterRepositoryFactory(module, repositoryProvider);
  }

  public static IInventoryParametersRepository provideInventoryParameterRepository(
      SettingsActModule instance, InventoryParametersRepository repository) {
    // NullPointerException if the result is null, which with the identity module method means the
    // provider returned null.
    return Preconditions.checkNotNullFromProvides(instance.provideInventoryParameterRepository(repository));
  }
}
