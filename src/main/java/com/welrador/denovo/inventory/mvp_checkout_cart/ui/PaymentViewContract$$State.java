/*
 * Buffers and forwards every call made on the payment screen's view contract. Each public method
 * wraps its arguments in a matching inner command and hands it to the inherited viewCommands queue
 * through beforeApply. Only when at least one view is attached does it call the same method on
 * each attached view and then report afterApply. Under the one-execution strategy that every
 * command here uses, a call made while no view is attached stays queued until a view attaches, and
 * a command is dropped once it has been applied. The inner command classes hold the arguments as
 * final fields and replay them through apply.
 */
package com.welrador.denovo.inventory.mvp_checkout_cart.ui;

import com.zenlelio.register.records.data.models.SaleTransaction;
import com.welrador.denovo.inventory.domain.models.printers.Printer;
import com.welrador.denovo.inventory.mvp_payment_progress.ui.PaymentType;
import com.welrador.denovo.payments.domain.models.PaymentTerminal;
import com.welrador.denovo.payments.domain.models.UserOptionChoice;
import com.welrador.denovo.ui.view.ICallback;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Presenters call this object instead of a view, so calls made while the screen is detached or
 * being recreated are not lost; the views set and the viewCommands queue both come from
 * MvpViewState.
 */
public class PaymentViewContract$$State extends MvpViewState<PaymentViewContract> implements PaymentViewContract {
    public void onStartProcessingPay(PaymentType type) {
        OnStartProcessingPayCommand onStartProcessingPayCommand = new OnStartProcessingPayCommand(type);
        // beforeApply runs before the view check, so the command is queued even when no view is
        // attached, and that queued copy is what a view attaching later receives.
        viewCommands.beforeApply(onStartProcessingPayCommand);
        // hasNotView() is true when no view is attached; the loop and afterApply are then skipped,
        // and the command waits in the queue.
        if (!hasNotView()) {
            for (PaymentViewContract paymentViewContract :
                    views) {
                paymentViewContract.onStartProcessingPay(type);
            }
            // afterApply comes only after every attached view has run the call; for a
            // one-execution command this takes it out of the queue, so a later attach does not
            // repeat it.
            viewCommands.afterApply(onStartProcessingPayCommand);
        }
    }

    /**
     * Example: called with "Printing" while detached, the command keeps "Printing", and a view
     * that attaches afterwards gets onStartPreCheckPrint("Printing") exactly once.
     */
    public void onStartPreCheckPrint(String loadingMessage) {
        OnStartPreCheckPrintCommand onStartPreCheckPrintCommand = new OnStartPreCheckPrintCommand(loadingMessage);
        viewCommands.beforeApply(onStartPreCheckPrintCommand);
        if (!hasNotView()) {
            for (PaymentViewContract paymentViewContract :
                    views) {
                paymentViewContract.onStartPreCheckPrint(loadingMessage);
            }
            viewCommands.afterApply(onStartPreCheckPrintCommand);
        }
    }

    /**
     * Start and finish are separate commands; if both are issued while detached, both stay queued
     * and are replayed in the order they were issued, so the view still ends in the finished
     * state.
     */
    public void onFinishPreCheckPrint() {
        OnFinishPreCheckPrintCommand onFinishPreCheckPrintCommand = new OnFinishPreCheckPrintCommand();
        viewCommands.beforeApply(onFinishPreCheckPrintCommand);
        if (!hasNotView()) {
            for (PaymentViewContract paymentViewContract :
                    views) {
                paymentViewContract.onFinishPreCheckPrint();
            }
            viewCommands.afterApply(onFinishPreCheckPrintCommand);
        }
    }

    /**
     * The SaleTransaction reference is stored in the command without copying, so a replay hands
     * the view the object as it is at replay time, not as it was at call time.
     */
    public void onTransactionComplete(boolean saleComplete, SaleTransaction lastTransaction) {
        OnTransactionCompleteCommand onTransactionCompleteCommand = new OnTransactionCompleteCommand(saleComplete, lastTransaction);
        viewCommands.beforeApply(onTransactionCompleteCommand);
        if (!hasNotView()) {
            for (PaymentViewContract paymentViewContract :
                    views) {
                paymentViewContract.onTransactionComplete(saleComplete, lastTransaction);
            }
            viewCommands.afterApply(onTransactionCompleteCommand);
        }
    }

