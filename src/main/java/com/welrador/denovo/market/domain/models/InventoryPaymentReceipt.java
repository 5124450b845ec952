package com.welrador.denovo.market.domain.models;

import com.welrador.denovo.domain.models.ReceiptType;

/**
 * One printable receipt of a payment: its kind, the terminal's receipt text and the signature
 * that goes with it (null for a batch receipt).
 */
public class InventoryPaymentReceipt {
    private final ReceiptType type;
    private final String receipt;
    private final byte[] sign;

    public InventoryPaymentReceipt(ReceiptType type, String receipt, byte[] sign) {
        this.type = type;
        this.receipt = receipt;
        this.sign = sign;
    }

    public ReceiptType getType() {
        return type;
    }

    public String getReceipt() {
        return receipt;
    }

    public byte[] getSign() {
        return sign;
    }
}
