/*
 * Bundles the two inputs of a refund into one value whose fields are set once in the constructor
 * and only read afterwards.
 */
package com.welrador.denovo.market.domain.models;

import com.welrador.denovo.inventory.domain.models.InventoryTransaction;

/**
 * The transaction to void, with the customer's signature (may be null).
 */
public class RefundTransactionQuery {
    private final InventoryTransaction transaction;
    private final byte[] sign;

    public RefundTransactionQuery(InventoryTransaction transaction, byte[] sign) {
        this.transaction = transaction;
        // The array is kept by reference, so later writes to the caller's array show through
        // getSign.
        this.sign = sign;
    }

    public InventoryTransaction getTransaction() {
        return transaction;
    }

    public byte[] getSign() {
        return sign;
    }
}
