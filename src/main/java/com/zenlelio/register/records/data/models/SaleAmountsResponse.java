/*
 * Holds a fixed set of sale amounts, all final and set once through the constructor.
 * getPaymentToolAmount is the only getter that derives a value: it combines the payment tool fee,
 * the payment tool discount and the terminal fee into one figure rounded to two decimals. Every
 * other getter returns its stored value.
 */
package com.zenlelio.register.records.data.models;

import com.zenlelio.register.core.common.helper.DoubleUtils;

public class SaleAmountsResponse {
    private final double maxAmount;
    private final double originalSaleSubtotalAmount;
    private final double cartDiscount;
    private final double paymentToolFee;
    private final double paymentToolDiscount;
    private final double terminalFee;
    private final float restItemsQuantity;

    public SaleAmountsResponse(
            double maxAmount,
            double originalSaleSubtotalAmount,
            double cartDiscount,
            double paymentToolFee,
            double paymentToolDiscount,
            double terminalFee,
            float restItemsQuantity) {

        this.maxAmount = maxAmount;
        this.originalSaleSubtotalAmount = originalSaleSubtotalAmount;
        this.cartDiscount = cartDiscount;
        this.paymentToolFee = paymentToolFee;
        this.paymentToolDiscount = paymentToolDiscount;
        this.terminalFee = terminalFee;
        this.restItemsQuantity = restItemsQuantity;
    }

    public double getOriginalSaleSubtotalAmount() {
        return originalSaleSubtotalAmount;
    }

    public double getMaxAmount() {
        return maxAmount;
    }

    public double getCartDiscount() {
        return cartDiscount;
    }

    /**
     * Computes fee minus discount plus terminal fee, rounded to 2 places; for example, 1.25 - 0.50
     * + 0.10 gives 0.85. The result is negative when the discount exceeds both fees.
     */
    public double getPaymentToolAmount() {
        return DoubleUtils.round(
                paymentToolFee
                        - paymentToolDiscount
                        + terminalFee,
                2);
    }

    public double getPaymentToolDiscount() {
        return paymentToolDiscount;
    }

    public double getPaymentToolFee() {
        return paymentToolFee;
    }

    public double getTerminalFee() {
        return terminalFee;
    }

    public float getRestItemsQuantity() {
        return restItemsQuantity;
    }
}
