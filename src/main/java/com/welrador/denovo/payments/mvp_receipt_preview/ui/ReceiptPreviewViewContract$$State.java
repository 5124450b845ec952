/*
 * Moxy view state for ReceiptPreviewViewContract. Each contract method wraps its call in a
 * ViewCommand, lets the command queue apply that command's strategy, forwards the call to every
 * attached view, and then lets the queue finish the strategy. When no view is attached, the call
 * stops after queuing, so only commands the strategy keeps reach a view later, when Moxy replays
 * the queue on attach through each command's apply. For the methods declared in
 * ReceiptPreviewViewContract, the strategies match its annotations.
 */
package com.welrador.denovo.payments.mvp_receipt_preview.ui;

import com.welrador.denovo.inventory.domain.models.printers.Printer;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class ReceiptPreviewViewContract$$State extends MvpViewState<ReceiptPreviewViewContract> implements ReceiptPreviewViewContract {

    //<editor-fold desc="setReceiptHtml">

    public class SetReceiptHtmlCommand extends ViewCommand<ReceiptPreviewViewContract> {

        public final String receiptHtml;

        SetReceiptHtmlCommand(String receiptHtml) {
            // AddToEndSingleStrategy keeps only the latest command of this kind, at the end of the
            // queue, so a view attached later receives just the newest HTML.
            super("setReceiptHtml", AddToEndSingleStrategy.class);
            this.receiptHtml = receiptHtml;
        }


        @Override
        public void apply(ReceiptPreviewViewContract viewContract) {
            // apply is what replay calls, passing the stored HTML to the newly attached view.
            viewContract.setReceiptHtml(receiptHtml);
        }
    }

    @Override
    public void setReceiptHtml(String receiptHtml) {

        SetReceiptHtmlCommand command = new SetReceiptHtmlCommand(receiptHtml);
        // beforeApply runs before the attached-view check, so the command is queued according to
        // its strategy even when no view is attached.
        viewCommands.beforeApply(command);

        // With no view, afterApply is skipped; whatever stays queued is replayed on the next
        // attach.
        if (hasNotView()) {
            return;
        }

        // Every attached view gets the call; Moxy allows more than one view per presenter.
        for (ReceiptPreviewViewContract v : views)
            v.setReceiptHtml(receiptHtml);

        viewCommands.afterApply(command);
    }
    //</editor-fold>

    //<editor-fold desc="onPrintersFound">

    public class OnPrintersFoundCommand extends ViewCommand<ReceiptPreviewViewContract> {

        public final List<Printer> printers;

        OnPrintersFoundCommand(List<Printer> printers) {
            // SkipStrategy keeps nothing in the queue, so a printer list sent while no view is
            // attached is dropped and never replayed.
            super("onPrintersFound", SkipStrategy.class);
            this.printers = printers;
        }


        @Override
        public void apply(ReceiptPreviewViewContract viewContract) {
            viewContract.onPrintersFound(printers);
        }
    }

    @Override
    public void onPrintersFound(List<Printer> printers) {

        OnPrintersFoundCommand command = new OnPrintersFoundCommand(printers);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ReceiptPreviewViewContract v : views)
            v.onPrintersFound(printers);

        viewCommands.afterApply(command);
    }
    //</editor-fold>

    //<editor-fold desc="onReceiptPrinted">

    public class OnReceiptPrintedCommand extends ViewCommand<ReceiptPreviewViewContract> {

        OnReceiptPrintedCommand() {
            // OneExecutionStateStrategy queues the command and afterApply removes it once it has
            // run, so the printed alert shows once: right away if a view is attached, otherwise on
            // the next attach.
            super("onReceiptPrinted", OneExecutionStateStrategy.class);
        }


        @Override
        public void apply(ReceiptPreviewViewContract viewContract) {
            viewContract.onReceiptPrinted();
        }
    }

    @Override
    public void onReceiptPrinted() {

        OnReceiptPrintedCommand command = new OnReceiptPrintedCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ReceiptPreviewViewContract v : views)
            v.onReceiptPrinted();

        viewCommands.afterApply(command);
    }
    //</editor-fold>

    //<editor-fold desc="onStartPrintingReceipt">

    public class OnStartPrintingReceiptCommand extends ViewCommand<ReceiptPreviewViewContract> {

        OnStartPrintingReceiptCommand() {
            // Start and finish of printing are separate kinds, each kept once at the end of the
            // queue. After start, finish, start, the queue holds finish then start, so a
            // reattached view replays them in that order and ends with the progress dialog shown.
            super("onStartPrintingReceipt", AddToEndSingleStrategy.class);
        }


        @Override
        public void apply(ReceiptPreviewViewContract viewContract) {
            viewContract.onStartPrintingReceipt();
        }
    }

    @Override
    public void onStartPrintingReceipt() {

        OnStartPrintingReceiptCommand command = new OnStartPrintingReceiptCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ReceiptPreviewViewContract v : views)
            v.onStartPrintingReceipt();

        viewCommands.afterApply(command);
    }
    //</editor-fold>

    //<editor-fold desc="onFinishPrintingReceipt">

    public class OnFinishPrintingReceiptCommand extends ViewCommand<ReceiptPreviewViewContract> {

        OnFinishPrintingReceiptCommand() {
            super("onFinishPrintingReceipt", AddToEndSingleStrategy.class);
        }


        @Override
        public void apply(ReceiptPreviewViewContract viewContract) {
            viewContract.onFinishPrintingReceipt();
        }
    }

    @Override
    public void onFinishPrintingReceipt() {

        OnFinishPrintingReceiptCommand command = new OnFinishPrintingReceiptCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ReceiptPreviewViewContract v : views)
            v.onFinishPrintingReceipt();

        viewCommands.afterApply(command);
    }
    //</editor-fold>

    //<editor-fold desc="showError">

    public class ShowErrorCommand extends ViewCommand<ReceiptPreviewViewContract> {

        public final String message;

        ShowErrorCommand(String message) {
            // Like onReceiptPrinted, an error is delivered once, on the next attach if no view is
            // attached now.
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }


        @Override
        public void apply(ReceiptPreviewViewContract viewContract) {
            viewContract.showError(message);
        }
    }

    @Override
    public void showError(String message) {

        ShowErrorCommand command = new ShowErrorCommand(message);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ReceiptPreviewViewContract v : views)
            v.showError(message);

        viewCommands.afterApply(command);
    }
    //</editor-fold>

    //<editor-fold desc="onStartLoading">

    public class OnStartLoadingCommand extends ViewCommand<ReceiptPreviewViewContract> {

        OnStartLoadingCommand() {
            // Loading start and finish pair up the same way as the printing commands, so the last
            // one sent decides the replayed loading state.
            super("onStartLoading", AddToEndSingleStrategy.class);
        }


        @Override
        public void apply(ReceiptPreviewViewContract viewContract) {
            viewContract.onStartLoading();
        }
    }

    @Override
    public void onStartLoading() {

        OnStartLoadingCommand command = new OnStartLoadingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ReceiptPreviewViewContract v : views)
            v.onStartLoading();

        viewCommands.afterApply(command);
    }
    //</editor-fold>

    //<editor-fold desc="onFinishLoading">

    public class OnFinishLoadingCommand extends ViewCommand<ReceiptPreviewViewContract> {

        OnFinishLoadingCommand() {
            super("onFinishLoading", AddToEndSingleStrategy.class);
        }


        @Override
        public void apply(ReceiptPreviewViewContract viewContract) {
            viewContract.onFinishLoading();
        }
    }

    @Override
    public void onFinishLoading() {

        OnFinishLoadingCommand command = new OnFinishLoadingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ReceiptPreviewViewContract v : views)
            v.onFinishLoading();

        viewCommands.afterApply(command);
    }
    //</editor-fold>

}
