/*
 * Provides IInventoryParametersRepository by fetching the concrete InventoryParametersRepository
 * from its provider and passing it through the module's alias method. The factory keeps only the
 * module and that provider. Whether repeated get() calls share one repository depends on how the
 * concrete type's provider is scoped, because this class adds no caching of its own.
 */
package com.welrador.denovo.settings.di.modules;

import com.welrador.denovo.inventory.data.InventoryParametersRepository;
import com.welrador.denovo.inventory.domain.repository.IInventoryParametersRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrinterEditActModule_ProvideInventoryParameterRepositoryFactory implements Factory<IInventoryParametersRepository> {
  private final PrinterEditActModule module;

  private final Provider<InventoryParametersRepository> repositoryProvider;

  public PrinterEditActModule_ProvideInventoryParameterRepositoryFactory(
      PrinterEditActModule module, Provider<InventoryParametersRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IInventoryParametersRepository get() {
    // Pulls a repository from repositoryProvider each time, so that provider decides whether the
    // instance is new or shared.
    return provideInventoryParameterRepository(module, repositoryProvider.get());
  }

  public static PrinterEditActModule_ProvideInventoryParameterRepositoryFactory create(
      PrinterEditActModule module, Provider<InventoryParametersRepository> repositoryProvider) {
    // Static creation lets the component wire this factory with its module instance and the
    // concrete repository's provider.
    return new PrinterEditActModule_ProvideInventoryParameterRepositoryFactory(module, repositoryProvider);
  }

  public static IInventoryParametersRepository provideInventoryParameterRepository(
      PrinterEditActModule instance, InventoryParametersRepository repository) {
    // Fails with NullPointerException if the module returns null; with the module's pass-through
    // body, that happens only if the provider itself supplied null.
    return Preconditions.checkNotNullFromProvides(instance.provideInventoryParameterRepository(repository));
  }
}
