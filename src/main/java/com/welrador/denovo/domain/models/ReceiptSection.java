/*
 * Lists the receipt sections, each paired with a fixed integer code from 0 to 6 that getValue
 * returns.
 */
package com.welrador.denovo.domain.models;

/**
 * Раздел чека.
 */
public enum ReceiptSection {
    Merchant(0),
    Customer(1),
    History(2),
    Batch(3),
    MerchantSlip(4),
    CustomerSlip(5),
    Receipt(6);
    private final int value;

    public int getValue() {
        return value;
    }

    private ReceiptSection(int value) {
        this.value = value;
    }
}
