/*
 * Immutable request carrying a cart and an unblock flag; the one-argument constructor delegates to
 * the two-argument one with unblock false, so callers must opt in to unblocking explicitly.
 */
package com.welrador.denovo.inventory.domain.models.queries;

import com.zenlelio.register.orders.data.models.Cart;

public class SaveCartQuery {
    private final Cart cart;
    private final boolean unblock;

    public SaveCartQuery(Cart cart) {
        this(cart, false);
    }

    public SaveCartQuery(Cart cart, boolean unblock) {
        this.cart = cart;
        this.unblock = unblock;
    }

    public Cart getCart() {
        return cart;
    }

    public boolean isUnblock() {
        return unblock;
    }

    @Override
    public String toString() {
        // The printed label is SaveQuery, not the class name, so searches in printed output must
        // use that text.
        return "SaveQuery{" +
                "cart=" + cart +
                ", unblock=" + unblock +
                '}';
    }
}
