/*
 * Describes an inventory transaction that is either a sale or a refund. The constructor is
 * private, so queries come only from the two static factories. Each factory sets transactionData
 * and one of cartCheckout or refund, and leaves the other null.
 */
package com.welrador.denovo.zcredit.domain.queries;

import com.zenlelio.register.orders.data.models.CartCheckout;
import com.zenlelio.register.orders.processing.data.zcredit.models.TransactionData;
import com.zenlelio.register.records.data.models.OrderRefund;

public class InventoryTransactionQuery {

    private TransactionData transactionData;
    private CartCheckout cartCheckout;
    private OrderRefund refund;

    private InventoryTransactionQuery() { }

    public static InventoryTransactionQuery makeSaleTransactionQuery(TransactionData transactionData, CartCheckout cartCheckout) {
        InventoryTransactionQuery query = new InventoryTransactionQuery();
        query.transactionData = transactionData;
        query.cartCheckout = cartCheckout;
        return query;
    }

    public static InventoryTransactionQuery makeRefundTransactionQuery(TransactionData transactionData, OrderRefund refund) {
        InventoryTransactionQuery query = new InventoryTransactionQuery();
        query.transactionData = transactionData;
        query.refund = refund;
        return query;
    }

    public boolean isSaleTransaction() {
        // A sale query built with a null checkout reports false both here and in
        // isRefundTransaction, so a caller that relies on these flags sees it as neither kind.
        return cartCheckout != null;
    }

    public boolean isRefundTransaction() {
        return refund != null;
    }

    public TransactionData getTransactionData() {
        return transactionData;
    }

    public CartCheckout getCartCheckout() {
        return cartCheckout;
    }

    public OrderRefund getRefund() {
        return refund;
    }
}
