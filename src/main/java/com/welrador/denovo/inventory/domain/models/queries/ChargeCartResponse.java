/*
 * Result of charging a cart: the inventory transaction, the sale record, the last sale
 * transaction, and whether the cart was sold.
 */
package com.welrador.denovo.inventory.domain.models.queries;

import com.zenlelio.register.records.data.models.SaleRecord;
import com.zenlelio.register.records.data.models.SaleTransaction;
import com.welrador.denovo.inventory.domain.models.InventoryTransaction;

import java.util.List;

public class ChargeCartResponse {
    private final InventoryTransaction transaction;
    private final SaleRecord saleRecord;
    private final SaleTransaction lastTransaction;
    private final boolean sold;

    public ChargeCartResponse(InventoryTransaction transaction, SaleRecord saleRecord, SaleTransaction lastTransaction, boolean sold) {
        this.transaction = transaction;
        this.saleRecord = saleRecord;
        this.lastTransaction = lastTransaction;
        this.sold = sold;
    }

    public InventoryTransaction getTransaction() {
        return transaction;
    }

    public SaleRecord getSaleRecord() {
        return saleRecord;
    }

    /**
     * Only the guid of the last transaction is exposed, and it is read from the stored object each
     * time.
     */
    public String getLastTransactionGuid() {
        return lastTransaction.getGuid();
    }

    /**
     * The list comes from the sale record rather than a separate field, so it is whatever that
     * record holds.
     */
    public List<SaleTransaction> getTransactions() {
        return saleRecord.getTransactions();
    }

    public boolean isSold() {
        return sold;
    }
}
