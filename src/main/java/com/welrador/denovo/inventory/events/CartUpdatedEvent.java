/*
 * Wraps a Cart reference fixed at construction and printed by toString.
 */
package com.welrador.denovo.inventory.events;

import androidx.annotation.Nullable;

import com.zenlelio.register.orders.data.models.Cart;

public class CartUpdatedEvent {


    /**
     * May be null; string concatenation then renders "cart=null" rather than throwing a
     * NullPointerException.
     */
    @Nullable
    private final Cart cart;

    public CartUpdatedEvent(@Nullable Cart cart) {
        this.cart = cart;
    }

    @Override
    public String toString() {
        return "CartUpdatedEvent{" +
                "cart=" + cart +
                '}';
    }
}
