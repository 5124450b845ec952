/*
 * Marker event with no fields; only its class and the fixed toString label identify it.
 */
package com.welrador.denovo.inventory.events;

public class CartItemDeselectedEvent {

    @Override
    public String toString() {
        return "CartItemDeselectedEvent{}";
    }
}
