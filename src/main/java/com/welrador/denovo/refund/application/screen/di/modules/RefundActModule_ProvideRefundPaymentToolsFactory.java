/*
 * Supplies RefundPaymentTools to Dagger by resolving an InventoryStorageContract and passing it to
 * RefundActModule.provideRefundPaymentTools. This is the only factory here that depends on
 * inventory storage instead of an Activity. It follows the same pattern of resolving on each call,
 * delegating to the module, and checking for null.
 */
package com.welrador.denovo.refund.application.screen.di.modules;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.refund.domain.models.RefundPaymentTools;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RefundActModule_ProvideRefundPaymentToolsFactory
    implements Factory<RefundPaymentTools> {
  private final RefundActModule module;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  public RefundActModule_ProvideRefundPaymentToolsFactory(
      RefundActModule module, Provider<InventoryStorageContract> inventoryStorageProvider) {
    this.module = module;
    this.inventoryStorageProvider = inventoryStorageProvider;
  }

  @Override
  public RefundPaymentTools get() {
    // Inventory storage is fetched on every request, not when the factory is built, so each call
    // uses whatever instance the provider returns at that moment.
    return provideRefundPaymentTools(module, inventoryStorageProvider.get());
  }

  public static RefundActModule_ProvideRefundPaymentToolsFactory create(
      RefundActModule module, Provider<InventoryStorageContract> inventoryStorageProvider) {
    return new RefundActModule_ProvideRefundPaymentToolsFactory(module, inventoryStorageProvider);
  }

  public static RefundPaymentTools provideRefundPaymentTools(
      RefundActModule instance, InventoryStorageContract inventoryStorage) {
    // A null result from provideRefundPaymentTools becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        instance.provideRefundPaymentTools(inventoryStorage));
  }
}
