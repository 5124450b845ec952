/*
 * Carries the sale transaction whose refund receipt is to be printed; the transaction is set once
 * at construction and only read afterwards.
 */
package com.welrador.denovo.refund.domain.models;

import com.zenlelio.register.records.data.models.SaleTransaction;

public class PrintRefundReceiptQuery
{
    private final SaleTransaction transaction;

    public PrintRefundReceiptQuery(final SaleTransaction transaction)
    {
        this.transaction = transaction;
    }

    public SaleTransaction getTransaction()
    {
        return this.transaction;
    }
}
