/*
 * Proxies every CheckoutReceiptViewContract call through Moxy's command queue, so attached views
 * receive it now and views that attach later get it replayed. Each interface method wraps its
 * arguments in a matching ViewCommand and hands it to viewCommands before and after forwarding to
 * the current views. Each command carries a tag and a strategy class, and the strategy decides
 * what stays queued for replay.
 */
package com.welrador.denovo.inventory.mvp_checkout_receipt.ui;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class CheckoutReceiptViewContract$$State extends MvpViewState<CheckoutReceiptViewContract> implements CheckoutReceiptViewContract {
    @Override
    public void onReceiptAsPdfFileExported(String filePathToPdf) {
        OnReceiptAsPdfFileExportedCommand command = new OnReceiptAsPdfFileExportedCommand(filePathToPdf);
        // The command is queued before the no-view check, so a call made while no view is attached
        // is not lost and is replayed when a view attaches.
        viewCommands.beforeApply(command);
        // With no view attached, the method returns before afterApply, so a one-execution command
        // stays queued until it is first delivered.
        if (hasNotView()) {
            return;
        }

        for (CheckoutReceiptViewContract view : views) {
            view.onReceiptAsPdfFileExported(filePathToPdf);
        }
        // Lets the strategy prune the queue after delivery; for OneExecutionStateStrategy this
        // drops the command so it is not replayed again.
        viewCommands.afterApply(command);
    }

    @Override
    public void onStartExportingReceipt() {
        OnStartExportingReceiptCommand command = new OnStartExportingReceiptCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (CheckoutReceiptViewContract view : views) {
            view.onStartExportingReceipt();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void onFinishExportingReceipt() {
        OnFinishExportingReceiptCommand command = new OnFinishExportingReceiptCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (CheckoutReceiptViewContract view : views) {
            view.onFinishExportingReceipt();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showShareBtn(Boolean visible) {
        ShowShareBtnCommand command = new ShowShareBtnCommand(visible);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (CheckoutReceiptViewContract view : views) {
            view.showShareBtn(visible);
        }
        viewCommands.afterApply(command);
    }

    /**
     * showError is not declared in CheckoutReceiptViewContract itself, but it is proxied the same
     * way as the other methods.
     */
    @Override
    public void showError(String errorMessage) {
        ShowErrorCommand command = new ShowErrorCommand(errorMessage);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (CheckoutReceiptViewContract view : views) {
            view.showError(errorMessage);
        }
        viewCommands.afterApply(command);
    }

    public class OnReceiptAsPdfFileExportedCommand extends ViewCommand<CheckoutReceiptViewContract> {
        public final String filePathToPdf;

        OnReceiptAsPdfFileExportedCommand(String filePathToPdf) {
            // One-execution strategy: the exported file path reaches a view at most once, so
            // re-attaching does not trigger the export result again.
            super("onReceiptAsPdfFileExported", OneExecutionStateStrategy.class);
            this.filePathToPdf = filePathToPdf;
        }

        @Override
        public void apply(CheckoutReceiptViewContract mvpView) {
            mvpView.onReceiptAsPdfFileExported(filePathToPdf);
        }
    }

    public class OnStartExportingReceiptCommand extends ViewCommand<CheckoutReceiptViewContract> {
        OnStartExportingReceiptCommand() {
            // AddToEndSingle keeps only the latest start command at the queue's end; after start,
            // finish, start, the queue holds finish then start, so a replay ends in the exporting
            // state.
            super("onStartExportingReceipt", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(CheckoutReceiptViewContract mvpView) {
            mvpView.onStartExportingReceipt();
        }
    }

    public class OnFinishExportingReceiptCommand extends ViewCommand<CheckoutReceiptViewContract> {
        OnFinishExportingReceiptCommand() {
            super("onFinishExportingReceipt", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(CheckoutReceiptViewContract mvpView) {
            mvpView.onFinishExportingReceipt();
        }
    }

    public class ShowShareBtnCommand extends ViewCommand<CheckoutReceiptViewContract> {
        public final Boolean visible;

        ShowShareBtnCommand(Boolean visible) {
            // Share-button visibility is delivered once and not replayed, so a newly attached view
            // keeps its own default until the next call.
            super("showShareBtn", OneExecutionStateStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(CheckoutReceiptViewContract mvpView) {
            mvpView.showShareBtn(visible);
        }
    }

    public class ShowErrorCommand extends ViewCommand<CheckoutReceiptViewContract> {
        public final String message;

        ShowErrorCommand(String message) {
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(CheckoutReceiptViewContract mvpView) {
            mvpView.showError(message);
        }
    }
}
