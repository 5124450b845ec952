/*
 * Converts a SaleRepository from a Provider into a SaleRepositoryContract via
 * InventoryModule.provideSaleRepository, failing fast if that method returns null.
 */
package com.welrador.denovo.inventory.di.modules;

import com.welrador.denovo.queues.data.SaleRepository;
import com.welrador.denovo.queues.domain.SaleRepositoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InventoryModule_ProvideSaleRepositoryFactory implements Factory<SaleRepositoryContract> {
  private final InventoryModule module;

  /**
   * Read only when get() runs, once per call.
   */
  private final Provider<SaleRepository> saleQueueRepositoryProvider;

  public InventoryModule_ProvideSaleRepositoryFactory(InventoryModule module,
      Provider<SaleRepository> saleQueueRepositoryProvider) {
    this.module = module;
    this.saleQueueRepositoryProvider = saleQueueRepositoryProvider;
  }

  @Override
  public SaleRepositoryContract get() {
    return provideSaleRepository(module, saleQueueRepositoryProvider.get());
  }

  /**
   * Only stores the module and the provider; no dependency is resolved here.
   */
  public static InventoryModule_ProvideSaleRepositoryFactory create(InventoryModule module,
      Provider<SaleRepository> saleQueueRepositoryProvider) {
    return new InventoryModule_ProvideSaleRepositoryFactory(module, saleQueueRepositoryProvider);
  }

  public static SaleRepositoryContract provideSaleRepository(InventoryModule module,
      SaleRepository saleQueueRepository) {
    // The null check turns a missing SaleRepositoryContract into an immediate NullPointerException
    // at resolution time, rather than a later failure in the code that uses it.
    return Preconditions.checkNotNullFromProvides(module.provideSaleRepository(saleQueueRepository));
  }
}
