/*
 * Records and forwards calls on CreditCardDataEditView through Moxy's view state, so a presenter
 * can call it whether or not a view is attached. Each method wraps its argument in a command,
 * registers the command with viewCommands, delivers it to every attached view and then marks it
 * applied. Under OneExecutionStateStrategy a command that finds no view stays queued and is
 * replayed once when a view attaches, then dropped.
 */
package com.welrador.denovo.zcredit.application.credit_data;

import com.welrador.denovo.payments.ui.models.PaymentTerminalViewModel;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class CreditCardDataEditView$$State extends MvpViewState<CreditCardDataEditView> implements CreditCardDataEditView {
    @Override
    public void showPaymentTerminals(List<PaymentTerminalViewModel> paymentTerminals) {
        ShowPaymentTerminalsCommand showPaymentTerminalsCommand = new ShowPaymentTerminalsCommand(paymentTerminals);
        // Registering before the view check keeps the command queued when no view is attached, and
        // the early return skips afterApply so it is not removed.
        viewCommands.beforeApply(showPaymentTerminalsCommand);

        if (hasNotView()) {
            return;
        }

        for (CreditCardDataEditView mView : views) {
            mView.showPaymentTerminals(paymentTerminals);
        }

        // Only after every view has received the call does afterApply let the one-execution
        // strategy drop the command, so it is not replayed on reattach.
        viewCommands.afterApply(showPaymentTerminalsCommand);
    }

    @Override
    public void showError(String msg) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(msg);
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (CreditCardDataEditView mView : views) {
            mView.showError(msg);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    public class ShowPaymentTerminalsCommand extends ViewCommand<CreditCardDataEditView> {
        public final List<PaymentTerminalViewModel> paymentTerminals;

        ShowPaymentTerminalsCommand(List<PaymentTerminalViewModel> paymentTerminals) {
            // The tag names the view method, and the strategy class decides how long the command
            // stays in the queue.
            super("showPaymentTerminals", OneExecutionStateStrategy.class);
            this.paymentTerminals = paymentTerminals;
        }

        @Override
        public void apply(CreditCardDataEditView mView) {
            mView.showPaymentTerminals(paymentTerminals);
        }
    }

    public class ShowErrorCommand extends ViewCommand<CreditCardDataEditView> {
        public final String message;

        ShowErrorCommand(String message) {
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(CreditCardDataEditView mView) {
            mView.showError(message);
        }
    }

}
