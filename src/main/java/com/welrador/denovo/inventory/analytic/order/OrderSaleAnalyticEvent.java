/*
 * Records a sale for analytics under category "Order" and action "Sale". The payment figures come
 * from a CartCheckout, together with two flags from the caller.
 */
package com.welrador.denovo.inventory.analytic.order;

import com.zenlelio.register.orders.data.models.CartCheckout;
import com.zenlelio.register.settings.analytics.AnalyticEventContract;

import java.util.HashMap;
import java.util.Map;

/**
 * Order: sale
 */
public class OrderSaleAnalyticEvent implements AnalyticEventContract {
    private final boolean terminalRequest;
    private final boolean preAuth;
    private final double amount;
    private final double tip;
    private final double tax;
    private final String type;
    private final double changes;

    /**
     * Reads every figure from checkout once, here, so later changes to the checkout do not alter
     * this event. checkout and its payment id must be non-null, and type keeps the payment id's
     * name().
     */
    public OrderSaleAnalyticEvent(boolean terminalRequest, boolean preAuth, CartCheckout checkout) {
        this.terminalRequest = terminalRequest;
        this.preAuth = preAuth;
        this.amount = checkout.getSubtotal();
        this.tip = checkout.getTip();
        this.tax = checkout.getTax();
        this.type = checkout.getPaymentId().name();
        this.changes = checkout.getChanges();
    }

    @Override
    public Map<String, Object> getProperties() {
        // Money values go in as boxed Doubles, while the flags become the strings "true" or
        // "false". For example, preAuth false and terminalRequest true give "false" and "true".
        return new HashMap<String, Object>() {{
            put("Type", type);
            put("Amount", amount);
            put("Tip", tip);
            put("Tax", tax);
            put("Changes", changes);
            put("PreAuth", String.valueOf(preAuth));
            put("TerminalRequest", String.valueOf(terminalRequest));
        }};
    }

    @Override
    public String getAction() {
        return "Sale";
    }

    @Override
    public String getCategory() {
        return "Order";
    }

}
