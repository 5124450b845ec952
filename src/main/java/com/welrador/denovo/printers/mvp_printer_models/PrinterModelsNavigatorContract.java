/*
 * Declares the callback the presenter uses to hand off the printer model the user picked.
 */
package com.welrador.denovo.printers.mvp_printer_models;

import com.welrador.lib.peripherals.PrinterModel;

public interface PrinterModelsNavigatorContract
{
    void onPrinterModelSelected(PrinterModel model);
}
