/*
 * Immutable holder for cart totals that are already formatted as strings; it does no formatting
 * itself. All five constructor parameters are Strings in the order subtotal, discount, taxes,
 * total, due, so the compiler cannot catch swapped arguments.
 */
package com.welrador.denovo.inventory.ui.model;

public class CartTotalsViewModel {
    private final String subtotal;
    private final String discount;
    private final String taxes;
    private final String total;
    private final String due;

    public CartTotalsViewModel(String subtotal, String discount, String taxes, String total, String due) {
        this.subtotal = subtotal;
        this.discount = discount;
        this.taxes = taxes;
        this.total = total;
        this.due = due;
    }

    public String getSubtotal() {
        return subtotal;
    }

    public String getDiscount() {
        return discount;
    }

    public String getTaxes() {
        return taxes;
    }

    public String getTotal() {
        return total;
    }

    public String getDue() {
        return due;
    }
}
