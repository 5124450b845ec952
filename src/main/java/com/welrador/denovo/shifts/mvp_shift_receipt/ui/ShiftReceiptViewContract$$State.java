/*
 * Moxy view state that sits between the presenter and the fragment. Each contract method wraps its
 * argument in a command and calls viewCommands.beforeApply. It then forwards the call to every
 * attached view and finishes with afterApply. With no view attached, it returns after beforeApply,
 * so the command waits in the queue as its strategy allows and runs when a view attaches. The
 * receipt command uses AddToEndSingle, so the latest receipt is replayed to each new view.
 * sendToPrinter and showError use OneExecution, so each runs once.
 */
package com.welrador.denovo.shifts.mvp_shift_receipt.ui;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class ShiftReceiptViewContract$$State extends MvpViewState<ShiftReceiptViewContract> implements ShiftReceiptViewContract {

    @Override
    public void setReceiptAsHtml(String data) {
        ShiftReceiptViewContract$$State.SetReceiptAsHtmlCommand setReceiptAsHtmlCommand = new ShiftReceiptViewContract$$State.SetReceiptAsHtmlCommand(data);
        viewCommands.beforeApply(setReceiptAsHtmlCommand);

        // Returning here skips afterApply, so the queued command is applied later when a view
        // attaches.
        if (hasNotView()) {
            return;
        }

        for (ShiftReceiptViewContract view : views) {
            view.setReceiptAsHtml(data);
        }

        // For one-execution commands this lets the strategy drop the command once it has reached
        // the views.
        viewCommands.afterApply(setReceiptAsHtmlCommand);
    }

    @Override
    public void sendToPrinter(String data) {
        ShiftReceiptViewContract$$State.SendToPrinterCommand sendToPrinterCommand = new ShiftReceiptViewContract$$State.SendToPrinterCommand(data);
        viewCommands.beforeApply(sendToPrinterCommand);

        if (hasNotView()) {
            return;
        }

        for (ShiftReceiptViewContract view : views) {
            view.sendToPrinter(data);
        }

        viewCommands.afterApply(sendToPrinterCommand);
    }

    @Override
    public void showError(String error) {
        ShiftReceiptViewContract$$State.ShowErrorCommand showErrorCommand = new ShiftReceiptViewContract$$State.ShowErrorCommand(error);
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (ShiftReceiptViewContract view : views) {
            view.showError(error);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    public class SetReceiptAsHtmlCommand extends ViewCommand<ShiftReceiptViewContract> {
        public final String receipt;

        SetReceiptAsHtmlCommand(String receipt) {
            // AddToEndSingle removes any earlier command with this tag, so the queue keeps only
            // the last receipt. For example, two calls leave one command holding the second text.
            super("setReceiptAsHtml", AddToEndSingleStrategy.class); //NON-NLS
            this.receipt = receipt;
        }

        @Override
        public void apply(ShiftReceiptViewContract mvpView) {
            mvpView.setReceiptAsHtml(receipt);
        }
    }

    public class SendToPrinterCommand extends ViewCommand<ShiftReceiptViewContract> {
        public final String receipt;

        SendToPrinterCommand(String receipt) {
            // One execution ensures a reattached view does not print the receipt a second time.
            super("sendToPrinter", OneExecutionStateStrategy.class); //NON-NLS
            this.receipt = receipt;
        }

        @Override
        public void apply(ShiftReceiptViewContract mvpView) {
            mvpView.sendToPrinter(receipt);
        }
    }

    public class ShowErrorCommand extends ViewCommand<ShiftReceiptViewContract> {
        public final String message;

        ShowErrorCommand(String message) {
            super("showError", OneExecutionStateStrategy.class); //NON-NLS
            this.message = message;
        }

        @Override
        public void apply(ShiftReceiptViewContract mvpView) {
            mvpView.showError(message);
        }
    }
}
