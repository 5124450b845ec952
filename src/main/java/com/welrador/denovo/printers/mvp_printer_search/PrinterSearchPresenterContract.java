/*
 * Actions the search screen can ask of its presenter: start or stop discovery, pick a found
 * printer or choose manual entry, and start or cancel a printer test.
 */
package com.welrador.denovo.printers.mvp_printer_search;

import com.welrador.denovo.inventory.domain.models.printers.PrinterProtocol;
import com.welrador.lib.peripherals.PrinterInfo;

public interface PrinterSearchPresenterContract {
    void startSearch(boolean isRefresh);

    void stopSearch();

    void selectPrinter(PrinterInfo printerInfo);

    void enterManually();

    void testPrinter(PrinterInfo printerInfo, PrinterProtocol printerProtocol);

    void cancelTestingPrinter();
}
