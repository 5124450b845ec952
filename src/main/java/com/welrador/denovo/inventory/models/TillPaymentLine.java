/*
 * Totals for one SalePaymentType. The type is fixed at construction, while quantity and amount can
 * be replaced through setters that return the instance for chaining. No check limits either value,
 * so zero and negative numbers are stored exactly as given.
 */
package com.welrador.denovo.inventory.models;

import com.zenlelio.register.records.data.models.SalePaymentType;

public class TillPaymentLine {
    private final SalePaymentType paymentType;
    private int quantity;
    private double amount;

    public TillPaymentLine(SalePaymentType paymentType, int quantity, double amount) {
        this.paymentType = paymentType;
        this.quantity = quantity;
        this.amount = amount;
    }

    public int getQuantity() {
        return this.quantity;
    }

    public TillPaymentLine setQuantity(int quantity) {
        this.quantity = quantity;
        return this;
    }

    public double getAmount() {
        return this.amount;
    }

    public TillPaymentLine setAmount(double amount) {
        this.amount = amount;
        return this;
    }

    public SalePaymentType getPaymentType() {
        return this.paymentType;
    }
}
