/*
 * Mutable tally for one drawer type. The type is fixed, while the quantity can be set or
 * incremented; each mutator returns this for chaining.
 */
package com.welrador.denovo.inventory.domain.models.shifts;

import com.welrador.denovo.shifts.domain.models.DrawerType;

public class DrawerTypeCounter {
    private final DrawerType type;
    private int quantity;

    public DrawerTypeCounter(DrawerType type, int quantity) {
        this.type = type;
        this.quantity = quantity;
    }

    public DrawerType getType() {
        return type;
    }

    public int getQuantity() {
        return quantity;
    }

    public DrawerTypeCounter setQuantity(int quantity) {
        this.quantity = quantity;
        return this;
    }

    /**
     * Adds one in place and returns the same counter; for example, a counter at 2 reads 3 after
     * one call.
     */
    public DrawerTypeCounter stepUp(){
        quantity++;
        return this;
    }
}
