/*
 * Bundles a ProcessSaleQuery with its Order and a sign-capability flag for charging a cart. Apart
 * from that flag, every getter reads through to the wrapped query or order on each call, so values
 * reflect those objects' current state rather than a snapshot.
 */
package com.welrador.denovo.inventory.domain.models.queries;

import com.zenlelio.register.orders.data.models.Cart;
import com.zenlelio.register.orders.data.models.CartCheckout;
import com.zenlelio.register.orders.data.models.Order;

public class ChargeCartQuery {
    private final ProcessSaleQuery query;
    private final Order order;
    private final boolean signCapableEnabled;

    public ChargeCartQuery(ProcessSaleQuery query, Order order, boolean signCapableEnabled) {
        this.query = query;
        this.order = order;
        this.signCapableEnabled = signCapableEnabled;
    }

    public ProcessSaleQuery getQuery() {
        return query;
    }

    public Cart getCart() {
        return order.getCart();
    }

    public String getCartGuid() {
        return order.getCart().getGuid();
    }

    public CartCheckout getCheckout() {
        return query.getCheckout();
    }

    /**
     * True only when the wrapped query has a terminal and its checkout is marked as a terminal
     * payment.
     */
    public boolean isTerminalRequest() {
        return query.isTerminalRequest();
    }

    public String getRefId() {
        return query.getRefId();
    }

    public byte[] getSign() {
        return query.getSign();
    }

    public boolean isSignCapableEnabled() {
        return signCapableEnabled;
    }

    public int getServerId() {
        return order.getServerId();
    }

    public String getApprovalCode() {
        return query.getApprovalCode();
    }

    public String getCurrentPaidGuests() {
        return query.getCurrentPaidGuests();
    }
}
