/*
 * View interface for the printer-model list. It adds a models setter to the loading and refresh
 * calls inherited from RefreshableListView.
 */
package com.welrador.denovo.printers.mvp_printer_models.ui;

import com.welrador.denovo.core.ui.presenters.RefreshableListView;
import com.welrador.lib.peripherals.PrinterModel;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface PrinterModelsViewContract extends RefreshableListView
{
    /**
     * Only the latest list is kept for replay to a view that reattaches.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setModels(List<PrinterModel> models);
}
