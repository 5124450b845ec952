package com.welrador.denovo.inventory.domain.differ;

import com.zenlelio.register.orders.data.models.Cart;

/**
 * Returned when the old cart was empty: the whole new cart counts as added.
 */
public class AddedCartDiff implements ICartDiff {
    private final Cart cart;

    AddedCartDiff(Cart cart) {
        this.cart = cart;
    }

    public Cart getCart() {
        return cart;
    }

    @Override
    public String toString() {
        return "AddedCartDiff{" +
                "cart=" + cart +
                '}';
    }
}
