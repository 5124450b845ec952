/*
 * Wraps a print-server printer's details for the search result list, passing the id and name
 * getters straight through to the wrapped object.
 */
package com.welrador.denovo.printers.mvp_print_server_search;

import com.welrador.denovo.printers.domain.models.PrintServerPrinterDetails;

public class PrintServerPrinterViewModel {

    private final PrintServerPrinterDetails details;

    public PrintServerPrinterViewModel(PrintServerPrinterDetails details) {
        this.details = details;
    }

    public String getPrinterId() {
        return details.getPrinterId();
    }

    public String getName() {
        return details.getName();
    }
}
