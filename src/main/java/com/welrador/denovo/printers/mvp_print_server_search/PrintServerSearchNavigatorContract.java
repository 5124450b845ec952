/*
 * Callback through which the search presenter hands off the chosen printer's connection info.
 */
package com.welrador.denovo.printers.mvp_print_server_search;

import com.welrador.lib.peripherals.PrinterInfo;

public interface PrintServerSearchNavigatorContract {

    void onPrinterSelected(PrinterInfo printerInfo);
}
