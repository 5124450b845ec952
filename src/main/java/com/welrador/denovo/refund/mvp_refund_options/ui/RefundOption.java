/*
 * Two refund modes, each carrying a fixed integer value: Items is 0 and Amount is 1.
 */
package com.welrador.denovo.refund.mvp_refund_options.ui;

public enum RefundOption {
    Items(0),
    Amount(1);

    private final int value;

    RefundOption(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
