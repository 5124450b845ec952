/*
 * Holds the outcome of charging a cart: the inventory transaction, the sale record, the last sale
 * transaction, the transaction response and a sold flag. All values are stored as given.
 * getLastTransactionGuid reads from lastTransaction and getTransactions reads from saleRecord, so
 * each of those calls needs its source to be non-null.
 */
package com.welrador.denovo.zcredit.domain.queries;

import com.zenlelio.register.orders.processing.data.zcredit.TransactionResponse;
import com.zenlelio.register.records.data.models.SaleRecord;
import com.zenlelio.register.records.data.models.SaleTransaction;
import com.welrador.denovo.inventory.domain.models.InventoryTransaction;

import java.util.List;

public class ChargeCartResponse {

    private final InventoryTransaction transaction;
    private final SaleRecord saleRecord;
    private final SaleTransaction lastTransaction;
    private final TransactionResponse transactionResponse;
    /**
     * This flag is taken from the caller as is and is not derived from the sale record or the
     * transactions.
     */
    private final boolean isCartSold;

    public ChargeCartResponse(InventoryTransaction transaction, SaleRecord saleRecord, SaleTransaction lastTransaction, TransactionResponse transactionResponse, boolean isCartSold) {
        this.transaction = transaction;
        this.saleRecord = saleRecord;
        this.lastTransaction = lastTransaction;
        this.transactionResponse = transactionResponse;
        this.isCartSold = isCartSold;
    }

    public InventoryTransaction getTransaction() {
        return transaction;
    }

    public SaleRecord getSaleRecord() {
        return saleRecord;
    }

    public TransactionResponse getTransactionResponse() {
        return transactionResponse;
    }

    public String getLastTransactionGuid() {
        return lastTransaction.getGuid();
    }

    public List<SaleTransaction> getTransactions() {
        // Returns whatever list the sale record gives back.
        return saleRecord.getTransactions();
    }

    public boolean isCartSold() {
        return isCartSold;
    }

}
