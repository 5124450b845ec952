/*
 * Wraps an offline transaction response together with either a cart checkout for a sale or an
 * order refund for a refund. It is built only through the two static factories, because the
 * constructor is private.
 */
package com.welrador.denovo.payments.domain.models.queries;

import com.zenlelio.register.orders.data.models.CartCheckout;
import com.zenlelio.register.records.data.models.OrderRefund;
import com.welrador.dejapay.models.JalvarioTransactionResponse;

public class InventoryOfflineTransactionQuery {
    private String cartId;
    private JalvarioTransactionResponse response;
    private CartCheckout checkout;
    private OrderRefund refund;

    private InventoryOfflineTransactionQuery() {
    }

    /**
     * Leaves the refund null, so isSaleTransaction depends on cartCheckout being non-null.
     */
    public static InventoryOfflineTransactionQuery makeSaleFakeTransactionQuery(String cartId, JalvarioTransactionResponse response, CartCheckout cartCheckout) {
        InventoryOfflineTransactionQuery q = new InventoryOfflineTransactionQuery();
        q.cartId = cartId;
        q.response = response;
        q.checkout = cartCheckout;
        return q;
    }

    /**
     * Leaves cartId and checkout null, so isSaleTransaction returns false for a refund.
     */
    public static InventoryOfflineTransactionQuery makeRefundFakeTransactionQuery(JalvarioTransactionResponse response, OrderRefund refund) {
        InventoryOfflineTransactionQuery q = new InventoryOfflineTransactionQuery();
        q.response = response;
        q.refund = refund;
        return q;
    }

    /**
     * Decides sale versus refund only from whether checkout is set.
     */
    public boolean isSaleTransaction() {
        return checkout != null;
    }

    public String getCartId() {
        return cartId;
    }

    public JalvarioTransactionResponse getResponse() {
        return response;
    }

    public CartCheckout getCheckout() {
        return checkout;
    }

    public OrderRefund getRefund() {
        return refund;
    }

    @Override
    public String toString() {
        return "InventoryOfflineTransactionQuery{" +
                "cartId='" + cartId + '\'' +
                ", response=" + response +
                ", checkout=" + checkout +
                '}';
    }
}
