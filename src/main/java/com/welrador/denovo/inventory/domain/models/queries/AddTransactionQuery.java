/*
 * Carries a terminal transaction to be recorded for either a sale or a refund. The private
 * constructor forces use of the two factories: the sale factory fills cartId and checkout, while
 * the refund factory fills only the refund and leaves those fields null. Whether a query is a sale
 * or a refund is judged only by whether checkout is null. The amount getters all read from the
 * checkout.
 */
package com.welrador.denovo.inventory.domain.models.queries;

import com.zenlelio.register.orders.data.models.CartCheckout;
import com.zenlelio.register.records.data.models.OrderRefund;
import com.welrador.denovo.inventory.domain.models.TerminalTransaction;

public class AddTransactionQuery {
    private AddTransactionQuery() {

    }

    private String cartId;
    private TerminalTransaction transaction;
    private CartCheckout checkout;
    private OrderRefund refund;

    public static AddTransactionQuery makeSaleTransactionQuery(TerminalTransaction transaction, String cartId, CartCheckout checkout) {
        AddTransactionQuery query = new AddTransactionQuery();
        query.transaction = transaction;
        query.cartId = cartId;
        query.checkout = checkout;
        return query;
    }

    public static AddTransactionQuery makeRefundTransactionQuery(TerminalTransaction transaction, OrderRefund refund) {
        AddTransactionQuery query = new AddTransactionQuery();
        query.transaction = transaction;
        query.refund = refund;
        return query;
    }

    public boolean isSaleTransaction() {
        return checkout != null;
    }

    public boolean isRefundTransaction() {
        // This is the exact negation of isSaleTransaction, so a sale query built with a null
        // checkout also reads as a refund.
        return checkout == null;
    }

    public TerminalTransaction getTransaction() {
        return transaction;
    }

    public String getCartId() {
        return cartId;
    }

    public CartCheckout getCheckout() {
        return checkout;
    }

    public OrderRefund getRefund() {
        return refund;
    }

    /**
     * Each amount getter returns 0.0 when there is no checkout, so refund queries report zero tax,
     * fee, discount, total, change and paid.
     */
    public double getTax() {
        if (checkout != null) {
            return checkout.getTax();
        }
        return 0.0;
    }

    public double getFee() {
        if (checkout != null) {
            return checkout.getTotalPaymentToolFeeAmount();
        }
        return 0.0;
    }

    public double getDiscount() {
        if (checkout != null) {
            return checkout.getTotalPaymentToolDiscountAmount();
        }
        return 0.0;
    }

    public double getTotalAmount() {
        if (checkout != null) {
            return checkout.getTotalAmount();
        }
        return 0.0;
    }

    public double getChanges() {
        if (checkout != null) {
            return checkout.getChanges();
        }
        return 0.0;
    }

    public double getPaid() {
        if (checkout != null) {
            return checkout.getPaid();
        }
        return 0.0;
    }

    @Override
    public String toString() {
        // The refund is not included.
        return "AddTransactionQuery{" +
                "transaction=" + transaction +
                ", cartId='" + cartId + '\'' +
                ", checkout=" + checkout +
                '}';
    }
}
