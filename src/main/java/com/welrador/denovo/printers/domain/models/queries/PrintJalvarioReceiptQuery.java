/*
 * Describes one receipt string to print on a printer, with an optional signature byte array. The
 * short constructor leaves the signature null.
 */
package com.welrador.denovo.printers.domain.models.queries;

public class PrintJalvarioReceiptQuery {
    private final String printerId;
    private final String receipt;
    private final byte[] signature;

    public PrintJalvarioReceiptQuery(String printerId, String receipt) {
        this.printerId = printerId;
        this.receipt = receipt;
        this.signature = null;
    }

    /**
     * Keeps the caller's array itself, so getSignature returns the same instance.
     */
    public PrintJalvarioReceiptQuery(String printerId, String receipt, byte[] signature) {
        this.printerId = printerId;
        this.receipt = receipt;
        this.signature = signature;
    }

    public String getPrinterId() {
        return printerId;
    }

    public String getReceipt() {
        return receipt;
    }

    public byte[] getSignature() {
        return signature;
    }
}
