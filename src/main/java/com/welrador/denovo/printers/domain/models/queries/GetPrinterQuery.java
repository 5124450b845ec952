/*
 * Wraps a single printer id used to look up one printer.
 */
package com.welrador.denovo.printers.domain.models.queries;

public class GetPrinterQuery {
    final String id;

    public GetPrinterQuery(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
