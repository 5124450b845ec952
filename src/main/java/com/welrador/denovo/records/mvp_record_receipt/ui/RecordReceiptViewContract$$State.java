/*
 * Stands between the presenter and the attached receipt views. Each contract method wraps its
 * arguments in a command and lets the command queue record it. It then forwards the call to every
 * attached view and tells the queue the command was applied. The queue uses each command's
 * strategy to decide what is kept for views that attach later: a reattached view sees the latest
 * transaction and export state, but not one-shot events already delivered. The nested command
 * classes carry the arguments and replay the same view call through apply.
 */
package com.welrador.denovo.records.mvp_record_receipt.ui;

import com.zenlelio.register.records.data.models.SaleTransaction;

import java.util.Iterator;
import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class RecordReceiptViewContract$$State extends MvpViewState<RecordReceiptViewContract> implements RecordReceiptViewContract
{
    @Override
    public void onReceiptAsPdfFileExported(String filePathToPdf)
    {
        RecordReceiptViewContract$$State.OnReceiptAsPdfFileExportedCommand onReceiptAsPdfFileExportedCommand = new RecordReceiptViewContract$$State.OnReceiptAsPdfFileExportedCommand(filePathToPdf);
        // beforeApply runs before the early return below, so the command is queued even when no
        // view is attached and is replayed once one attaches.
        this.viewCommands.beforeApply(onReceiptAsPdfFileExportedCommand);

        // With no view attached, afterApply is skipped, so a one-shot command stays queued until
        // some view has received it.
        if(this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            RecordReceiptViewContract view = (RecordReceiptViewContract)iterator.next();
            view.onReceiptAsPdfFileExported(filePathToPdf);
        }

        // Under the one-execution strategy, afterApply drops the command from the queue, so the
        // exported path is delivered once and not replayed to later views.
        this.viewCommands.afterApply(onReceiptAsPdfFileExportedCommand);
    }

    @Override
    public void onStartExportingReceipt()
    {
        RecordReceiptViewContract$$State.OnStartExportingReceiptCommand onStartExportingReceiptCommand = new RecordReceiptViewContract$$State.OnStartExportingReceiptCommand();
        this.viewCommands.beforeApply(onStartExportingReceiptCommand);

        if(this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            RecordReceiptViewContract view = (RecordReceiptViewContract)iterator.next();
            view.onStartExportingReceipt();
        }

        // Under the add-to-end-single strategy the command stays queued and replaces any earlier
        // start command, so a view recreated mid-export is told again that export has started.
        this.viewCommands.afterApply(onStartExportingReceiptCommand);
    }

    @Override
    public void onFinishExportingReceipt()
    {
        RecordReceiptViewContract$$State.OnFinishExportingReceiptCommand onFinishExportingReceiptCommand = new RecordReceiptViewContract$$State.OnFinishExportingReceiptCommand();
        this.viewCommands.beforeApply(onFinishExportingReceiptCommand);

        if(this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            RecordReceiptViewContract view = (RecordReceiptViewContract)iterator.next();
            view.onFinishExportingReceipt();
        }

        // Start and finish are separate command types, so both stay queued. After a start then a
        // finish, a new view is replayed start then finish and ends finished. A second export
        // leaves start then finish again, because each one moves its own type to the end.
        this.viewCommands.afterApply(onFinishExportingReceiptCommand);
    }

    @Override
    public void setTransaction(SaleTransaction transaction)
    {
        RecordReceiptViewContract$$State.SetTransactionCommand setTransactionCommand = new RecordReceiptViewContract$$State.SetTransactionCommand(transaction);
        this.viewCommands.beforeApply(setTransactionCommand);

        if(this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            RecordReceiptViewContract view = (RecordReceiptViewContract)iterator.next();
            view.setTransaction(transaction);
        }

        // Only the latest transaction stays queued; setting a second one replaces the first, so a
        // reattached view receives just the current transaction.
        this.viewCommands.afterApply(setTransactionCommand);
    }

    @Override
    public void onCopyReceiptsPrinted(List<String> receipts, byte[] zCreditReceipt)
    {
        // One-shot like the export result: printed copies are reported once and not replayed after
        // the view is recreated.
        RecordReceiptViewContract$$State.OnCopyReceiptsPrintedCommand onCopyReceiptsPrintedCommand = new RecordReceiptViewContract$$State.OnCopyReceiptsPrintedCommand(receipts, zCreditReceipt);
        this.viewCommands.beforeApply(onCopyReceiptsPrintedCommand);

        if(this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            RecordReceiptViewContract view = (RecordReceiptViewContract)iterator.next();
            view.onCopyReceiptsPrinted(receipts, zCreditReceipt);
        }

        this.viewCommands.afterApply(onCopyReceiptsPrintedCommand);
    }

    @Override
    public void showError(String message)
    {
        // Errors use the one-execution strategy, so a message is shown once and a reattached view
        // does not show it again.
        RecordReceiptViewContract$$State.ShowErrorCommand showErrorCommand = new RecordReceiptViewContract$$State.ShowErrorCommand(message);
        this.viewCommands.beforeApply(showErrorCommand);

        if(this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            RecordReceiptViewContract view = (RecordReceiptViewContract)iterator.next();
            view.showError(message);
        }

        this.viewCommands.afterApply(showErrorCommand);
    }

    /**
     * Replays showError with the stored message; the string passed to super names the command in
     * the queue.
     */
    public class ShowErrorCommand extends ViewCommand<RecordReceiptViewContract> {
        public final String message;

        ShowErrorCommand(String message) {
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(RecordReceiptViewContract mvpView) {
            mvpView.showError(message);
        }
    }

    public class OnCopyReceiptsPrintedCommand extends ViewCommand<RecordReceiptViewContract> {
        public final List<String> receipts;
        /**
         * Holds the second argument of onCopyReceiptsPrinted, which the contract declares as the
         * credit receipt bytes.
         */
        public final byte[] signature;

        OnCopyReceiptsPrintedCommand(List<String> receipts,byte[] signature) {
            super("onCopyReceiptsPrinted", OneExecutionStateStrategy.class);
            this.receipts = receipts;
            this.signature = signature;
        }

        @Override
        public void apply(RecordReceiptViewContract mvpView) {
            mvpView.onCopyReceiptsPrinted(receipts,signature);
        }
    }

    /**
     * Keeps the transaction so that a view attaching later can be given it through apply.
     */
    public class SetTransactionCommand extends ViewCommand<RecordReceiptViewContract> {
        public final SaleTransaction transaction;

        SetTransactionCommand(SaleTransaction transaction) {
            super("setTransaction", AddToEndSingleStrategy.class);
            this.transaction = transaction;
        }

        @Override
        public void apply(RecordReceiptViewContract mvpView) {
            mvpView.setTransaction(transaction);
        }
    }

    /**
     * Carries no arguments; only its position in the queue relative to the start command matters.
     */
    public class OnFinishExportingReceiptCommand extends ViewCommand<RecordReceiptViewContract> {
        OnFinishExportingReceiptCommand() {
            super("onFinishExportingReceipt", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(RecordReceiptViewContract mvpView) {
            mvpView.onFinishExportingReceipt();
        }
    }

    public class OnStartExportingReceiptCommand extends ViewCommand<RecordReceiptViewContract> {
        OnStartExportingReceiptCommand() {
            super("onStartExportingReceipt", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(RecordReceiptViewContract mvpView) {
            mvpView.onStartExportingReceipt();
        }
    }

    /**
     * Keeps the exported file path until a view has received it once.
     */
    public class OnReceiptAsPdfFileExportedCommand extends ViewCommand<RecordReceiptViewContract> {
        public final String filePathToPdf;

        OnReceiptAsPdfFileExportedCommand(String filePathToPdf) {
            super("onReceiptAsPdfFileExported", OneExecutionStateStrategy.class);
            this.filePathToPdf = filePathToPdf;
        }

        @Override
        public void apply(RecordReceiptViewContract mvpView) {
            mvpView.onReceiptAsPdfFileExported(filePathToPdf);
        }
    }
}
