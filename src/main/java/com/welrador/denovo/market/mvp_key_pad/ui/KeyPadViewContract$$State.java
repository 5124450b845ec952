/*
 * Records each call made on the keypad view as a command object and passes it on to every attached
 * view, so the presenter can call the view whether or not a screen is attached. Each method builds
 * its command and lets viewCommands queue it under that command's strategy. If no view is attached
 * it stops there; otherwise it calls each view directly and then lets afterApply update the queue.
 * Only the transaction-type command is kept for replay to views that attach later, and every other
 * command leaves the queue after its first delivery.
 */
package com.welrador.denovo.market.mvp_key_pad.ui;

import com.welrador.dejapay.models.JalvarioPaymentType;
import com.welrador.dejapay.models.JalvarioTransactionType;
import com.welrador.denovo.inventory.domain.models.InventoryTransaction;
import com.welrador.denovo.market.mvp_transaction_type_dialog.models.OperationTransactionType;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Implements the view contract itself, so the presenter holds this object as its view; views (the
 * attached views) and viewCommands (the pending queue) are inherited state shared by every method
 * here.
 */
public class KeyPadViewContract$$State extends MvpViewState<KeyPadViewContract> implements KeyPadViewContract {
    /**
     * Under AddToEndSingleStrategy an earlier queued transaction-type command is dropped and this
     * one is appended, so calling with one pair and then another while detached leaves only the
     * second pair, which a view gets on attach and again on each re-attach.
     */
    public void setTransactionType(JalvarioPaymentType paymentType, JalvarioTransactionType transactionType) {
        SetTransactionTypeCommand command = new SetTransactionTypeCommand(paymentType, transactionType);
        // beforeApply has to come before the view check so the call is queued even with no view
        // attached; placed after the return, calls made while detached would be lost.
        viewCommands.beforeApply(command);
        // With no view the method returns here and afterApply is skipped, so a one-shot command
        // stays queued and reaches the next view that attaches.
        if(hasNotView()) return;
        for(KeyPadViewContract view : views) {
            view.setTransactionType(paymentType, transactionType);
        }
        // afterApply runs once every attached view has had the call; this command stays queued
        // afterwards so it can be replayed.
        viewCommands.afterApply(command);
    }

    /**
     * Each call appends its own one-shot command, so two calls made while detached queue two
     * commands and the next view receives both, in call order.
     */
    public void onShowSignaturePad(long milliseconds, double amount, String refId) {
        OnShowSignaturePadCommand command = new OnShowSignaturePadCommand(milliseconds, amount, refId);
        viewCommands.beforeApply(command);
        if(hasNotView()) return;
        for(KeyPadViewContract view : views) {
            view.onShowSignaturePad(milliseconds, amount, refId);
        }
        viewCommands.afterApply(command);
    }

    /**
     * The command stores the same sign array reference it was given, so changes made to that array
     * before a queued command is replayed show up in what the view receives.
     */
    public void onBluetoothRequired(double amount, byte[] sign, String refId) {
        OnBluetoothRequiredCommand command = new OnBluetoothRequiredCommand(amount, sign, refId);
        viewCommands.beforeApply(command);
        if(hasNotView()) return;
        for(KeyPadViewContract view : views) {
            view.onBluetoothRequired(amount, sign, refId);
        }
        viewCommands.afterApply(command);
    }

    /**
     * Start and finish are separate one-shot commands, so if both are queued while detached, an
     * attaching view gets start and then finish in call order, ending in the finished state.
     */
    public void onStartProcessing() {
        OnStartProcessingCommand command = new OnStartProcessingCommand();
        viewCommands.beforeApply(command);
        if(hasNotView()) return;
        for(KeyPadViewContract view : views) {
            view.onStartProcessing();
        }
        viewCommands.afterApply(command);
    }

    public void onFinishProcessing() {
        OnFinishProcessingCommand command = new OnFinishProcessingCommand();
        viewCommands.beforeApply(command);
        if(hasNotView()) return;
        for(KeyPadViewContract view : views) {
            view.onFinishProcessing();
        }
        viewCommands.afterApply(command);
    }

    public void onStartOperationProcessing(OperationTransactionType operation) {
        OnStartOperationProcessingCommand command = new OnStartOperationProcessingCommand(operation);
        viewCommands.beforeApply(command);
        if(hasNotView()) return;
        for(KeyPadViewContract view : views) {
            view.onStartOperationProcessing(operation);
        }
        viewCommands.afterApply(command);
    }

