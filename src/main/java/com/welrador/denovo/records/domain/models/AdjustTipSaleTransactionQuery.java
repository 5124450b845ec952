/*
 * Holds a sale transaction and the tip amount to apply to it in final fields, and is passed as the
 * query to the tip-adjust use case.
 */
package com.welrador.denovo.records.domain.models;

import com.zenlelio.register.records.data.models.SaleTransaction;

public class AdjustTipSaleTransactionQuery {
    private final SaleTransaction transaction;
    private final double tip;

    public AdjustTipSaleTransactionQuery(SaleTransaction transaction, double tip) {
        this.transaction = transaction;
        this.tip = tip;
    }

    public SaleTransaction getTransaction() {
        return transaction;
    }

    public double getTip() {
        return tip;
    }

    /**
     * Reads through to the wrapped transaction, so a null transaction given to the constructor
     * fails here with a NullPointerException, not at construction.
     */
    public String getReferenceId() {
        return transaction.getReferenceId();
    }

    @Override
    public String toString() {
        return "AdjustTipSaleTransactionQuery{" +
                "transaction=" + transaction +
                ", tip=" + tip +
                '}';
    }
}
