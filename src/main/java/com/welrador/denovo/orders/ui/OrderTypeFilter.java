/*
 * Pairs one fixed order type with a mutable selected flag that starts false; only code in the same
 * package can create it or read and change the flag.
 */
package com.welrador.denovo.orders.ui;

import com.zenlelio.register.orders.data.models.OrderType;

public class OrderTypeFilter {

    private final OrderType type;
    private boolean selected;

    OrderTypeFilter(OrderType type) {
        this.type = type;
        this.selected = false;
    }

    public OrderType getType() {
	    return type;
    }

    boolean getSelection() {
	    return selected;
    }

    void setSelection(boolean selection) {
	    this.selected = selection;
    }
}