    /**
     * The callback is captured together with the message, so a dialog replayed after a re-attach
     * still reports to the same callback object.
     */
    public void showInfoDialog(String message, ICallback callback) {
        ShowInfoDialogCommand showInfoDialogCommand = new ShowInfoDialogCommand(message, callback);
        viewCommands.beforeApply(showInfoDialogCommand);
        if (!hasNotView()) {
            for (PaymentViewContract paymentViewContract :
                    views) {
                paymentViewContract.showInfoDialog(message, callback);
            }
            viewCommands.afterApply(showInfoDialogCommand);
        }
    }

    /**
     * Queued like every other call here; if this and showError are both issued while detached, an
     * attaching view receives both, in order.
     */
    public void onPaymentResponseFailed(String errorMsg) {
        OnPaymentResponseFailedCommand onPaymentResponseFailedCommand = new OnPaymentResponseFailedCommand(errorMsg);
        viewCommands.beforeApply(onPaymentResponseFailedCommand);
        if (!hasNotView()) {
            for (PaymentViewContract paymentViewContract :
                    views) {
                paymentViewContract.onPaymentResponseFailed(errorMsg);
            }
            viewCommands.afterApply(onPaymentResponseFailedCommand);
        }
    }

    /**
     * All six values travel in one command; a second call made before any view attaches adds a
     * second command rather than replacing the first, so the view receives both updates in turn.
     */
    public void updateTotals(double total, double tax, double tip, double subTotalLeftToPay, double preAuthTotal, List<CheckoutTenderTypeViewModel> tenderTypes) {
        UpdateTotalsCommand updateTotalsCommand = new UpdateTotalsCommand(total, tax, tip, subTotalLeftToPay, preAuthTotal, tenderTypes);
        viewCommands.beforeApply(updateTotalsCommand);
        if (!hasNotView()) {
            for (PaymentViewContract paymentViewContract :
                    views) {
                paymentViewContract.updateTotals(total, tax, tip, subTotalLeftToPay, preAuthTotal, tenderTypes);
            }
            viewCommands.afterApply(updateTotalsCommand);
        }
    }

    /**
     * Issuing hideTotals does not remove a queued updateTotals; both replay in issue order, so
     * whichever was issued last decides what the view ends with.
     */
    public void hideTotals() {
        HideTotalsCommand hideTotalsCommand = new HideTotalsCommand();
        viewCommands.beforeApply(hideTotalsCommand);
        if (!hasNotView()) {
            for (PaymentViewContract paymentViewContract :
                    views) {
                paymentViewContract.hideTotals();
            }
            viewCommands.afterApply(hideTotalsCommand);
        }
    }

    /**
     * The printers list is kept by reference, so changes the caller makes to it before a replay
     * are what the view is shown.
     */
    public void showPrintersForPreCheck(List<Printer> printers) {
        ShowPrintersForPreCheckCommand showPrintersForPreCheckCommand = new ShowPrintersForPreCheckCommand(printers);
        viewCommands.beforeApply(showPrintersForPreCheckCommand);
        if (!hasNotView()) {
            for (PaymentViewContract paymentViewContract :
                    views) {
                paymentViewContract.showPrintersForPreCheck(printers);
            }
            viewCommands.afterApply(showPrintersForPreCheckCommand);
        }
    }

    /**
     * Carries the terminal and the chosen option as a pair, so both arguments reach the view
     * together on direct delivery and on replay.
     */
    public void onUserOptionSelected(PaymentTerminal paymentTerminal, UserOptionChoice userOptionChoice) {
        OnUserOptionSelectedCommand onUserOptionSelectedCommand = new OnUserOptionSelectedCommand(paymentTerminal, userOptionChoice);
        viewCommands.beforeApply(onUserOptionSelectedCommand);
        if (!hasNotView()) {
            for (PaymentViewContract paymentViewContract :
                    views) {
                paymentViewContract.onUserOptionSelected(paymentTerminal, userOptionChoice);
            }
            viewCommands.afterApply(onUserOptionSelectedCommand);
        }
    }

    /**
     * Three arguments are captured in one command, so a queued prompt is replayed with its own
     * terminals, title and option list together.
     */
    public void onShowTerminalToUserChoice(List<PaymentTerminal> paymentTerminals, String title, List<UserOptionChoice> userOptionChoices) {
        OnShowTerminalToUserChoiceCommand onShowTerminalToUserChoiceCommand = new OnShowTerminalToUserChoiceCommand(paymentTerminals, title, userOptionChoices);
        viewCommands.beforeApply(onShowTerminalToUserChoiceCommand);
        if (!hasNotView()) {
            for (PaymentViewContract paymentViewContract :
                    views) {
                paymentViewContract.onShowTerminalToUserChoice(paymentTerminals, title, userOptionChoices);
            }
            viewCommands.afterApply(onShowTerminalToUserChoiceCommand);
        }
    }

