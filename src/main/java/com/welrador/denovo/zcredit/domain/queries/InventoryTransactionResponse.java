/*
 * Pairs a transaction response with the inventory transaction recorded for it, and returns both
 * unchanged.
 */
package com.welrador.denovo.zcredit.domain.queries;

import com.zenlelio.register.orders.processing.data.zcredit.TransactionResponse;
import com.welrador.denovo.inventory.domain.models.InventoryTransaction;

public class InventoryTransactionResponse {

    private final TransactionResponse response;
    private final InventoryTransaction inventoryTransaction;

    public InventoryTransactionResponse(TransactionResponse response, InventoryTransaction inventoryTransaction) {
        this.response = response;
        this.inventoryTransaction = inventoryTransaction;
    }

    /**
     * The getter name differs from the field: this returns the response field.
     */
    public TransactionResponse getTransactionResponse() {
        return response;
    }

    public InventoryTransaction getInventoryTransaction() {
        return inventoryTransaction;
    }
}
