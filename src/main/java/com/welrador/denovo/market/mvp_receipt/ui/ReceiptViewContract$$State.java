/*
 * Records and delivers each receipt-screen event for the Moxy view state that sits between the
 * presenter and its attached views. Every contract method wraps its arguments in a command object
 * and hands it to viewCommands.beforeApply. When at least one view is attached, it then calls the
 * same method on each view directly and finally calls viewCommands.afterApply. Every command is
 * built with OneExecutionStateStrategy, so it stays queued only while no view can receive it and
 * is replayed once through apply when a view attaches. The command classes are inner classes that
 * keep the call arguments as final fields for that replay.
 */
package com.welrador.denovo.market.mvp_receipt.ui;

import com.welrador.denovo.inventory.domain.models.InventoryTransaction;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Acts as the view the presenter talks to; the views and viewCommands fields come from
 * MvpViewState, so a presenter call made while the screen is detached is kept for the next attach
 * instead of being lost.
 */
public class ReceiptViewContract$$State extends MvpViewState<com.welrador.denovo.market.mvp_receipt.ui.ReceiptViewContract> implements com.welrador.denovo.market.mvp_receipt.ui.ReceiptViewContract {
    

    @Override
    public void onStartExportingReceipt() {
        ReceiptViewContract$$State.OnStartExportingReceiptCommand command = new ReceiptViewContract$$State.OnStartExportingReceiptCommand();
        // This must run before the hasNotView check: with OneExecutionStateStrategy it adds the
        // command to the queue, so when no view is attached the early return below leaves it
        // waiting to be replayed.
        viewCommands.beforeApply(command);
        // With no view attached, both direct delivery and afterApply are skipped, which is what
        // keeps the queued command alive.
        if (hasNotView()) return;

        // Each attached view is called directly rather than through command.apply; both paths
        // invoke the same contract method with the same arguments.
        for (com.welrador.denovo.market.mvp_receipt.ui.ReceiptViewContract mViewCommand : views) {
            mViewCommand.onStartExportingReceipt();
        }

        // This is reached only after delivery; under OneExecutionStateStrategy it removes the
        // command from the queue, so a later attach does not show the event a second time.
        viewCommands.afterApply(command);
    }

