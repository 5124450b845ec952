/*
 * Gives out a SyncCategoryRepositoryContract built by
 * InventoryModule.provideSyncCategoryRepository from a DbCategoryRepository, which is fetched from
 * a Provider on every get() call.
 */
package com.welrador.denovo.inventory.di.modules;

import com.welrador.denovo.data.shop.repositories.DbCategoryRepository;
import com.welrador.denovo.inventory.domain.SyncCategoryRepositoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Both fields are final and set once in the constructor, so one instance can serve repeated
 * requests without changing state.
 */
public final class InventoryModule_ProvideSyncCategoryRepositoryFactory implements Factory<SyncCategoryRepositoryContract> {
  private final InventoryModule module;

  private final Provider<DbCategoryRepository> repositoryProvider;

  public InventoryModule_ProvideSyncCategoryRepositoryFactory(InventoryModule module,
      Provider<DbCategoryRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SyncCategoryRepositoryContract get() {
    return provideSyncCategoryRepository(module, repositoryProvider.get());
  }

  public static InventoryModule_ProvideSyncCategoryRepositoryFactory create(InventoryModule module,
      Provider<DbCategoryRepository> repositoryProvider) {
    return new InventoryModule_ProvideSyncCategoryRepositoryFactory(module, repositoryProvider);
  }

  public static SyncCategoryRepositoryContract provideSyncCategoryRepository(InventoryModule module,
      DbCategoryRepository repository) {
    // If the module method yields null, a NullPointerException is thrown here, and null never
    // reaches the caller.
    return Preconditions.checkNotNullFromProvides(module.provideSyncCategoryRepository(repository));
  }
}
