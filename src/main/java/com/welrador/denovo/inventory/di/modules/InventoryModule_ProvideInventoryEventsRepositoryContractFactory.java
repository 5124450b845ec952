/*
 * Exposes InventoryEventsRepository as InventoryEventsRepositoryContract by calling
 * InventoryModule.provideInventoryEventsRepositoryContract. It is constructed with the module and
 * a provider, and it defers resolving the repository until get() runs. The value the module
 * returns is null-checked before it is handed to the component.
 */
package com.welrador.denovo.inventory.di.modules;

import com.welrador.denovo.inventory.data.InventoryEventsRepository;
import com.welrador.denovo.inventory.domain.repository.InventoryEventsRepositoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InventoryModule_ProvideInventoryEventsRepositoryContractFactory implements Factory<InventoryEventsRepositoryContract> {
  private final InventoryModule module;

  private final Provider<InventoryEventsRepository> repositoryProvider;

  public InventoryModule_ProvideInventoryEventsRepositoryContractFactory(
      InventoryModule module, Provider<InventoryEventsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InventoryEventsRepositoryContract get() {
    // Resolves the concrete repository from its provider on each call, then lets the module return
    // it as the contract interface.
    return provideInventoryEventsRepositoryContract(module, repositoryProvider.get());
  }

  public static InventoryModule_ProvideInventoryEventsRepositoryContractFactory create(
      InventoryModule module, Provider<InventoryEventsRepository> repositoryProvider) {
    return new InventoryModule_ProvideInventoryEventsRepositoryContractFactory(module, repositoryProvider);
  }

  public static InventoryEventsRepositoryContract provideInventoryEventsRepositoryContract(
      InventoryModule instance, InventoryEventsRepository repository) {
    // checkNotNullFromProvides turns a null module result into NullPointerException at the
    // binding, which keeps nulls out of injected fields.
    return Preconditions.checkNotNullFromProvides(instance.provideInventoryEventsRepositoryContract(repository));
  }
}
