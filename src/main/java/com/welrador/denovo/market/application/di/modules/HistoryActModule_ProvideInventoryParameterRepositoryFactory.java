/*
 * Dagger Factory for the IInventoryParametersRepository binding. get() pulls a concrete repository
 * from the stored provider and hands it to HistoryActModule's provide method. create() and the
 * constructor only capture the module and provider. The static method does the module call plus a
 * non-null check, so other generated code can reuse it without building a factory.
 */
package com.welrador.denovo.market.application.di.modules;

import com.welrador.denovo.inventory.data.InventoryParametersRepository;
import com.welrador.denovo.inventory.domain.repository.IInventoryParametersRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HistoryActModule_ProvideInventoryParameterRepositoryFactory implements Factory<IInventoryParametersRepository> {
  private final HistoryActModule module;

  /**
   * Queried on every get(); whether the same repository comes back each time depends entirely on
   * this provider's own scoping.
   */
  private final Provider<InventoryParametersRepository> repositoryProvider;

  public HistoryActModule_ProvideInventoryParameterRepositoryFactory(HistoryActModule module,
      Provider<InventoryParametersRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IInventoryParametersRepository get() {
    // No caching here: every get() resolves a repository and runs the module method again.
    return provideInventoryParameterRepository(module, repositoryProvider.get());
  }

  public static HistoryActModule_ProvideInventoryParameterRepositoryFactory create(HistoryActModule module,
      Provider<InventoryParametersRepository> repositoryProvider) {
    return new HistoryActModule_ProvideInventoryParameterRepositoryFactory(module, repositoryProvider);
  }

  public static IInventoryParametersRepository provideInventoryParameterRepository(
      HistoryActModule instance, InventoryParametersRepository repository) {
    // Throws NullPointerException if the module method returns null. A null from the repository
    // provider would therefore fail here rather than be injected.
    return Preconditions.checkNotNullFromProvides(instance.provideInventoryParameterRepository(repository));
  }
}