    /**
     * Paired with onFinishGettingUserChoice; because both are one-execution commands, a view
     * attaching after both calls sees start followed by finish.
     */
    public void onStartGettingUserChoice() {
        OnStartGettingUserChoiceCommand onStartGettingUserChoiceCommand = new OnStartGettingUserChoiceCommand();
        viewCommands.beforeApply(onStartGettingUserChoiceCommand);
        if (!hasNotView()) {
            for (PaymentViewContract paymentViewContract :
                    views) {
                paymentViewContract.onStartGettingUserChoice();
            }
            viewCommands.afterApply(onStartGettingUserChoiceCommand);
        }
    }

    /**
     * Issuing this while detached does not cancel a queued onStartGettingUserChoice; both are
     * delivered in order on attach.
     */
    public void onFinishGettingUserChoice() {
        OnFinishGettingUserChoiceCommand onFinishGettingUserChoiceCommand = new OnFinishGettingUserChoiceCommand();
        viewCommands.beforeApply(onFinishGettingUserChoiceCommand);
        if (!hasNotView()) {
            for (PaymentViewContract paymentViewContract :
                    views) {
                paymentViewContract.onFinishGettingUserChoice();
            }
            viewCommands.afterApply(onFinishGettingUserChoiceCommand);
        }
    }

    /**
     * Takes no arguments, so its command carries no data and only triggers the dialog call.
     */
    public void onShowCreditDebitDialog() {
        OnShowCreditDebitDialogCommand onShowCreditDebitDialogCommand = new OnShowCreditDebitDialogCommand();
        viewCommands.beforeApply(onShowCreditDebitDialogCommand);
        if (!hasNotView()) {
            for (PaymentViewContract paymentViewContract :
                    views) {
                paymentViewContract.onShowCreditDebitDialog();
            }
            viewCommands.afterApply(onShowCreditDebitDialogCommand);
        }
    }

    /**
     * The matching end call is onFinishCardLoading, spelled as it stands in the contract; the two
     * are delivered in issue order.
     */
    public void onStartCartLoading() {
        OnStartCartLoadingCommand onStartCartLoadingCommand = new OnStartCartLoadingCommand();
        viewCommands.beforeApply(onStartCartLoadingCommand);
        if (!hasNotView()) {
            for (PaymentViewContract paymentViewContract :
                    views) {
                paymentViewContract.onStartCartLoading();
            }
            viewCommands.afterApply(onStartCartLoadingCommand);
        }
    }

    /**
     * Like the other no-argument calls, this only records the method so that a view attaching
     * later still receives it once.
     */
    public void onFinishCardLoading() {
        OnFinishCardLoadingCommand onFinishCardLoadingCommand = new OnFinishCardLoadingCommand();
        viewCommands.beforeApply(onFinishCardLoadingCommand);
        if (!hasNotView()) {
            for (PaymentViewContract paymentViewContract :
                    views) {
                paymentViewContract.onFinishCardLoading();
            }
            viewCommands.afterApply(onFinishCardLoadingCommand);
        }
    }

