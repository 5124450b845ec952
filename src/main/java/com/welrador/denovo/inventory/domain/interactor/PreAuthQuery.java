/*
 * Immutable input for a pre-authorisation request: the terminal to use, the order's guid, the
 * payment tool and the amount. Every field is set once in the constructor and only read
 * afterwards.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.inventory.data.models.PaymentTool;
import com.welrador.denovo.payments.domain.models.PaymentTerminal;

public class PreAuthQuery {
    private final PaymentTerminal terminal;
    private final String orderGuid;
    private final PaymentTool paymentTool;
    /**
     * The amount is held as a double and passed through as given; no range is checked here.
     */
    private final double amount;

    public PreAuthQuery(PaymentTerminal terminal, String orderGuid, PaymentTool paymentTool, double amount) {
        this.terminal = terminal;
        this.orderGuid = orderGuid;
        this.paymentTool = paymentTool;
        this.amount = amount;
    }

    public PaymentTerminal getTerminal() {
        return terminal;
    }

    public String getOrderGuid() {
        return orderGuid;
    }

    public PaymentTool getPaymentTool() {
        return paymentTool;
    }

    public double getAmount() {
        return amount;
    }
}
