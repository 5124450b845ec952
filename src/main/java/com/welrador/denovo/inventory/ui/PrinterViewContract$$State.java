/*
 * Moxy view-state for PrinterViewContract. It records each call as a command, forwards it to the
 * attached views and leaves the command's strategy to decide whether it is kept. onShowPrinters
 * and onDocumentPrinted use SkipStrategy and are never stored. onStartPrinting and
 * onFinishPrinting use AddToEndSingleStrategy and stay queued for views that attach later.
 * showError runs once.
 */
package com.welrador.denovo.inventory.ui;

import com.welrador.denovo.inventory.ui.models.InventoryPrinterViewModel;
import com.welrador.denovo.ui.ICallbackModel;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class PrinterViewContract$$State extends MvpViewState<PrinterViewContract>
        implements PrinterViewContract {
    @Override
    public void onShowPrinters(List<InventoryPrinterViewModel> printers, ICallbackModel<InventoryPrinterViewModel> onPrinterSeleceted) {
        // Under SkipStrategy, beforeApply stores nothing. If no view is attached, the printer list
        // and its selection callback are dropped, and nothing resends them here.
        PrinterViewContract$$State.OnShowPrintersCommand command = new PrinterViewContract$$State.OnShowPrintersCommand(printers, onPrinterSeleceted);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (PrinterViewContract viewContract : views) {
            viewContract.onShowPrinters(printers, onPrinterSeleceted);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onDocumentPrinted() {
        PrinterViewContract$$State.OnDocumentPrintedCommand command = new PrinterViewContract$$State.OnDocumentPrintedCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (PrinterViewContract viewContract : views) {
            viewContract.onDocumentPrinted();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onStartPrinting() {
        // AddToEndSingleStrategy removes any earlier onStartPrinting command and appends this one,
        // so a newly attached view replays it once, in call order.
        PrinterViewContract$$State.OnStartPrintingCommand command = new PrinterViewContract$$State.OnStartPrintingCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (PrinterViewContract viewContract : views) {
            viewContract.onStartPrinting();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onFinishPrinting() {
        // This command has its own tag, so it is queued alongside the start command. After start
        // then finish, a new view replays start and then finish and ends in the finished state. A
        // later start moves start behind finish, and the view ends in the printing state.
        PrinterViewContract$$State.OnFinishPrintingCommand command = new PrinterViewContract$$State.OnFinishPrintingCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (PrinterViewContract viewContract : views) {
            viewContract.onFinishPrinting();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showError(String message) {
        PrinterViewContract$$State.ShowErrorCommand command = new PrinterViewContract$$State.ShowErrorCommand(message);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (PrinterViewContract viewContract : views) {
            viewContract.showError(message);
        }

        viewCommands.afterApply(command);
    }

    public class OnShowPrintersCommand extends ViewCommand<PrinterViewContract> {
        public final List<InventoryPrinterViewModel> printers;

        public final ICallbackModel<InventoryPrinterViewModel> onPrinterSeleceted;

        OnShowPrintersCommand(List<InventoryPrinterViewModel> printers, ICallbackModel<InventoryPrinterViewModel> onPrinterSeleceted) {
            super("onShowPrinters", SkipStrategy.class);
            this.printers = printers;
            this.onPrinterSeleceted = onPrinterSeleceted;
        }

        @Override
        public void apply(PrinterViewContract mvpView) {
            mvpView.onShowPrinters(printers, onPrinterSeleceted);
        }
    }

    public class OnDocumentPrintedCommand extends ViewCommand<PrinterViewContract> {
        OnDocumentPrintedCommand() {
            super("onDocumentPrinted", SkipStrategy.class);
        }

        @Override
        public void apply(PrinterViewContract mvpView) {
            mvpView.onDocumentPrinted();
        }
    }

    public class OnStartPrintingCommand extends ViewCommand<PrinterViewContract> {
        OnStartPrintingCommand() {
            super("onStartPrinting", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PrinterViewContract mvpView) {
            mvpView.onStartPrinting();
        }
    }

    public class OnFinishPrintingCommand extends ViewCommand<PrinterViewContract> {
        OnFinishPrintingCommand() {
            super("onFinishPrinting", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PrinterViewContract mvpView) {
            mvpView.onFinishPrinting();
        }
    }

    public class ShowErrorCommand extends ViewCommand<PrinterViewContract> {
        public final String message;

        ShowErrorCommand(String message) {
            // Unlike the other commands here, showError uses OneExecutionStateStrategy: it is
            // queued while detached, shown once and then removed.
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(PrinterViewContract mvpView) {
            mvpView.showError(message);
        }
    }
}
