/*
 * Wraps one CartItem that may be null, exposing it through getItem and printing it in toString.
 */
package com.welrador.denovo.inventory.events;

import androidx.annotation.Nullable;

import com.zenlelio.register.orders.data.models.CartItem;

public class CartItemReplaceEvent {
    /**
     * Subscribers must handle a null item; toString then renders "item=null" instead of throwing.
     */
    @Nullable
    private final CartItem item;

    public CartItemReplaceEvent(@Nullable CartItem item) {
        this.item = item;
    }

    @Nullable
    public CartItem getItem() {
        return item;
    }

    @Override
    public String toString() {
        return "CartItemReplaceEvent{" +
                "item=" + item +
                '}';
    }
}
