/*
 * Provides a CartItemsAdapter built with false, the inventory storage and the totals calculator.
 * The binding has no scope, so each request makes a new adapter.
 */
package com.welrador.denovo.inventory.mvp_cart_review.di;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.welrador.denovo.inventory.mvp_cart_item_list.ui.adapters.CartItemsAdapter;

import dagger.Provides;

@dagger.Module
public class CartReviewFrModule {
    @Provides
    CartItemsAdapter provideCartItemsAdapter(InventoryStorageContract inventoryStorage,
                                             ITotalsCalculator totalsCalculator) {
        return new CartItemsAdapter(false, inventoryStorage,
                totalsCalculator);
    }
}
