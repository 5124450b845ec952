/*
 * Produces an IRefundCalculator by pulling inventory storage from its provider and passing it to
 * CartMathModule.provideRefundCalculator. The constructor and create only hold the provider, and
 * storage is resolved on every get call rather than up front.
 */
package com.welrador.denovo.inventory.di.modules;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.orders.data.math.IRefundCalculator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartMathModule_ProvideRefundCalculatorFactory implements Factory<IRefundCalculator> {
  private final CartMathModule module;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  public CartMathModule_ProvideRefundCalculatorFactory(CartMathModule module,
      Provider<InventoryStorageContract> inventoryStorageProvider) {
    this.module = module;
    this.inventoryStorageProvider = inventoryStorageProvider;
  }

  @Override
  public IRefundCalculator get() {
    // Storage is fetched now rather than at construction, so the new refund calculator wraps
    // whatever the storage provider returns at this moment.
    return provideRefundCalculator(module, inventoryStorageProvider.get());
  }

  public static CartMathModule_ProvideRefundCalculatorFactory create(CartMathModule module,
      Provider<InventoryStorageContract> inventoryStorageProvider) {
    return new CartMathModule_ProvideRefundCalculatorFactory(module, inventoryStorageProvider);
  }

  public static IRefundCalculator provideRefundCalculator(CartMathModule instance,
      InventoryStorageContract inventoryStorageContract) {
    // A null returned by the module method is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRefundCalculator(inventoryStorageContract));
  }
}
