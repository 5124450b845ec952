/*
 * Wraps one CartItem in a final field, exposing it through getItem and printing it in toString.
 */
package com.welrador.denovo.inventory.events;

import androidx.annotation.NonNull;

import com.zenlelio.register.orders.data.models.CartItem;

public class CartItemSelectedEvent {

    /**
     * Marked non-null for lint, but the constructor stores whatever it is given without checking.
     */
    @NonNull
    private final CartItem item;

    public CartItemSelectedEvent(@NonNull CartItem item) {
        this.item = item;
    }

    @NonNull
    public CartItem getItem() {
        return item;
    }

    @Override
    public String toString() {
        return "CartItemSelectedEvent{" +
                "item=" + item +
                '}';
    }
}