    /**
     * Handled the same way as the contract's own methods, so an error raised while no view is
     * attached is shown when one attaches.
     */
    public void showError(String errorMsg) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(errorMsg);
        viewCommands.beforeApply(showErrorCommand);
        if (!hasNotView()) {
            for (PaymentViewContract paymentViewContract :
                    views) {
                paymentViewContract.showError(errorMsg);
            }
            viewCommands.afterApply(showErrorCommand);
        }
    }

    /**
     * Every command passes its method name as the tag and OneExecutionStateStrategy to
     * ViewCommand; the strategy class decides how the queue keeps and drops the command.
     */
    public class OnStartProcessingPayCommand extends ViewCommand<PaymentViewContract> {
        public final PaymentType type;

        OnStartProcessingPayCommand(PaymentType type) {
            super("onStartProcessingPay", OneExecutionStateStrategy.class);
            this.type = type;
        }

        /**
         * apply replays the stored arguments on one view; the queue calls it for each view that
         * attaches while the command is still queued.
         */
        public void apply(PaymentViewContract paymentViewContract) {
            paymentViewContract.onStartProcessingPay(type);
        }
    }

    public class OnStartPreCheckPrintCommand extends ViewCommand<PaymentViewContract> {
        /**
         * The field is named message, but it holds the loadingMessage argument passed to the
         * constructor.
         */
        public final String message;

        OnStartPreCheckPrintCommand(String loadingMessage) {
            super("onStartPreCheckPrint", OneExecutionStateStrategy.class);
            this.message = loadingMessage;
        }

        public void apply(PaymentViewContract paymentViewContract) {
            paymentViewContract.onStartPreCheckPrint(message);
        }
    }

    public class OnFinishPreCheckPrintCommand extends ViewCommand<PaymentViewContract> {
        OnFinishPreCheckPrintCommand() {
            super("onFinishPreCheckPrint", OneExecutionStateStrategy.class);
        }

        public void apply(PaymentViewContract paymentViewContract) {
            paymentViewContract.onFinishPreCheckPrint();
        }
    }

    /**
     * Both fields are final and are set once in the constructor, so a replay always uses the
     * values from the original call.
     */
    public class OnTransactionCompleteCommand extends ViewCommand<PaymentViewContract> {
        public final boolean saleComplete;
        public final SaleTransaction lastTransaction;

        OnTransactionCompleteCommand(boolean saleComplete, SaleTransaction lastTransaction) {
            super("onTransactionComplete", OneExecutionStateStrategy.class);
            this.saleComplete = saleComplete;
            this.lastTransaction = lastTransaction;
        }

        public void apply(PaymentViewContract paymentViewContract) {
            paymentViewContract.onTransactionComplete(saleComplete, lastTransaction);
        }
    }

    /**
     * The fields are declared callback before message, but the constructor and apply both use
     * message first, matching the interface.
     */
    public class ShowInfoDialogCommand extends ViewCommand<PaymentViewContract> {
        public final ICallback callback;
        public final String message;

        ShowInfoDialogCommand(String message, ICallback callback) {
            super("showInfoDialog", OneExecutionStateStrategy.class);
            this.message = message;
            this.callback = callback;
        }

        public void apply(PaymentViewContract paymentViewContract) {
            paymentViewContract.showInfoDialog(message, callback);
        }
    }

    /**
     * message holds the errorMsg argument and is passed back unchanged.
     */
    public class OnPaymentResponseFailedCommand extends ViewCommand<PaymentViewContract> {
        public final String message;

        OnPaymentResponseFailedCommand(String errorMsg) {
            super("onPaymentResponseFailed", OneExecutionStateStrategy.class);
            this.message = errorMsg;
        }

        public void apply(PaymentViewContract paymentViewContract) {
            paymentViewContract.onPaymentResponseFailed(message);
        }
    }

    /**
     * Fields are declared in alphabetical order, which differs from the argument order of
     * updateTotals.
     */
    public class UpdateTotalsCommand extends ViewCommand<PaymentViewContract> {
        public final double preAuthTotal;
        public final double subTotalLeftToPay;
        public final double tax;
        public final List<CheckoutTenderTypeViewModel> tenderTypes;
        public final double tip;
        public final double total;

        UpdateTotalsCommand(double total, double tax, double tip, double subTotalLeftToPay, double preAuthTotal, List<CheckoutTenderTypeViewModel> tenderTypes) {
            super("updateTotals", OneExecutionStateStrategy.class);
            this.total = total;
            this.tax = tax;
            this.tip = tip;
            this.subTotalLeftToPay = subTotalLeftToPay;
            this.preAuthTotal = preAuthTotal;
            this.tenderTypes = tenderTypes;
        }

        /**
         * Arguments go back in interface order total, tax, tip, subTotalLeftToPay, preAuthTotal,
         * tenderTypes; all five numbers are doubles, so swapping two of them here would still
         * compile but show the wrong amounts.
         */
        public void apply(PaymentViewContract paymentViewContract) {
            paymentViewContract.updateTotals(total, tax, tip, subTotalLeftToPay, preAuthTotal, tenderTypes);
        }
    }

    /**
     * No fields, since hideTotals takes no arguments.
     */
    public class HideTotalsCommand extends ViewCommand<PaymentViewContract> {
        HideTotalsCommand() {
            super("hideTotals", OneExecutionStateStrategy.class);
        }

        public void apply(PaymentViewContract paymentViewContract) {
            paymentViewContract.hideTotals();
        }
    }

    /**
     * Holds the caller's list itself, so the printers a replay shows are the list's contents at
     * replay time.
     */
    public class ShowPrintersForPreCheckCommand extends ViewCommand<PaymentViewContract> {
        public final List<Printer> printers;

        ShowPrintersForPreCheckCommand(List<Printer> printers) {
            super("showPrintersForPreCheck", OneExecutionStateStrategy.class);
            this.printers = printers;
        }

        public void apply(PaymentViewContract paymentViewContract) {
            paymentViewContract.showPrintersForPreCheck(printers);
        }
    }

    public class OnUserOptionSelectedCommand extends ViewCommand<PaymentViewContract> {
        /**
         * option and terminal are declared in reverse of the constructor's parameters; apply
         * restores terminal-first order.
         */
        public final UserOptionChoice option;
        public final PaymentTerminal terminal;

        OnUserOptionSelectedCommand(PaymentTerminal paymentTerminal, UserOptionChoice userOptionChoice) {
            super("onUserOptionSelected", OneExecutionStateStrategy.class);
            this.terminal = paymentTerminal;
            this.option = userOptionChoice;
        }

        /**
         * Terminal comes first and option second, matching onUserOptionSelected.
         */
        public void apply(PaymentViewContract paymentViewContract) {
            paymentViewContract.onUserOptionSelected(terminal, option);
        }
    }

    /**
     * title, options and terminals are stored under shorter names than the constructor parameters
     * they come from.
     */
    public class OnShowTerminalToUserChoiceCommand extends ViewCommand<PaymentViewContract> {
        public final String title;
        public final List<UserOptionChoice> options;
        public final List<PaymentTerminal> terminals;

        OnShowTerminalToUserChoiceCommand(List<PaymentTerminal> paymentTerminals, String title, List<UserOptionChoice> userOptionChoices) {
            super("onShowTerminalToUserChoice", OneExecutionStateStrategy.class);
            this.terminals = paymentTerminals;
            this.title = title;
            this.options = userOptionChoices;
        }

        public void apply(PaymentViewContract paymentViewContract) {
            // The order is terminals, title, options, which matches the interface rather than
            // the field order above.
            paymentViewContract.onShowTerminalToUserChoice(terminals, title, options);
        }
    }

    /**
     * Carries no data; its presence in the queue alone causes the call on replay.
     */
    public class OnStartGettingUserChoiceCommand extends ViewCommand<PaymentViewContract> {
        OnStartGettingUserChoiceCommand() {
            super("onStartGettingUserChoice", OneExecutionStateStrategy.class);
        }

        public void apply(PaymentViewContract paymentViewContract) {
            paymentViewContract.onStartGettingUserChoice();
        }
    }

    /**
     * Same shape as its start counterpart; only the tag and the method called differ.
     */
    public class OnFinishGettingUserChoiceCommand extends ViewCommand<PaymentViewContract> {
        OnFinishGettingUserChoiceCommand() {
            super("onFinishGettingUserChoice", OneExecutionStateStrategy.class);
        }

        public void apply(PaymentViewContract paymentViewContract) {
            paymentViewContract.onFinishGettingUserChoice();
        }
    }

    /**
     * The tag string must equal the method name it replays, like every other command here.
     */
    public class OnShowCreditDebitDialogCommand extends ViewCommand<PaymentViewContract> {
        OnShowCreditDebitDialogCommand() {
            super("onShowCreditDebitDialog", OneExecutionStateStrategy.class);
        }

        public void apply(PaymentViewContract paymentViewContract) {
            paymentViewContract.onShowCreditDebitDialog();
        }
    }

    /**
     * Tag and method are onStartCartLoading, whose matching end call is named onFinishCardLoading.
     */
    public class OnStartCartLoadingCommand extends ViewCommand<PaymentViewContract> {
        OnStartCartLoadingCommand() {
            super("onStartCartLoading", OneExecutionStateStrategy.class);
        }

        public void apply(PaymentViewContract paymentViewContract) {
            paymentViewContract.onStartCartLoading();
        }
    }

    /**
     * The tag follows the method name onFinishCardLoading exactly as the contract spells it.
     */
    public class OnFinishCardLoadingCommand extends ViewCommand<PaymentViewContract> {
        OnFinishCardLoadingCommand() {
            super("onFinishCardLoading", OneExecutionStateStrategy.class);
        }

        public void apply(PaymentViewContract paymentViewContract) {
            paymentViewContract.onFinishCardLoading();
        }
    }

    /**
     * message holds the errorMsg argument given to showError.
     */
    public class ShowErrorCommand extends ViewCommand<PaymentViewContract> {
        public final String message;

        ShowErrorCommand(String errorMsg) {
            super("showError", OneExecutionStateStrategy.class);
            this.message = errorMsg;
        }

        public void apply(PaymentViewContract paymentViewContract) {
            paymentViewContract.showError(message);
        }
    }
}
