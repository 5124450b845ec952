/*
 * Creates the storage repository contract for injection. On each get it takes a StorIOSQLite from
 * its provider and passes it, with the module, to the module's provide method. The static method
 * wraps that call in a null check, so a null return from the module throws at once instead of
 * being injected.
 */
package com.welrador.denovo.consumers.di.modules;

import com.welrador.denovo.consumers.domain.ConsumersStorageRepositoryContract;
import com.pushtorefresh.storio.sqlite.StorIOSQLite;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConsumersModule_ProvideConsumersStorageRepositoryContractFactory implements Factory<ConsumersStorageRepositoryContract> {
  private final ConsumersModule module;
  private final Provider<StorIOSQLite> dbStorageProvider;

  public ConsumersModule_ProvideConsumersStorageRepositoryContractFactory(
      ConsumersModule module, Provider<StorIOSQLite> dbStorageProvider) {
    this.module = module;
    this.dbStorageProvider = dbStorageProvider;
  }

  @Override
  public ConsumersStorageRepositoryContract get() {
    // The provider is called here and not in the constructor, so the StorIOSQLite is only built
    // when the repository is requested.
    return provideConsumersStorageRepositoryContract(module, dbStorageProvider.get());
  }

  public static ConsumersModule_ProvideConsumersStorageRepositoryContractFactory create(
      ConsumersModule module, Provider<StorIOSQLite> dbStorageProvider) {
    return new ConsumersModule_ProvideConsumersStorageRepositoryContractFactory(module, dbStorageProvider);
  }

  public static ConsumersStorageRepositoryContract provideConsumersStorageRepositoryContract(
      ConsumersModule instance, StorIOSQLite dbStorage) {
    return Preconditions.checkNotNullFromProvides(instance.provideConsumersStorageRepositoryContract(dbStorage));
  }
}
