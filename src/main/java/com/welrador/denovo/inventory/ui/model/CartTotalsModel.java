/*
 * Immutable holder for raw cart total amounts. getDiscount exposes fullDiscount, while the items
 * and cart discounts keep getters of their own. The constructor takes seven doubles in a fixed
 * order. Because they share one type, swapped arguments still compile, so callers must follow the
 * parameter order exactly.
 */
package com.welrador.denovo.inventory.ui.model;

public class CartTotalsModel {
    private final double itemsSubtotal;

    private final double itemsDiscount;
    private final double cartDiscount;
    /**
     * fullDiscount has no getter of its own and is returned by getDiscount.
     */
    private final double fullDiscount;

    private final double taxes;
    private final double total;
    private final double due;

    public CartTotalsModel(double itemsSubtotal, double itemsDiscount, double cartDiscount, double fullDiscount, double taxes, double total, double due) {
        this.itemsSubtotal = itemsSubtotal;

        this.itemsDiscount = itemsDiscount;
        this.cartDiscount = cartDiscount;
        this.fullDiscount = fullDiscount;

        this.taxes = taxes;
        this.total = total;
        this.due = due;
    }

    public double getItemsSubtotal() {
        return itemsSubtotal;
    }

    public double getDiscount() {
        return fullDiscount;
    }

    public double getTaxes() {
        return taxes;
    }

    public double getTotal() {
        return total;
    }

    public double getDue() {
        return due;
    }

    public double getItemsDiscount() {
        return itemsDiscount;
    }

    public double getCartDiscount() {
        return cartDiscount;
    }
}
