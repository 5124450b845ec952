/*
 * Holds a printer id and the printer's name, both fixed by the constructor and read back through
 * getters.
 */
package com.welrador.denovo.printers.domain.models;

public class PrintServerPrinterDetails {
    private final String printerId;
    private final String name;

    public PrintServerPrinterDetails(String printerId, String name) {
        this.printerId = printerId;
        this.name = name;
    }

    public String getPrinterId() {
        return printerId;
    }

    public String getName() {
        return name;
    }
}
