/*
 * Supplies the ProcessingFacade by handing inventory storage to
 * PaymentFrModule.provideProcessingFacade and null-checking the result. The constructor or create
 * must be given the module and an inventory-storage provider, and get() resolves storage only when
 * a facade is requested.
 */
package com.welrador.denovo.inventory.mvp_checkout_cart.di;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.orders.processing.common.flow.ProcessingFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentFrModule_ProvideProcessingFacadeFactory
    implements Factory<ProcessingFacade> {
  private final PaymentFrModule module;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  public PaymentFrModule_ProvideProcessingFacadeFactory(
      PaymentFrModule module,
      Provider<InventoryStorageContract> inventoryStorageProvider) {
    this.module = module;
    this.inventoryStorageProvider = inventoryStorageProvider;
  }

  @Override
  public ProcessingFacade get() {
    // Each call resolves inventory storage and asks the module again. Whether callers share one
    // facade depends on the module and its scope, not on this factory.
    return provideProcessingFacade(module, inventoryStorageProvider.get());
  }

  public static PaymentFrModule_ProvideProcessingFacadeFactory create(
      PaymentFrModule module,
      Provider<InventoryStorageContract> inventoryStorageProvider) {
    return new PaymentFrModule_ProvideProcessingFacadeFactory(module, inventoryStorageProvider);
  }

  public static ProcessingFacade provideProcessingFacade(
      PaymentFrModule instance,
      InventoryStorageContract inventoryStorage) {
    return Preconditions.checkNotNullFromProvides(instance.provideProcessingFacade(inventoryStorage));
  }
}
