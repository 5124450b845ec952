/*
 * Declares the screen operations the printer settings presenter drives, adding printer display,
 * save, remove, test and discovery callbacks to those of RefreshableListView. Each method's
 * StateStrategyType decides how PrinterSettingsView$$State queues the call. setPrinter is kept and
 * restored to any view that attaches later, while every other method declared here is delivered
 * once and then dropped.
 */
package com.welrador.denovo.settings.mvp_printer_settings.ui;

import com.welrador.denovo.core.ui.presenters.RefreshableListView;
import com.welrador.denovo.inventory.domain.models.printers.Printer;
import com.welrador.denovo.payments.domain.models.PaymentTerminal;
import com.welrador.denovo.settings.mvp_printer_settings.ui.model.PrinterSettingsViewModel;
import com.welrador.lib.peripherals.PrinterConnectorContract;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface PrinterSettingsView extends RefreshableListView {
    /**
     * Only setPrinter keeps its latest call for replay, so a recreated screen shows the current
     * printer, default payment terminal and connector again.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setPrinter(Printer printer, PaymentTerminal defaultPaymentTerminal, PrinterConnectorContract printerConnector);

    /**
     * One-shot outcomes such as saved, removed, already added, not found or test passed are not
     * replayed after they reach a view, so reattaching does not repeat them.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void onPrinterSaved(PrinterSettingsViewModel settingsViewModel);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onStartSavingPrinter();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onFinishSavingPrinter();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onPrinterAlreadyAdded();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onStartRemovingPrinter();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onFinishRemovingPrinter();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onPrinterRemoved();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onStartTestingPrinter();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onFinishTestingPrinter();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onPrinterTestPassed();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onPrinterNotFound();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onShowBluetoothDevices();
}
