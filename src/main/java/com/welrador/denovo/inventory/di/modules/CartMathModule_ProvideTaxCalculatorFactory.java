/*
 * Produces an ITaxCalculator for a Dagger component. It resolves storage, the cart calculator and
 * the refund calculator from their providers and hands them to
 * CartMathModule.provideTaxCalculator, which picks the external or the VAT implementation. The
 * constructor and create only store the module and the providers, so nothing is resolved until get
 * runs. The static provideTaxCalculator lets a caller that already holds the three dependencies
 * skip the providers.
 */
package com.welrador.denovo.inventory.di.modules;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.orders.data.math.ICartCalculator;
import com.zenlelio.register.orders.data.math.IRefundCalculator;
import com.zenlelio.register.orders.data.math.ITaxCalculator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartMathModule_ProvideTaxCalculatorFactory implements Factory<ITaxCalculator> {
  private final CartMathModule module;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<ICartCalculator> cartCalculatorProvider;

  private final Provider<IRefundCalculator> refundCalculatorProvider;

  public CartMathModule_ProvideTaxCalculatorFactory(CartMathModule module,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<ICartCalculator> cartCalculatorProvider,
      Provider<IRefundCalculator> refundCalculatorProvider) {
    this.module = module;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.cartCalculatorProvider = cartCalculatorProvider;
    this.refundCalculatorProvider = refundCalculatorProvider;
  }

  @Override
  public ITaxCalculator get() {
    // Arguments are resolved left to right, storage first, matching the parameter order of the
    // module method; an exception from any provider propagates before the module is called.
    return provideTaxCalculator(module, inventoryStorageProvider.get(), cartCalculatorProvider.get(), refundCalculatorProvider.get());
  }

  public static CartMathModule_ProvideTaxCalculatorFactory create(CartMathModule module,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<ICartCalculator> cartCalculatorProvider,
      Provider<IRefundCalculator> refundCalculatorProvider) {
    return new CartMathModule_ProvideTaxCalculatorFactory(module, inventoryStorageProvider, cartCalculatorProvider, refundCalculatorProvider);
  }

  public static ITaxCalculator provideTaxCalculator(CartMathModule instance,
      InventoryStorageContract storage, ICartCalculator cartCalculator,
      IRefundCalculator refundCalculator) {
    // A null return from the module throws NullPointerException here, so the result is always
    // non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideTaxCalculator(storage, cartCalculator, refundCalculator));
  }
}
