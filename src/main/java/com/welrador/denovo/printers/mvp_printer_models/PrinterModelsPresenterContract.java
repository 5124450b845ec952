/*
 * Lists the two actions the view may ask of the presenter: load the models and report one of them
 * as chosen.
 */
package com.welrador.denovo.printers.mvp_printer_models;

import com.welrador.lib.peripherals.PrinterModel;

public interface PrinterModelsPresenterContract
{
    void getModels();
    void selectModel(PrinterModel model);
}
