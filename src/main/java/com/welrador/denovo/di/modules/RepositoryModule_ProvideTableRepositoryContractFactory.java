/*
 * Supplies TableRepositoryContract to the dependency graph: get takes a TableRepository from the
 * stored provider and passes it, with the module, to
 * RepositoryModule.provideTableRepositoryContract. The factory caches nothing, so every get
 * resolves the provider and runs the module method again. The static create and
 * provideTableRepositoryContract methods give the same results without a factory instance or
 * outside one.
 */
package com.welrador.denovo.di.modules;

import com.welrador.denovo.inventory.data.TableRepository;
import com.welrador.denovo.inventory.domain.repository.TableRepositoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideTableRepositoryContractFactory implements Factory<TableRepositoryContract> {
  private final RepositoryModule module;

  private final Provider<TableRepository> tableRepositoryProvider;

  public RepositoryModule_ProvideTableRepositoryContractFactory(RepositoryModule module,
      Provider<TableRepository> tableRepositoryProvider) {
    this.module = module;
    this.tableRepositoryProvider = tableRepositoryProvider;
  }

  @Override
  public TableRepositoryContract get() {
    return provideTableRepositoryContract(module, tableRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideTableRepositoryContractFactory create(
      RepositoryModule module, Provider<TableRepository> tableRepositoryProvider) {
    return new RepositoryModule_ProvideTableRepositoryContractFactory(module, tableRepositoryProvider);
  }

  public static TableRepositoryContract provideTableRepositoryContract(RepositoryModule module,
      TableRepository tableRepository) {
    // Rejects a null return from the module with a NullPointerException instead of letting null
    // enter the graph.
    return Preconditions.checkNotNullFromProvides(module.provideTableRepositoryContract(tableRepository));
  }
}
