/*
 * Holds a cart id as a primitive long, printed by toString, e.g. CartSoldEvent{cartId=42}.
 */
package com.welrador.denovo.inventory.events;

public class CartSoldEvent {

    private final long cartId;

    public CartSoldEvent(final long cartId) {
        this.cartId = cartId;
    }

    @Override
    public String toString() {
        return "CartSoldEvent{" +
                "cartId=" + cartId +
                '}';
    }
}
