/*
 * Presenter for the printer-model picker. When Moxy first attaches a view, it loads the model list
 * from the connector built for one printer protocol and pushes the list to the view state. It also
 * forwards the user's choice to the navigator. The connector and navigator come in through the
 * constructor, and the presenter keeps no list or selection of its own.
 */
package com.welrador.denovo.printers.mvp_printer_models;

import com.welrador.denovo.core.ui.presenters.MvpRefreshableListBasePresenter;
import com.welrador.denovo.printers.mvp_printer_models.ui.PrinterModelsViewContract;
import com.welrador.lib.peripherals.PrinterConnectorContract;
import com.welrador.lib.peripherals.PrinterModel;
import com.bradedor.logger.ILoggerService;

public class PrinterModelsPresenter extends MvpRefreshableListBasePresenter<PrinterModelsViewContract> implements PrinterModelsPresenterContract
{
    private final ILoggerService logger;
    private final PrinterModelsNavigatorContract navigator;
    private final PrinterConnectorContract printerConnector;

    public PrinterModelsPresenter(ILoggerService logger,
                                  PrinterConnectorContract printerConnector,
                                  PrinterModelsNavigatorContract navigator)
    {
        this.logger = logger;
        this.printerConnector = printerConnector;
        this.navigator = navigator;
    }

    @Override
    protected void onFirstViewAttach()
    {
        super.onFirstViewAttach();
        // Moxy runs this once per presenter, so a view that reattaches to the same presenter gets
        // the list from the view state's replay, not from a new fetch.
        getModels();
    }

    @Override
    public void getModels()
    {
        // The connector's list is read on the calling thread and passed on unchanged; the view
        // state keeps only the latest list for replay.
        getViewState().setModels(printerConnector.getModels());
    }

    @Override
    public void selectModel(PrinterModel model)
    {
        // No check is made on the model, so null or repeated selections reach the navigator as
        // given.
        navigator.onPrinterModelSelected(model);
    }
}
