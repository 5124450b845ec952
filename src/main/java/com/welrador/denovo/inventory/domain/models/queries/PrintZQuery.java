/*
 * Immutable request carrying only the id of the printer to use for a Z print.
 */
package com.welrador.denovo.inventory.domain.models.queries;

public class PrintZQuery {
    private final String printerId;

    public PrintZQuery(String printerId) {
        this.printerId = printerId;
    }

    public String getPrinterId() {
        return printerId;
    }
}
