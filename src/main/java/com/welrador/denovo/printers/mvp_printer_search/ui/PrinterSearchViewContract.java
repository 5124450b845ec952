/*
 * Declares what the printer search presenter can ask of its view on top of the refreshable list
 * methods; each method carries the Moxy strategy that decides how it is replayed.
 */
package com.welrador.denovo.printers.mvp_printer_search.ui;

import com.welrador.denovo.core.ui.presenters.RefreshableListView;
import com.welrador.lib.peripherals.PrinterInfo;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;
import moxy.viewstate.strategy.alias.OneExecution;

@SuppressWarnings("unused")
public interface PrinterSearchViewContract extends RefreshableListView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setPrinters(List<PrinterInfo> printers);

    @OneExecution
    void onStartTestingPrinter();

    @OneExecution
    void onFinishTestingPrinter();

    @OneExecution
    void onPrinterTestPassed();
}
