/*
 * View contract for a printing flow. It receives a printer list with a selection callback, print
 * start and finish signals, and notice that a document was printed.
 */
package com.welrador.denovo.inventory.ui;

import com.welrador.denovo.inventory.ui.models.InventoryPrinterViewModel;
import com.welrador.denovo.ui.ICallbackModel;
import com.welrador.denovo.ui.presenter.MvpWithErrorView;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface PrinterViewContract extends MvpWithErrorView {

    /**
     * SkipStrategy delivers the call only to views attached at call time; nothing is replayed.
     */
    @StateStrategyType(value = SkipStrategy.class)
    void onShowPrinters(List<InventoryPrinterViewModel> printers, ICallbackModel<InventoryPrinterViewModel> onPrinterSeleceted);

    @StateStrategyType(value = SkipStrategy.class)
    void onDocumentPrinted();

    /**
     * AddToEndSingleStrategy keeps the last call of each of these two methods, so a re-attached
     * view can restore its printing indicator.
     */
    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void onStartPrinting();

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void onFinishPrinting();
}
