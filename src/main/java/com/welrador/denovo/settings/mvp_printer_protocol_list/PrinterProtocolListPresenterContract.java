/*
 * Actions the protocol list screen asks of its presenter: loading the list and choosing a
 * protocol.
 */
package com.welrador.denovo.settings.mvp_printer_protocol_list;

import com.welrador.denovo.inventory.domain.models.printers.PrinterProtocol;

public interface PrinterProtocolListPresenterContract {

    void load(boolean refreshing);

    void setProtocol(PrinterProtocol protocol);
}
