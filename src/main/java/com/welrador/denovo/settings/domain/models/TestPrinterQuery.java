/*
 * An immutable pair of a printer and a payment terminal, passed together as one query.
 */
package com.welrador.denovo.settings.domain.models;

import com.welrador.denovo.inventory.domain.models.printers.Printer;
import com.welrador.denovo.payments.domain.models.PaymentTerminal;

/**
 * Both references are stored as given, and either may be null, since the constructor does no
 * checks.
 */
public class TestPrinterQuery {
    private final Printer printer;
    private final PaymentTerminal terminal;

    public TestPrinterQuery(Printer printer, PaymentTerminal terminal) {
        this.printer = printer;
        this.terminal = terminal;
    }

    public Printer getPrinter() {
        return printer;
    }

    public PaymentTerminal getTerminal() {
        return terminal;
    }
}
