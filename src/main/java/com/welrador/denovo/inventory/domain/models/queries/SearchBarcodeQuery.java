/*
 * Immutable request bundling an inventory id, the current cart and a barcode string. The fields
 * are package-private final, so other classes in this package can read them directly as well as
 * through the getters.
 */
package com.welrador.denovo.inventory.domain.models.queries;

import com.zenlelio.register.orders.data.models.Cart;

public class SearchBarcodeQuery {
    final long inventoryId;
    final Cart cart;
    final String barcode;

    public SearchBarcodeQuery(long inventoryId, Cart cart, String barcode) {
        this.inventoryId = inventoryId;
        this.cart = cart;
        this.barcode = barcode;
    }

    public Cart getCart() {
        return cart;
    }

    public String getBarcode() {
        return barcode;
    }

    public long getInventoryId() {
        return inventoryId;
    }
}
