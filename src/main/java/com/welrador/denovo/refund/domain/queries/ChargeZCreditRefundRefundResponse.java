/*
 * Holds the result of a ZCredit refund charge: the inventory transaction, the last sale
 * transaction and the processor's TransactionResponse, all set at construction.
 */
package com.welrador.denovo.refund.domain.queries;

import com.zenlelio.register.orders.processing.data.zcredit.TransactionResponse;
import com.zenlelio.register.records.data.models.SaleTransaction;
import com.welrador.denovo.inventory.domain.models.InventoryTransaction;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ChargeZCreditRefundRefundResponse
{
    private final InventoryTransaction transaction;
    private final SaleTransaction lastTransaction;
    private final TransactionResponse transactionResponse;

    public ChargeZCreditRefundRefundResponse(final InventoryTransaction transaction, final SaleTransaction lastTransaction,
                                             final TransactionResponse transactionResponse)
    {
        this.transaction = transaction;
        this.lastTransaction = lastTransaction;
        this.transactionResponse = transactionResponse;
    }

    public InventoryTransaction getTransaction()
    {
        return this.transaction;
    }

    public TransactionResponse getTransactionResponse()
    {
        return this.transactionResponse;
    }

    /**
     * Reads the guid straight from lastTransaction, so a last transaction must have been supplied.
     */
    public String getLastTransactionGuid()
    {
        return this.lastTransaction.getGuid();
    }

    public SaleTransaction getLastTransaction()
    {
        return this.lastTransaction;
    }

    /**
     * Builds a new single-element ArrayList on every call. A caller may add to or clear the
     * returned list without changing the stored transaction.
     */
    public List<SaleTransaction> getTransactions()
    {
        return new ArrayList<>(Arrays.asList(this.lastTransaction));
    }
}
