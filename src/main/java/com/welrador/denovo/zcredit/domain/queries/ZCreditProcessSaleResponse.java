/*
 * Result of processing a sale. It holds the sold flag, the last transaction guid, the sale
 * transactions, an optional transaction response and the order. The change of the last transaction
 * is looked up by guid in the transaction list.
 */
package com.welrador.denovo.zcredit.domain.queries;

import com.zenlelio.register.orders.data.models.Order;
import com.zenlelio.register.orders.processing.data.zcredit.TransactionResponse;
import com.zenlelio.register.records.data.models.SaleTransaction;

import java.util.List;

public class ZCreditProcessSaleResponse {

    private final boolean cartSold;
    private final String lastTransactionGuid;
    private final List<SaleTransaction> transactions;
    private final TransactionResponse transactionResponse;
    private final Order order;

    public ZCreditProcessSaleResponse(boolean cartSold, String lastTransactionGuid, List<SaleTransaction> transactions, TransactionResponse transactionResponse, Order order) {
        this.cartSold = cartSold;
        this.lastTransactionGuid = lastTransactionGuid;
        this.transactions = transactions;
        this.transactionResponse = transactionResponse;
        this.order = order;
    }

    public boolean isCartSold() {
        return cartSold;
    }

    public String getLastTransactionGuid() {
        return lastTransactionGuid;
    }

    public double getLastTransactionChanges() {
        // This is a linear scan that returns the change of the first transaction whose guid
        // matches, ignoring case. For example, with guids "a1" and "B2" and a lastTransactionGuid
        // of "b2", the second transaction's change is returned. A null list throws, and so does a
        // transaction with a null guid that is reached before a match.
        for (SaleTransaction transaction : transactions) {
            if (transaction.getGuid().equalsIgnoreCase(lastTransactionGuid)) {
                return transaction.getChange();
            }
        }
        // The result is 0 when no guid matches, when the list is empty, or when
        // lastTransactionGuid is null, because equalsIgnoreCase(null) returns false.
        return 0;
    }

    public List<SaleTransaction> getTransactions() {
        return transactions;
    }

    public TransactionResponse getTransactionResponse() {
        return transactionResponse;
    }

    public Order getOrder() {
        return order;
    }

    /**
     * This matches ZCreditProcessSaleQuery.isTerminalRequest, but here it tests for a non-null
     * transaction response.
     */
    public boolean isTerminalRequest() {
        return transactionResponse != null;
    }
}
