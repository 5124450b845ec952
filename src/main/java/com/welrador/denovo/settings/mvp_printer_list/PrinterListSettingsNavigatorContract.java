/*
 * Navigation hook through which the printer list asks to edit a printer, identified by its id.
 */
package com.welrador.denovo.settings.mvp_printer_list;

public interface PrinterListSettingsNavigatorContract {
    void editPrinter(String printerId);
}