    public void onFinishOperationProcessing() {
        OnFinishOperationProcessingCommand command = new OnFinishOperationProcessingCommand();
        viewCommands.beforeApply(command);
        if(hasNotView()) return;
        for(KeyPadViewContract view : views) {
            view.onFinishOperationProcessing();
        }
        viewCommands.afterApply(command);
    }

    /**
     * The transaction object stays referenced by the queued command until a view receives it, and
     * then leaves the queue with it.
     */
    public void onTransactionCompleted(InventoryTransaction transaction) {
        OnTransactionCompletedCommand command = new OnTransactionCompletedCommand(transaction);
        viewCommands.beforeApply(command);
        if(hasNotView()) return;
        for(KeyPadViewContract view : views) {
            view.onTransactionCompleted(transaction);
        }
        viewCommands.afterApply(command);
    }

    public void onOperationBluetoothRequired(OperationTransactionType operation) {
        OnOperationBluetoothRequiredCommand command = new OnOperationBluetoothRequiredCommand(operation);
        viewCommands.beforeApply(command);
        if(hasNotView()) return;
        for(KeyPadViewContract view : views) {
            view.onOperationBluetoothRequired(operation);
        }
        viewCommands.afterApply(command);
    }

    public void onOperationCompleted(InventoryTransaction transaction) {
        OnOperationCompletedCommand command = new OnOperationCompletedCommand(transaction);
        viewCommands.beforeApply(command);
        if(hasNotView()) return;
        for(KeyPadViewContract view : views) {
            view.onOperationCompleted(transaction);
        }
        viewCommands.afterApply(command);
    }

    public void onCloseBatchProposal() {
        OnCloseBatchProposalCommand command = new OnCloseBatchProposalCommand();
        viewCommands.beforeApply(command);
        if(hasNotView()) return;
        for(KeyPadViewContract view : views) {
            view.onCloseBatchProposal();
        }
        viewCommands.afterApply(command);
    }

    /**
     * Uses a one-shot strategy, so an error raised while the screen is detached is shown once when
     * a view attaches, not at every later re-attach.
     */
    public void showError(String message) {
        ShowErrorCommand command = new ShowErrorCommand(message);
        viewCommands.beforeApply(command);
        if(hasNotView()) return;
        for(KeyPadViewContract view : views) {
            view.showError(message);
        }
        viewCommands.afterApply(command);
    }

    /**
     * The string passed to super is the command's tag and the class argument picks its strategy;
     * the strategy has to match the annotation on the contract method so the queued behaviour
     * matches what the interface declares.
     */
    public class SetTransactionTypeCommand extends ViewCommand<KeyPadViewContract> {
        public final JalvarioPaymentType paymentType;
        public final JalvarioTransactionType transactionType;
        
        SetTransactionTypeCommand(JalvarioPaymentType paymentType, JalvarioTransactionType transactionType) {
            super("setTransactionType", AddToEndSingleStrategy.class);
            this.paymentType = paymentType;
            this.transactionType = transactionType;
        }

        /**
         * The queue calls apply when it replays this command to a newly attached view, passing the
         * arguments captured when setTransactionType was called.
         */
        public void apply(KeyPadViewContract mvpView) {
            mvpView.setTransactionType(paymentType, transactionType);
        }
    }

    /**
     * Holds the duration, amount and refId exactly as passed to onShowSignaturePad, so a replay
     * shows the same pad the presenter asked for.
     */
    public class OnShowSignaturePadCommand extends ViewCommand<KeyPadViewContract> {
        public final long milliseconds;
        public final double amount;
        public final String refId;
        
        OnShowSignaturePadCommand(long milliseconds, double amount, String refId) {
            super("onShowSignaturePad", OneExecutionStateStrategy.class);
            this.milliseconds = milliseconds;
            this.amount = amount;
            this.refId = refId;
        }

        public void apply(KeyPadViewContract mvpView) {
            mvpView.onShowSignaturePad(milliseconds, amount, refId);
        }
    }

    public class OnBluetoothRequiredCommand extends ViewCommand<KeyPadViewContract> {
        public final double amount;
        /**
         * Same array object the caller passed in, not a copy.
         */
        public final byte[] sign;
        public final String refId;
        
