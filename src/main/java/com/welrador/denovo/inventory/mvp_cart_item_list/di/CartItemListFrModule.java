/*
 * Supplies the cart item list's adapter, built fresh on every request from the inventory storage
 * and totals calculator, with a fixed true as its first constructor argument.
 */
package com.welrador.denovo.inventory.mvp_cart_item_list.di;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.welrador.denovo.inventory.mvp_cart_item_list.ui.adapters.CartItemsAdapter;

import dagger.Provides;

@dagger.Module
class CartItemListFrModule {

    @Provides
    CartItemsAdapter provideCartItemsAdapter(
        InventoryStorageContract inventoryStorageContract,
        ITotalsCalculator totalsCalculator
    ) {
        return new CartItemsAdapter(
            true,
            inventoryStorageContract,
            totalsCalculator
        );
    }
}
