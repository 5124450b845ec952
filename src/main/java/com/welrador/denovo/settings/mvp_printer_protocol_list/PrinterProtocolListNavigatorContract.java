/*
 * Callback through which the protocol list hands the chosen protocol onward.
 */
package com.welrador.denovo.settings.mvp_printer_protocol_list;

import com.welrador.denovo.inventory.domain.models.printers.PrinterProtocol;

public interface PrinterProtocolListNavigatorContract {

    void onPrinterProtocolSelected(PrinterProtocol protocol);
}
