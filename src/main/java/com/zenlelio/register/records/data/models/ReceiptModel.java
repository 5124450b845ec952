/*
 * Immutable pairing of a receipt string with a PrintMode, both set once in the constructor and
 * exposed only through getters.
 */
package com.zenlelio.register.records.data.models;

import com.zenlelio.register.inventory.data.models.PrintMode;

public class ReceiptModel {

    private final String receipt;

    private final PrintMode mode;

    public ReceiptModel(String receipt, PrintMode mode) {
        this.receipt = receipt;
        this.mode = mode;
    }

    public String getReceipt() {
        return receipt;
    }

    public PrintMode getMode() {
        return mode;
    }
}
