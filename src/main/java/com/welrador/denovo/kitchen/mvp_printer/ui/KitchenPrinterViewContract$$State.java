/*
 * Moxy view state for the kitchen printer view. Each call is wrapped in a command, queued before
 * any view is touched, forwarded to every attached view, then removed. With no view attached the
 * command stays queued, so it is replayed once when a view attaches.
 */
package com.welrador.denovo.kitchen.mvp_printer.ui;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class KitchenPrinterViewContract$$State extends MvpViewState<KitchenPrinterViewContract> implements KitchenPrinterViewContract {

    @Override
    public void onReceiptPrinted() {
        OnReceiptPrintedCommand onReceiptPrintedCommand = new OnReceiptPrintedCommand();
        viewCommands.beforeApply(onReceiptPrintedCommand);

        // Returning here skips afterApply, and that is what keeps the queued command for a view
        // that attaches later.
        if (hasNotView()) {

            return;
        }

        for (KitchenPrinterViewContract viewInstance : views) {
            viewInstance.onReceiptPrinted();
        }

        viewCommands.afterApply(onReceiptPrintedCommand);
    }

    @Override
    public void showError(String error) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(error);
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {

            return;
        }

        for (KitchenPrinterViewContract viewInstance : views) {
            viewInstance.showError(error);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    /**
     * Holds the message so that a replay after reattachment shows the same error; the
     * one-execution strategy drops the command once it has been applied.
     */
    public class ShowErrorCommand extends ViewCommand<KitchenPrinterViewContract> {

        public final String message;

        ShowErrorCommand(String error) {
            super("showError", OneExecutionStateStrategy.class);
            message = error;
        }

        @Override
        public void apply(KitchenPrinterViewContract viewInstance) {
            viewInstance.showError(message);
        }
    }

    public class OnReceiptPrintedCommand extends ViewCommand<KitchenPrinterViewContract> {

        OnReceiptPrintedCommand() {
            super("onReceiptPrinted", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(KitchenPrinterViewContract viewInstance) {
            viewInstance.onReceiptPrinted();
        }
    }
}