    /**
     * This is the replay form of onStartExportingReceipt; the name and strategy class passed to
     * super tell the view state which method the command stands for and how to keep it.
     */
    public class OnStartExportingReceiptCommand extends ViewCommand<ReceiptViewContract> {
        OnStartExportingReceiptCommand() {
            super("onStartExportingReceipt", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(com.welrador.denovo.market.mvp_receipt.ui.ReceiptViewContract mViewCommand) {
            mViewCommand.onStartExportingReceipt();
        }
    }

    /**
     * This follows the same queue-then-deliver order as onStartExportingReceipt; if an export
     * starts and finishes while detached, both commands are queued and replayed in call order.
     */
    @Override
    public void onFinishExportingReceipt() {
        ReceiptViewContract$$State.OnFinishExportingReceiptCommand command = new ReceiptViewContract$$State.OnFinishExportingReceiptCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (com.welrador.denovo.market.mvp_receipt.ui.ReceiptViewContract mViewCommand : views) {
            mViewCommand.onFinishExportingReceipt();
        }

        viewCommands.afterApply(command);
    }

    public class OnFinishExportingReceiptCommand extends ViewCommand<ReceiptViewContract> {
        OnFinishExportingReceiptCommand() {
            super("onFinishExportingReceipt", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(com.welrador.denovo.market.mvp_receipt.ui.ReceiptViewContract mViewCommand) {
            mViewCommand.onFinishExportingReceipt();
        }
    }

    /**
     * The method takes no arguments, so its command carries nothing but the method name and
     * strategy.
     */
    @Override
    public void onRefundFailed() {
        ReceiptViewContract$$State.OnRefundFailedCommand command = new ReceiptViewContract$$State.OnRefundFailedCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (com.welrador.denovo.market.mvp_receipt.ui.ReceiptViewContract mViewCommand : views) {
            mViewCommand.onRefundFailed();
        }

        viewCommands.afterApply(command);
    }

    public class OnRefundFailedCommand extends ViewCommand<ReceiptViewContract> {
        OnRefundFailedCommand() {
            super("onRefundFailed", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(com.welrador.denovo.market.mvp_receipt.ui.ReceiptViewContract mViewCommand) {
            mViewCommand.onRefundFailed();
        }
    }

    /**
     * Start and finish refunding are separate commands, so a view that attaches late receives each
     * one that is still queued, in the order the presenter sent them.
     */
    @Override
    public void onStartRefunding() {
        ReceiptViewContract$$State.OnStartRefundingCommand command = new ReceiptViewContract$$State.OnStartRefundingCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (com.welrador.denovo.market.mvp_receipt.ui.ReceiptViewContract mViewCommand : views) {
            mViewCommand.onStartRefunding();
        }

        viewCommands.afterApply(command);
    }

    public class OnStartRefundingCommand extends ViewCommand<ReceiptViewContract> {
        OnStartRefundingCommand() {
            super("onStartRefunding", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(com.welrador.denovo.market.mvp_receipt.ui.ReceiptViewContract mViewCommand) {
            mViewCommand.onStartRefunding();
        }
    }

    @Override
    public void onFinishRefunding() {
        ReceiptViewContract$$State.OnFinishRefundingCommand command = new ReceiptViewContract$$State.OnFinishRefundingCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (com.welrador.denovo.market.mvp_receipt.ui.ReceiptViewContract mViewCommand : views) {
            mViewCommand.onFinishRefunding();
        }

        viewCommands.afterApply(command);
    }

    public class OnFinishRefundingCommand extends ViewCommand<ReceiptViewContract> {
        OnFinishRefundingCommand() {
            super("onFinishRefunding", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(com.welrador.denovo.market.mvp_receipt.ui.ReceiptViewContract mViewCommand) {
            mViewCommand.onFinishRefunding();
        }
    }

    /**
     * All three arguments are captured in the command before delivery, so a replay after reattach
     * passes the same milliseconds, transaction and refId that the presenter sent.
     */
    @Override
    public void onShowSignaturePad(long milliseconds, InventoryTransaction transaction, String refId) {
        ReceiptViewContract$$State.OnShowSignaturePadCommand command = new ReceiptViewContract$$State.OnShowSignaturePadCommand(milliseconds, transaction, refId);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (com.welrador.denovo.market.mvp_receipt.ui.ReceiptViewContract mViewCommand : views) {
            mViewCommand.onShowSignaturePad(milliseconds, transaction, refId);
        }

        viewCommands.afterApply(command);
    }

    public class OnShowSignaturePadCommand extends ViewCommand<ReceiptViewContract> {
        /**
         * These public final fields are fixed at construction, and apply reads them back
         * unchanged.
         */
        public final long milliseconds;
        public final InventoryTransaction transaction;
        public final String refId;

        OnShowSignaturePadCommand(long milliseconds, InventoryTransaction transaction, String refId) {
            super("onShowSignaturePad", OneExecutionStateStrategy.class);
            this.milliseconds = milliseconds;
            this.transaction = transaction;
            this.refId = refId;
        }

        @Override
        public void apply(com.welrador.denovo.market.mvp_receipt.ui.ReceiptViewContract mViewCommand) {
            mViewCommand.onShowSignaturePad(milliseconds, transaction, refId);
        }
    }

    /**
     * Like onShowSignaturePad, this queues its arguments first; the sign array goes into the
     * command as a reference, not a copy.
     */
    @Override
    public void onBluetoothRequired(InventoryTransaction transaction, byte[] sign, String refId) {
        ReceiptViewContract$$State.OnBluetoothRequiredCommand command = new ReceiptViewContract$$State.OnBluetoothRequiredCommand(transaction, sign, refId);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (com.welrador.denovo.market.mvp_receipt.ui.ReceiptViewContract mViewCommand : views) {
            mViewCommand.onBluetoothRequired(transaction, sign, refId);
        }

        viewCommands.afterApply(command);
    }

    public class OnBluetoothRequiredCommand extends ViewCommand<ReceiptViewContract> {
        public final InventoryTransaction transaction;
        public final byte[] sign;
        public final String refId;

        OnBluetoothRequiredCommand(InventoryTransaction transaction, byte[] sign, String refId) {
            super("onBluetoothRequired", OneExecutionStateStrategy.class);
            this.transaction = transaction;
            // Only the array reference is stored, so changes made to the array before a queued
            // replay are seen by the view.
            this.sign = sign;
            this.refId = refId;
        }

        @Override
        public void apply(com.welrador.denovo.market.mvp_receipt.ui.ReceiptViewContract mViewCommand) {
            mViewCommand.onBluetoothRequired(transaction, sign, refId);
        }
    }

    /**
     * This pairs with onFinishPrinting; each is queued and delivered on its own, with no check
     * that a start came before a finish.
     */
    @Override
    public void onStartPrinting() {
        ReceiptViewContract$$State.OnStartPrintingCommand command = new ReceiptViewContract$$State.OnStartPrintingCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (com.welrador.denovo.market.mvp_receipt.ui.ReceiptViewContract mViewCommand : views) {
            mViewCommand.onStartPrinting();
        }

        viewCommands.afterApply(command);
    }

    public class OnStartPrintingCommand extends ViewCommand<ReceiptViewContract> {
        OnStartPrintingCommand() {
            super("onStartPrinting", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(com.welrador.denovo.market.mvp_receipt.ui.ReceiptViewContract mViewCommand) {
            mViewCommand.onStartPrinting();
        }
    }

    @Override
    public void onFinishPrinting() {
        ReceiptViewContract$$State.OnFinishPrintingCommand command = new ReceiptViewContract$$State.OnFinishPrintingCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (com.welrador.denovo.market.mvp_receipt.ui.ReceiptViewContract mViewCommand : views) {
            mViewCommand.onFinishPrinting();
        }

        viewCommands.afterApply(command);
    }

    public class OnFinishPrintingCommand extends ViewCommand<ReceiptViewContract> {
        OnFinishPrintingCommand() {
            super("onFinishPrinting", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(com.welrador.denovo.market.mvp_receipt.ui.ReceiptViewContract mViewCommand) {
            mViewCommand.onFinishPrinting();
        }
    }

    /**
     * This is a separate event from onFinishPrinting; a view attaching after both were sent
     * receives both, in call order.
     */
    @Override
    public void onReceiptPrinted() {
        ReceiptViewContract$$State.OnReceiptPrintedCommand command = new ReceiptViewContract$$State.OnReceiptPrintedCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (com.welrador.denovo.market.mvp_receipt.ui.ReceiptViewContract mViewCommand : views) {
            mViewCommand.onReceiptPrinted();
        }

        viewCommands.afterApply(command);
    }

    public class OnReceiptPrintedCommand extends ViewCommand<ReceiptViewContract> {
        OnReceiptPrintedCommand() {
            super("onReceiptPrinted", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(com.welrador.denovo.market.mvp_receipt.ui.ReceiptViewContract mViewCommand) {
            mViewCommand.onReceiptPrinted();
        }
    }

    /**
     * This implements the error method that the contract inherits from MvpWithErrorView, using the
     * same one-shot strategy, so an error raised while detached is shown once on the next attach.
     */
    @Override
    public void showError(String message) {
        ReceiptViewContract$$State.ShowErrorCommand command = new ReceiptViewContract$$State.ShowErrorCommand(message);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (com.welrador.denovo.market.mvp_receipt.ui.ReceiptViewContract mViewCommand : views) {
            mViewCommand.showError(message);
        }

        viewCommands.afterApply(command);
    }

    public class ShowErrorCommand extends ViewCommand<ReceiptViewContract> {
        /**
         * The message is stored as given and passed to the view unchanged on replay.
         */
        public final String message;

        ShowErrorCommand(String message) {
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(com.welrador.denovo.market.mvp_receipt.ui.ReceiptViewContract mViewCommand) {
            mViewCommand.showError(message);
        }
    }
}
