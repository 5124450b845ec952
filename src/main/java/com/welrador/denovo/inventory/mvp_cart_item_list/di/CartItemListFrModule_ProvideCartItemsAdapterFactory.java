/*
 * Wraps CartItemListFrModule's adapter binding in a Factory: get() resolves the inventory storage
 * and totals calculator providers, hands both to the module, and rejects a null result. The static
 * provideCartItemsAdapter() follows the same path without providers, and
 * DaggerCartItemListFrComponent calls it directly.
 */
package com.welrador.denovo.inventory.mvp_cart_item_list.di;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.welrador.denovo.inventory.mvp_cart_item_list.ui.adapters.CartItemsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartItemListFrModule_ProvideCartItemsAdapterFactory implements Factory<CartItemsAdapter> {
  private final CartItemListFrModule module;

  private final Provider<InventoryStorageContract> inventoryStorageContractProvider;

  private final Provider<ITotalsCalculator> totalsCalculatorProvider;

  public CartItemListFrModule_ProvideCartItemsAdapterFactory(
      CartItemListFrModule module,
      Provider<InventoryStorageContract> inventoryStorageContractProvider,
      Provider<ITotalsCalculator> totalsCalculatorProvider) {
    this.module = module;
    this.inventoryStorageContractProvider = inventoryStorageContractProvider;
    this.totalsCalculatorProvider = totalsCalculatorProvider;
  }

  /**
   * Each call resolves both providers again and yields a new adapter, since the module constructs
   * one per call.
   */
  @Override
  public CartItemsAdapter get() {
    return provideCartItemsAdapter(
        module,
        inventoryStorageContractProvider.get(),
        totalsCalculatorProvider.get());
  }

  public static CartItemListFrModule_ProvideCartItemsAdapterFactory create(
      CartItemListFrModule module,
      Provider<InventoryStorageContract> inventoryStorageContractProvider,
      Provider<ITotalsCalculator> totalsCalculatorProvider) {
    return new CartItemListFrModule_ProvideCartItemsAdapterFactory(
        module,
        inventoryStorageContractProvider,
        totalsCalculatorProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so a
   * null adapter never reaches the fragment.
   */
  public static CartItemsAdapter provideCartItemsAdapter(
      CartItemListFrModule instance,
      InventoryStorageContract inventoryStorageContract,
      ITotalsCalculator totalsCalculator) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideCartItemsAdapter(inventoryStorageContract, totalsCalculator));
  }
}
