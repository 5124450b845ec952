/*
 * Pairs a refund being processed through ZCredit with the TransactionData it uses. Both are set at
 * construction and returned unchanged by the getters.
 */
package com.welrador.denovo.refund.domain.queries;

import com.zenlelio.register.orders.processing.data.zcredit.models.TransactionData;
import com.zenlelio.register.records.data.models.OrderRefund;

public class ProcessZCreditRefundQuery
{
    private final OrderRefund refund;
    private final TransactionData data;

    public ProcessZCreditRefundQuery(final OrderRefund refund, final TransactionData data)
    {
        this.refund = refund;
        this.data = data;
    }

    public OrderRefund getRefund()
    {
        return this.refund;
    }

    public TransactionData getData()
    {
        return this.data;
    }
}
