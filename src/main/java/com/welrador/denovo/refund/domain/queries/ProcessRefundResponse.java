/*
 * Pairs a processor TransactionResponse with the sale transactions of a refund and the guid of the
 * last one. It can look that transaction up from the list.
 */
package com.welrador.denovo.refund.domain.queries;

import com.annimon.stream.Stream;
import com.zenlelio.register.orders.processing.data.zcredit.TransactionResponse;
import com.zenlelio.register.records.data.models.SaleTransaction;

import java.util.List;

public class ProcessRefundResponse
{
    private final TransactionResponse response;
    private final List<SaleTransaction> transactions;
    private final String lastTransactionGuid;

    public ProcessRefundResponse(final TransactionResponse response,
                                 final List<SaleTransaction> transactions,
                                 final String lastTransactionGuid)
    {
        this.response = response;
        this.transactions = transactions;
        this.lastTransactionGuid = lastTransactionGuid;
    }

    public TransactionResponse getResponse()
    {
        return this.response;
    }

    public List<SaleTransaction> getTransactions()
    {
        return this.transactions;
    }

    public String getLastTransactionGuid()
    {
        return this.lastTransactionGuid;
    }

    /**
     * Scans transactions in list order and returns the first whose guid equals
     * lastTransactionGuid, ignoring case, so "ab12" matches "AB12". Returns null when nothing
     * matches or the list is empty.
     */
    public SaleTransaction getLastTransaction()
    {
        return Stream.of(this.transactions).filter(x -> x.getGuid().equalsIgnoreCase(this.lastTransactionGuid))
                .findFirst().orElse(null);
    }
}
