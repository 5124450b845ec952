/*
 * Bundles a terminal request with the cart id and checkout it belongs to, and an inquiry flag. The
 * checkout may be null, and fee and discount then read as 0.
 */
package com.welrador.denovo.payments.domain.models.queries;

import com.zenlelio.register.orders.data.models.CartCheckout;
import com.welrador.dejapay.models.JalvarioTransactionRequest;
import com.welrador.denovo.payments.domain.models.PaymentTerminal;

public class SendInventoryTransactionQuery {
    private final PaymentTerminal terminal;
    private final JalvarioTransactionRequest request;
    private final String cartId;
    private final CartCheckout checkout;
    private final boolean inquiry;

    public SendInventoryTransactionQuery(PaymentTerminal terminal, JalvarioTransactionRequest request, String cartId, CartCheckout checkout, boolean inquiry) {
        this.terminal = terminal;
        this.request = request;
        this.cartId = cartId;
        this.checkout = checkout;
        this.inquiry = inquiry;
    }

    public PaymentTerminal getTerminal() {
        return terminal;
    }

    public JalvarioTransactionRequest getRequest() {
        return request;
    }

    public String getCartId() {
        return cartId;
    }

    public CartCheckout getCheckout() {
        return checkout;
    }

    /**
     * Returns 0 when no checkout is attached, rather than failing.
     */
    public double getFee() {
        return (checkout != null) ? checkout.getTotalPaymentToolFeeAmount() : 0;
    }

    /**
     * Falls back to 0 in the same way as getFee.
     */
    public double getDiscount() {
        return (checkout != null) ? checkout.getTotalPaymentToolDiscountAmount() : 0;
    }

    public boolean isInquiry() {
        return inquiry;
    }

    @Override
    public String toString() {
        return "SendInventoryTransactionQuery{" +
                "terminal=" + terminal +
                ", request=" + request +
                ", cartId='" + cartId + '\'' +
                ", checkout=" + checkout +
                '}';
    }
}
