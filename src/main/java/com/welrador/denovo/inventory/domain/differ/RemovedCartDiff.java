package com.welrador.denovo.inventory.domain.differ;

import com.zenlelio.register.orders.data.models.Cart;

/**
 * Returned when the new cart is empty: the whole old cart counts as removed.
 */
public class RemovedCartDiff implements ICartDiff {
    private final Cart cart;

    RemovedCartDiff(Cart cart) {
        this.cart = cart;
    }

    public Cart getCart() {
        return cart;
    }

    @Override
    public String toString() {
        return "RemovedCartDiff{" +
                "cart=" + cart +
                '}';
    }
}
