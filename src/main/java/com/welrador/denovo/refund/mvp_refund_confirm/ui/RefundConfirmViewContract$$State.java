/*
 * Records each call on the refund confirmation view as a command object and forwards it to every
 * attached view, keeping calls that arrive while no view is attached. Each method builds its
 * command and passes it to viewCommands.beforeApply, so the command's strategy places it in the
 * queue. It returns early when no view is attached; otherwise it calls the same method on each
 * view in views and then hands the command to afterApply. The setRefundInfo command uses
 * AddToEndSingleStrategy and stays queued for replay, while every other command uses
 * OneExecutionStateStrategy and leaves the queue once a view has received it.
 */
package com.welrador.denovo.refund.mvp_refund_confirm.ui;

import com.zenlelio.register.inventory.data.models.PaymentToolType;
import com.zenlelio.register.records.data.models.SalePaymentType;
import com.welrador.denovo.payments.ui.models.PaymentTerminalViewModel;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * The views set and the viewCommands queue are inherited from MvpViewState and shared by all
 * methods here, so commands enter the queue in the order the methods are called.
 */
public class RefundConfirmViewContract$$State extends MvpViewState<RefundConfirmViewContract>
        implements RefundConfirmViewContract {

    @Override
    public void setRefundInfo(String amount, String reason, PaymentToolType paymentMethod, List<SalePaymentType> paymentTypes) {
        SetRefundInfoCommand mSetRefundInfoCommand
                = new SetRefundInfoCommand(amount, reason, paymentMethod, paymentTypes);
        // Queued before the view check, so the info survives when no view is attached;
        // AddToEndSingleStrategy first drops any older setRefundInfo command, so only the latest
        // amount, reason, payment method and payment types are replayed to a view that attaches
        // later.
        viewCommands.beforeApply(mSetRefundInfoCommand);

        // With no view attached the command just waits in the queue; afterApply is skipped, so
        // nothing removes it before a view attaches.
        if (hasNotView()) return;

        // All attached views receive identical arguments.
        for (RefundConfirmViewContract view : views) {
            view.setRefundInfo(amount, reason, paymentMethod, paymentTypes);
        }

        // AddToEndSingleStrategy leaves the command in the queue after it runs, unlike the
        // one-shot commands in the methods below.
        viewCommands.afterApply(mSetRefundInfoCommand);
    }

    @Override
    public void showTerminals(List<PaymentTerminalViewModel> terminalViewModels) {
        ShowTerminalsCommand mShowTerminalsCommand
                = new ShowTerminalsCommand(terminalViewModels);
        // OneExecutionStateStrategy appends the command; when no view is attached it stays queued
        // and is delivered once to the next view that attaches.
        viewCommands.beforeApply(mShowTerminalsCommand);

        if (hasNotView()) return;

        for (RefundConfirmViewContract view : views) {
            view.showTerminals(terminalViewModels);
        }

        // afterApply removes the one-shot command, so a view attaching afterwards does not receive
        // the terminal list a second time.
        viewCommands.afterApply(mShowTerminalsCommand);
    }

    @Override
    public void showContinueWithoutTerminal() {
        ShowContinueWithoutTerminalCommand mShowContinueWithoutTerminalCommand
                = new ShowContinueWithoutTerminalCommand();
        viewCommands.beforeApply(mShowContinueWithoutTerminalCommand);

        if (hasNotView()) return;

        for (RefundConfirmViewContract view : views) {
            view.showContinueWithoutTerminal();
        }

        viewCommands.afterApply(mShowContinueWithoutTerminalCommand);
    }

    @Override
    public void onShowSignaturePad(long milliseconds) {
        OnShowSignaturePadCommand mOnShowSignaturePadCommand
                = new OnShowSignaturePadCommand(milliseconds);
        // The milliseconds value is captured in the command, so a queued call delivers the same
        // number when a view attaches.
        viewCommands.beforeApply(mOnShowSignaturePadCommand);

        if (hasNotView()) return;

        for (RefundConfirmViewContract view : views) {
            view.onShowSignaturePad(milliseconds);
        }

        viewCommands.afterApply(mOnShowSignaturePadCommand);
    }

    @Override
    public void onBluetoothRequired() {
        OnBluetoothRequiredCommand mOnBluetoothRequiredCommand
                = new OnBluetoothRequiredCommand();
        viewCommands.beforeApply(mOnBluetoothRequiredCommand);

        if (hasNotView()) return;

        for (RefundConfirmViewContract view : views) {
            view.onBluetoothRequired();
        }

        viewCommands.afterApply(mOnBluetoothRequiredCommand);
    }

    @Override
    public void onPaymentResponseFailed(String errorMsg) {
        OnPaymentResponseFailedCommand mOnPaymentResponseFailedCommand
                = new OnPaymentResponseFailedCommand(errorMsg);
        // The message travels with the command, so a failure queued while no view is attached
        // still shows its original text.
        viewCommands.beforeApply(mOnPaymentResponseFailedCommand);

        if (hasNotView()) return;

        for (RefundConfirmViewContract view : views) {
            view.onPaymentResponseFailed(errorMsg);
        }

        viewCommands.afterApply(mOnPaymentResponseFailedCommand);
    }

    @Override
    public void onRefundProcessStart() {
        OnRefundProcessStartCommand mOnRefundProcessStartCommand
                = new OnRefundProcessStartCommand();
        // Start and finish are separate one-shot commands appended in call order, so if both are
        // queued while no view is attached, the next view receives start first.
        viewCommands.beforeApply(mOnRefundProcessStartCommand);

        if (hasNotView()) return;

        for (RefundConfirmViewContract view : views) {
            view.onRefundProcessStart();
        }

        viewCommands.afterApply(mOnRefundProcessStartCommand);
    }

    @Override
    public void onRefundProcessFinish() {
        OnRefundProcessFinishCommand mOnRefundProcessFinishCommand
                = new OnRefundProcessFinishCommand();
        viewCommands.beforeApply(mOnRefundProcessFinishCommand);

        if (hasNotView()) return;

        for (RefundConfirmViewContract view : views) {
            view.onRefundProcessFinish();
        }

        viewCommands.afterApply(mOnRefundProcessFinishCommand);
    }

    @Override
    public void showError(String errorMsg) {
        ShowErrorCommand mShowErrorCommand
                = new ShowErrorCommand(errorMsg);
        viewCommands.beforeApply(mShowErrorCommand);

        if (hasNotView()) return;

        for (RefundConfirmViewContract view : views) {
            view.showError(errorMsg);
        }

        viewCommands.afterApply(mShowErrorCommand);
    }

    /**
     * Keeps the four setRefundInfo arguments so the queue can replay them onto a view that
     * attaches later.
     */
    public class SetRefundInfoCommand extends ViewCommand<RefundConfirmViewContract> {
        public final String amount;

        public final String reason;

        public final PaymentToolType paymentType;

        /**
         * The list reference is stored as passed, so changes the caller makes to that list
         * afterwards appear when the command is replayed.
         */
        public final List<SalePaymentType> paymentTypes;

        SetRefundInfoCommand(String amount, String reason, PaymentToolType paymentType, List<SalePaymentType> paymentTypes) {
            // AddToEndSingleStrategy makes the queue keep only the newest command of this kind.
            super("setRefundInfo", AddToEndSingleStrategy.class);
            this.amount = amount;
            this.reason = reason;
            this.paymentType = paymentType;
            this.paymentTypes = paymentTypes;
        }


        @Override
        public void apply(RefundConfirmViewContract view) {
            // Runs when the queue applies this command to one view, using the stored arguments.
            view.setRefundInfo(amount, reason, paymentType, paymentTypes);
        }
    }


    public class ShowTerminalsCommand extends ViewCommand<RefundConfirmViewContract> {
        public final List<PaymentTerminalViewModel> viewModels;

        ShowTerminalsCommand(List<PaymentTerminalViewModel> viewModels) {
            // One-shot strategy: the terminal list is delivered once and is not replayed to a view
            // that attaches afterwards.
            super("showTerminals", OneExecutionStateStrategy.class);
            this.viewModels = viewModels;
        }


        @Override
        public void apply(RefundConfirmViewContract view) {
            view.showTerminals(viewModels);
        }
    }


    public class ShowContinueWithoutTerminalCommand extends ViewCommand<RefundConfirmViewContract> {
        /**
         * Carries no data; only the fact that the call happened is queued.
         */
        ShowContinueWithoutTerminalCommand() {
            super("showContinueWithoutTerminal", OneExecutionStateStrategy.class);
        }


        @Override
        public void apply(RefundConfirmViewContract view) {
            view.showContinueWithoutTerminal();
        }
    }


    public class OnShowSignaturePadCommand extends ViewCommand<RefundConfirmViewContract> {
        public final long milliseconds;

        OnShowSignaturePadCommand(long milliseconds) {
            super("onShowSignaturePad", OneExecutionStateStrategy.class);
            this.milliseconds = milliseconds;
        }


        @Override
        public void apply(RefundConfirmViewContract view) {
            view.onShowSignaturePad(milliseconds);
        }
    }


    public class OnBluetoothRequiredCommand extends ViewCommand<RefundConfirmViewContract> {
        OnBluetoothRequiredCommand() {
            super("onBluetoothRequired", OneExecutionStateStrategy.class);
        }


        @Override
        public void apply(RefundConfirmViewContract view) {
            view.onBluetoothRequired();
        }
    }


    public class OnPaymentResponseFailedCommand extends ViewCommand<RefundConfirmViewContract> {
        public final String message;

        OnPaymentResponseFailedCommand(String message) {
            super("onPaymentResponseFailed", OneExecutionStateStrategy.class);
            this.message = message;
        }


        @Override
        public void apply(RefundConfirmViewContract view) {
            view.onPaymentResponseFailed(message);
        }
    }


    public class OnRefundProcessStartCommand extends ViewCommand<RefundConfirmViewContract> {
        OnRefundProcessStartCommand() {
            super("onRefundProcessStart", OneExecutionStateStrategy.class);
        }


        @Override
        public void apply(RefundConfirmViewContract view) {
            view.onRefundProcessStart();
        }
    }


    public class OnRefundProcessFinishCommand extends ViewCommand<RefundConfirmViewContract> {
        OnRefundProcessFinishCommand() {
            super("onRefundProcessFinish", OneExecutionStateStrategy.class);
        }


        @Override
        public void apply(RefundConfirmViewContract view) {
            view.onRefundProcessFinish();
        }
    }


    public class ShowErrorCommand extends ViewCommand<RefundConfirmViewContract> {
        public final String message;

        ShowErrorCommand(String message) {
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }


        @Override
        public void apply(RefundConfirmViewContract view) {
            view.showError(message);
        }
    }
}
