/*
 * Carries the printer id and the guests value for printing a pre-check. Both are strings and are
 * fixed at construction.
 */
package com.welrador.denovo.inventory.domain.models;

public class PrintPreCheckQuery {
    private final String printerId;
    private final String guests;

    public PrintPreCheckQuery(String printerId, String guests) {
        this.printerId = printerId;
        this.guests = guests;
    }

    public String getPrinterId() {
        return printerId;
    }

    public String getGuests() {
        return guests;
    }
}
