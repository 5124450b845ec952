/*
 * Receives the printer picked on the search screen; the presenter passes null when the user
 * chooses manual entry.
 */
package com.welrador.denovo.printers.mvp_printer_search;

import com.welrador.lib.peripherals.PrinterInfo;

public interface PrinterSearchNavigatorContract {
    void onPrinterSelected(PrinterInfo printerInfo);
}
