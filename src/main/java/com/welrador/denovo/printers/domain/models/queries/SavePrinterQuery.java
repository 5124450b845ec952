/*
 * Pairs a printer to save with a payment terminal.
 */
package com.welrador.denovo.printers.domain.models.queries;

import com.welrador.denovo.inventory.domain.models.printers.Printer;
import com.welrador.denovo.payments.domain.models.PaymentTerminal;

public class SavePrinterQuery {
    final Printer printer;
    private final PaymentTerminal terminal;

    public SavePrinterQuery(Printer printer, PaymentTerminal terminal) {
        this.printer = printer;
        this.terminal = terminal;
    }

    public Printer getPrinter() {
        return printer;
    }

    public PaymentTerminal getTerminal() {
        return terminal;
    }

    /**
     * Uses the toString of Printer and PaymentTerminal; a null terminal prints as the text null.
     */
    @Override
    public String toString() {
        return "SavePrinterQuery{" +
                "printer=" + printer +
                ", terminal=" + terminal +
                '}';
    }
}
