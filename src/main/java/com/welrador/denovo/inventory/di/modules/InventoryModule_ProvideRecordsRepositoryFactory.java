/*
 * Wraps InventoryModule.provideRecordsRepository so that a RecordsRepositoryContract can be
 * requested. The RecordsRepositoryV2 it needs comes from a Provider that is read inside get().
 */
package com.welrador.denovo.inventory.di.modules;

import com.zenlelio.register.records.data.RecordsRepositoryContract;
import com.welrador.denovo.records.data.RecordsRepositoryV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InventoryModule_ProvideRecordsRepositoryFactory implements Factory<RecordsRepositoryContract> {
  private final InventoryModule module;

  /**
   * Read once per get() call; nothing here caches its value.
   */
  private final Provider<RecordsRepositoryV2> repositoryV2Provider;

  public InventoryModule_ProvideRecordsRepositoryFactory(InventoryModule module,
      Provider<RecordsRepositoryV2> repositoryV2Provider) {
    this.module = module;
    this.repositoryV2Provider = repositoryV2Provider;
  }

  @Override
  public RecordsRepositoryContract get() {
    return provideRecordsRepository(module, repositoryV2Provider.get());
  }

  /**
   * Equivalent to the constructor, since it only forwards its arguments.
   */
  public static InventoryModule_ProvideRecordsRepositoryFactory create(InventoryModule module,
      Provider<RecordsRepositoryV2> repositoryV2Provider) {
    return new InventoryModule_ProvideRecordsRepositoryFactory(module, repositoryV2Provider);
  }

  public static RecordsRepositoryContract provideRecordsRepository(InventoryModule module,
      RecordsRepositoryV2 repositoryV2) {
    // Throws a NullPointerException if the module returns null, so the contract handed out is
    // never null.
    return Preconditions.checkNotNullFromProvides(module.provideRecordsRepository(repositoryV2));
  }
}
