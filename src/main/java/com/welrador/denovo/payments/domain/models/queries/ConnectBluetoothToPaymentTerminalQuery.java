/*
 * Wraps the payment terminal to which a Bluetooth connection is requested.
 */
package com.welrador.denovo.payments.domain.models.queries;

import com.welrador.denovo.payments.domain.models.PaymentTerminal;

public class ConnectBluetoothToPaymentTerminalQuery {
    final PaymentTerminal terminal;

    public ConnectBluetoothToPaymentTerminalQuery(PaymentTerminal terminal) {
        this.terminal = terminal;
    }

    public PaymentTerminal getTerminal() {
        return terminal;
    }
}
