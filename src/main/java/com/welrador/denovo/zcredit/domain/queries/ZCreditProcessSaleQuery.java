/*
 * Carries a checkout, an optional TransactionData and an order guid for processing a sale.
 */
package com.welrador.denovo.zcredit.domain.queries;

import com.zenlelio.register.orders.data.models.CartCheckout;
import com.zenlelio.register.orders.processing.data.zcredit.models.TransactionData;

public class ZCreditProcessSaleQuery {

    private final CartCheckout checkout;
    private final TransactionData transactionData;
    private final String orderGuid;

    public ZCreditProcessSaleQuery(CartCheckout checkout, TransactionData transactionData, String orderGuid) {
        this.checkout = checkout;
        this.transactionData = transactionData;
        this.orderGuid = orderGuid;
    }

    public CartCheckout getCheckout() {
        return checkout;
    }

    public TransactionData getTransactionData() {
        return transactionData;
    }

    public String getOrderGuid() {
        return orderGuid;
    }

    public boolean isTerminalRequest() {
        // True exactly when transaction data was supplied. Building the query with null
        // transaction data makes this false.
        return transactionData != null;
    }
}
