/*
 * Carries a refund to be saved together with its sale transaction, both set at construction.
 */
package com.welrador.denovo.refund.domain.queries;

import com.zenlelio.register.records.data.models.OrderRefund;
import com.zenlelio.register.records.data.models.SaleTransaction;

public class SaveRefundQuery
{
    private final OrderRefund refund;
    private final SaleTransaction transaction;

    public SaveRefundQuery(final OrderRefund refund,
                           final SaleTransaction transaction)
    {
        this.refund = refund;
        this.transaction = transaction;
    }

    public OrderRefund getRefund()
    {
        return this.refund;
    }

    public SaleTransaction getTransaction()
    {
        return this.transaction;
    }

    /**
     * Returns a constant reference id, and isVoid below always answers false. Neither depends on
     * the refund or transaction held here.
     */
    public String getReferenceId()
    {
        return "";
    }

    public boolean isVoid()
    {
        return false;
    }
}