        OnBluetoothRequiredCommand(double amount, byte[] sign, String refId) {
            super("onBluetoothRequired", OneExecutionStateStrategy.class);
            this.amount = amount;
            this.sign = sign;
            this.refId = refId;
        }

        public void apply(KeyPadViewContract mvpView) {
            mvpView.onBluetoothRequired(amount, sign, refId);
        }
    }

    /**
     * Carries no arguments; its only effect is the call itself, queued once per onStartProcessing.
     */
    public class OnStartProcessingCommand extends ViewCommand<KeyPadViewContract> {
        OnStartProcessingCommand() {
            super("onStartProcessing", OneExecutionStateStrategy.class);
        }

        public void apply(KeyPadViewContract mvpView) {
            mvpView.onStartProcessing();
        }
    }

    public class OnFinishProcessingCommand extends ViewCommand<KeyPadViewContract> {
        OnFinishProcessingCommand() {
            super("onFinishProcessing", OneExecutionStateStrategy.class);
        }

        public void apply(KeyPadViewContract mvpView) {
            mvpView.onFinishProcessing();
        }
    }

    /**
     * Holds the operation so that a view attaching after the call still learns which operation
     * started.
     */
    public class OnStartOperationProcessingCommand extends ViewCommand<KeyPadViewContract> {
        public final OperationTransactionType operation;
        
        OnStartOperationProcessingCommand(OperationTransactionType operation) {
            super("onStartOperationProcessing", OneExecutionStateStrategy.class);
            this.operation = operation;
        }

        public void apply(KeyPadViewContract mvpView) {
            mvpView.onStartOperationProcessing(operation);
        }
    }

    public class OnFinishOperationProcessingCommand extends ViewCommand<KeyPadViewContract> {
        OnFinishOperationProcessingCommand() {
            super("onFinishOperationProcessing", OneExecutionStateStrategy.class);
        }

        public void apply(KeyPadViewContract mvpView) {
            mvpView.onFinishOperationProcessing();
        }
    }

    public class OnTransactionCompletedCommand extends ViewCommand<KeyPadViewContract> {
        public final InventoryTransaction transaction;
        
        OnTransactionCompletedCommand(InventoryTransaction transaction) {
            super("onTransactionCompleted", OneExecutionStateStrategy.class);
            this.transaction = transaction;
        }

        public void apply(KeyPadViewContract mvpView) {
            mvpView.onTransactionCompleted(transaction);
        }
    }

    /**
     * Queued once per call like the other one-shot commands, so repeated Bluetooth requests while
     * detached each reach the next view.
     */
    public class OnOperationBluetoothRequiredCommand extends ViewCommand<KeyPadViewContract> {
        public final OperationTransactionType operation;
        
        OnOperationBluetoothRequiredCommand(OperationTransactionType operation) {
            super("onOperationBluetoothRequired", OneExecutionStateStrategy.class);
            this.operation = operation;
        }

        public void apply(KeyPadViewContract mvpView) {
            mvpView.onOperationBluetoothRequired(operation);
        }
    }

    public class OnOperationCompletedCommand extends ViewCommand<KeyPadViewContract> {
        public final InventoryTransaction transaction;
        
        OnOperationCompletedCommand(InventoryTransaction transaction) {
            super("onOperationCompleted", OneExecutionStateStrategy.class);
            this.transaction = transaction;
        }

        public void apply(KeyPadViewContract mvpView) {
            mvpView.onOperationCompleted(transaction);
        }
    }

    /**
     * Has no payload; each queued instance prompts the view once.
     */
    public class OnCloseBatchProposalCommand extends ViewCommand<KeyPadViewContract> {
        OnCloseBatchProposalCommand() {
            super("onCloseBatchProposal", OneExecutionStateStrategy.class);
        }

        public void apply(KeyPadViewContract mvpView) {
            mvpView.onCloseBatchProposal();
        }
    }

    /**
     * message may be anything the caller passes, including null, and is forwarded unchanged to
     * showError.
     */
    public class ShowErrorCommand extends ViewCommand<KeyPadViewContract> {
        public final String message;
        
        ShowErrorCommand(String message) {
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        public void apply(KeyPadViewContract mvpView) {
            mvpView.showError(message);
        }
    }

}
