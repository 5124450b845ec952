/*
 * Result of processing a sale: whether the cart was sold, the guid of the last transaction and
 * whether it was only partially approved, plus all sale transactions. Both lookups find the last
 * transaction by scanning the list.
 */
package com.welrador.denovo.inventory.domain.models.queries;

import com.zenlelio.register.records.data.models.SaleTransaction;

import java.util.List;

public class ProcessSaleResponse {
    private final boolean cartSold;
    private final String lastTransactionGuid;
    private final boolean lastTransactionPartiallyApproved;
    private final List<SaleTransaction> transactions;

    public ProcessSaleResponse(boolean cartSold, String lastTransactionGuid, boolean lastTransactionPartiallyApproved, List<SaleTransaction> transactions) {
        this.cartSold = cartSold;
        this.lastTransactionGuid = lastTransactionGuid;
        this.lastTransactionPartiallyApproved = lastTransactionPartiallyApproved;
        this.transactions = transactions;
    }

    public boolean isCartSold() {
        return cartSold;
    }

    public boolean isLastTransactionPartiallyApproved() {
        return lastTransactionPartiallyApproved;
    }

    public String getLastTransactionGuid() {
        return lastTransactionGuid;
    }

    public List<SaleTransaction> getTransactions() {
        return transactions;
    }


    public double getLastTransactionChanges() {
        // Compares guids ignoring case, so AB12 matches ab12. The first match wins, and 0 is
        // returned when none matches.
        for (SaleTransaction transaction : transactions) {
            if (transaction.getGuid().equalsIgnoreCase(lastTransactionGuid)) {
                return transaction.getChange();
            }
        }
        return 0;
    }

    public SaleTransaction getLastTransaction() {
        // Same scan as getLastTransactionChanges, but it returns null instead of 0 when no guid
        // matches.
        for (SaleTransaction transaction : transactions) {
            if (transaction.getGuid().equalsIgnoreCase(lastTransactionGuid)) {
                return transaction;
            }
        }
        return null;
    }
}
