/*
 * Declares what the printer-list screen must accept beyond the refreshable-list methods it
 * inherits: the printer list, their statuses and a completion notice.
 */
package com.welrador.denovo.settings.mvp_printer_list.ui;

import com.welrador.denovo.core.ui.presenters.RefreshableListView;
import com.welrador.denovo.inventory.domain.models.printers.Printer;
import com.welrador.denovo.settings.domain.models.PrinterStatus;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface PrinterListViewContract extends RefreshableListView {


    @StateStrategyType(AddToEndSingleStrategy.class)
    void setPrinters(List<Printer> printers);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setStatuses(List<PrinterStatus> statuses);

    /**
     * The view state skips this call, so a view that is not attached when it fires never receives
     * it.
     */
    @StateStrategyType(SkipStrategy.class)
    void onPrintStatusCompleted();
}
