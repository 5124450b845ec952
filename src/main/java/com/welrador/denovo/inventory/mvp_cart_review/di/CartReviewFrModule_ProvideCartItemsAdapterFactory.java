/*
 * Factory that produces CartItemsAdapter by delegating to
 * CartReviewFrModule.provideCartItemsAdapter. get pulls the inventory storage and totals
 * calculator from their providers at call time and passes them to the static
 * provideCartItemsAdapter. That method calls the module and runs the result through
 * checkNotNullFromProvides, so a null from the module fails immediately instead of reaching the
 * caller.
 */
package com.welrador.denovo.inventory.mvp_cart_review.di;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.welrador.denovo.inventory.mvp_cart_item_list.ui.adapters.CartItemsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartReviewFrModule_ProvideCartItemsAdapterFactory implements Factory<CartItemsAdapter> {
  private final CartReviewFrModule module;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<ITotalsCalculator> totalsCalculatorProvider;

  public CartReviewFrModule_ProvideCartItemsAdapterFactory(
      CartReviewFrModule module,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<ITotalsCalculator> totalsCalculatorProvider) {
    this.module = module;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.totalsCalculatorProvider = totalsCalculatorProvider;
  }

  /**
   * Each call fetches fresh provider values and asks the module for a new adapter.
   */
  @Override
  public CartItemsAdapter get() {
    return provideCartItemsAdapter(module, inventoryStorageProvider.get(), totalsCalculatorProvider.get());
  }

  public static CartReviewFrModule_ProvideCartItemsAdapterFactory create(
      CartReviewFrModule module, Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<ITotalsCalculator> totalsCalculatorProvider) {
    return new CartReviewFrModule_ProvideCartItemsAdapterFactory(module, inventoryStorageProvider, totalsCalculatorProvider);
  }

  /**
   * Static, so callers holding ready values can use it without creating a factory.
   */
  public static CartItemsAdapter provideCartItemsAdapter(CartReviewFrModule module,
      InventoryStorageContract inventoryStorage, ITotalsCalculator totalsCalculator) {
    return Preconditions.checkNotNullFromProvides(module.provideCartItemsAdapter(inventoryStorage, totalsCalculator));
  }
}
