/*
 * Wraps the payment terminal whose connection is to be checked.
 */
package com.welrador.denovo.payments.domain.models.queries;

import com.welrador.denovo.payments.domain.models.PaymentTerminal;

public class CheckConnectionQuery {
    final PaymentTerminal terminal;

    public CheckConnectionQuery(PaymentTerminal terminal) {
        this.terminal = terminal;
    }

    public PaymentTerminal getTerminal() {
        return terminal;
    }
}
