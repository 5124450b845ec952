/*
 * Pairs a receipt section with its receipt text. Both are set once in the constructor and read
 * through the section and receipt accessors.
 */
package com.welrador.denovo.domain.models;

import java.io.Serializable;

public class ReceiptSpin implements Serializable {
    private ReceiptSection section;
    private String receipt;

    public ReceiptSpin(ReceiptSection section, String receipt) {
        this.section = section;
        this.receipt = receipt;
    }

    public ReceiptSection section() {
        return section;
    }

    public String receipt() {
        return receipt;
    }


}
