package com.welrador.denovo.market.domain.models;

import com.welrador.denovo.inventory.domain.models.printers.Printer;
import com.welrador.denovo.payments.domain.models.PaymentTerminal;

/**
 * The payment terminal and receipt printer in use; either is null when it could not be read.
 */
public class SettingsResponse {
    private final PaymentTerminal terminal;
    private final Printer printer;

    public SettingsResponse(PaymentTerminal terminal, Printer printer) {
        this.terminal = terminal;
        this.printer = printer;
    }

    public PaymentTerminal getTerminal() {
        return terminal;
    }

    public Printer getPrinter() {
        return printer;
    }
}
