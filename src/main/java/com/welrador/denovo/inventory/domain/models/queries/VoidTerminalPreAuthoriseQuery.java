/*
 * Immutable request pairing a pre-authorisation with a payment terminal; both references are
 * stored as given and exposed through getters, with no null checks.
 */
package com.welrador.denovo.inventory.domain.models.queries;

import com.zenlelio.register.orders.data.models.PreAuthorisation;
import com.welrador.denovo.payments.domain.models.PaymentTerminal;

public class VoidTerminalPreAuthoriseQuery {
    private final PreAuthorisation preAuthorisation;
    private final PaymentTerminal terminal;

    public VoidTerminalPreAuthoriseQuery(PreAuthorisation preAuthorisation, PaymentTerminal terminal) {
        this.preAuthorisation = preAuthorisation;
        this.terminal = terminal;
    }

    public PreAuthorisation getPreAuthorisation() {
        return preAuthorisation;
    }

    public PaymentTerminal getTerminal() {
        return terminal;
    }
}
