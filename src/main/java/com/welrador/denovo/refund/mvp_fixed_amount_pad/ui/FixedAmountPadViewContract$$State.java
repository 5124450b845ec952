/*
 * Holds the Moxy view state for the fixed-amount pad. Each view method wraps its argument in a
 * command, reports it to viewCommands before and after applying it, and forwards the call to every
 * attached view. All three commands use OneExecutionStateStrategy, so a command that reaches
 * attached views is not replayed. A command issued while no view is attached stays queued for the
 * next view that attaches.
 */
package com.welrador.denovo.refund.mvp_fixed_amount_pad.ui;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class FixedAmountPadViewContract$$State extends MvpViewState<FixedAmountPadViewContract> implements FixedAmountPadViewContract {
    @Override
    public void setMaximumAmount(double amount) {
        SetMaximumAmountCommand setMaximumAmountCommand = new SetMaximumAmountCommand(amount);
        // beforeApply has to come before the hasNotView check so the command is queued even when
        // no view is attached. Returning early skips afterApply and leaves the command in the
        // queue.
        viewCommands.beforeApply(setMaximumAmountCommand);

        if (hasNotView()) {
            return;
        }
        for (FixedAmountPadViewContract view : views) {
            view.setMaximumAmount(amount);
        }

        // afterApply lets the strategy drop the command now that every attached view has run it.
        viewCommands.afterApply(setMaximumAmountCommand);
    }

    /**
     * Keeps the call so apply can repeat setMaximumAmount with the stored amount on a view that
     * attaches later.
     */
    public class SetMaximumAmountCommand extends ViewCommand<FixedAmountPadViewContract> {
        public final double maxAmount;

        SetMaximumAmountCommand(double amount) {
            // The name identifies the command in the queue; the strategy class decides how long it
            // stays there.
            super("setMaximumAmount", OneExecutionStateStrategy.class);
            this.maxAmount = amount;
        }

        @Override
        public void apply(FixedAmountPadViewContract mvpView) {
            mvpView.setMaximumAmount(maxAmount);
        }
    }

    @Override
    public void onAmountEntered(String text) {
        // Follows the same queue-then-forward steps as setMaximumAmount, carrying the formatted
        // amount text.
        OnAmountEnteredCommand onAmountEnteredCommand = new OnAmountEnteredCommand(text);
        viewCommands.beforeApply(onAmountEnteredCommand);

        if (hasNotView()) {
            return;
        }
        for (FixedAmountPadViewContract view : views) {
            view.onAmountEntered(text);
        }

        viewCommands.afterApply(onAmountEnteredCommand);
    }

    public class OnAmountEnteredCommand extends ViewCommand<FixedAmountPadViewContract> {
        public final String amount;

        OnAmountEnteredCommand(String text) {
            super("onAmountEntered", OneExecutionStateStrategy.class);
            this.amount = text;
        }

        @Override
        public void apply(FixedAmountPadViewContract mvpView) {
            mvpView.onAmountEntered(amount);
        }
    }

    @Override
    public void showError(String error) {
        // Follows the same steps for errors, so an error raised while no view is attached is shown
        // once when one attaches.
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(error);
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }
        for (FixedAmountPadViewContract view : views) {
            view.showError(error);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    public class ShowErrorCommand extends ViewCommand<FixedAmountPadViewContract> {
        public final String message;

        ShowErrorCommand(String message) {
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(FixedAmountPadViewContract mvpView) {
            mvpView.showError(message);
        }
    }
}
