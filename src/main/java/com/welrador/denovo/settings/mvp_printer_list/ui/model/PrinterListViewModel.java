/*
 * Wraps a Printer for a list row, passing its id, name and internal flag straight through and
 * deriving a protocol label from it.
 */
package com.welrador.denovo.settings.mvp_printer_list.ui.model;

import com.welrador.denovo.inventory.domain.models.printers.Printer;
import com.welrador.denovo.settings.mvp_printer_protocol_list.ui.models.PrinterProtocolViewModel;

public class PrinterListViewModel {

    private final Printer model;

    public PrinterListViewModel(Printer model) {
        this.model = model;
    }

    public String getId() {
        return model.getId();
    }

    public String getName() {
        return model.getName();
    }

    public boolean isInternal() {
        return model.isInternal();
    }

    public Printer getModel() {
        return model;
    }

    public String getProtocol() {

        // An internal printer gets the fixed label without its protocol being read; any other
        // printer shows the name PrinterProtocolViewModel gives its protocol.
        if (model.isInternal()) {
            return "Internal";
        }

        return new PrinterProtocolViewModel(model.getProtocol()).getName();
    }
}
