package com.welrador.denovo.market.domain.models;

/**
 * A terminal receipt to print with its signature; an empty receipt is not printed.
 */
public class PrintReceiptQuery {
    private final String receipt;
    private final byte[] signature;

    public PrintReceiptQuery(String receipt, byte[] signature) {
        this.receipt = receipt;
        this.signature = signature;
    }

    public String getReceipt() {
        return receipt;
    }

    public byte[] getSignature() {
        return signature;
    }
}
