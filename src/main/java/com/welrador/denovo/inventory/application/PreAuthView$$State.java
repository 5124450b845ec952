/*
 * Moxy view state for PreAuthView, which the presenter talks to instead of the activity. Each view
 * method wraps its arguments in a ViewCommand and hands it to viewCommands.beforeApply. If any
 * views are attached, it calls the same method on each and then afterApply. All five commands use
 * OneExecutionStateStrategy, which in Moxy keeps a command while no view is attached and drops it
 * after it has run once, so a recreated activity does not replay a finished dialog or result.
 */
package com.welrador.denovo.inventory.application;

import com.zenlelio.register.orders.data.models.PreAuthorisation;
import com.welrador.denovo.payments.domain.models.PaymentTerminal;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class PreAuthView$$State extends MvpViewState<PreAuthView> implements PreAuthView
{

    /**
     * Keeps the terminals and amount so the command can be applied later to a view that attaches
     * after the call.
     */
    public class OnShowTerminalsForPreAuthCommand extends ViewCommand<PreAuthView>
    {
        public final List<PaymentTerminal> paymentTerminals;
        public final double amount;

        OnShowTerminalsForPreAuthCommand(List<PaymentTerminal> paymentTerminals, double amount)
        {
            super("onShowTerminalsForPreAuth", OneExecutionStateStrategy.class);

            this.paymentTerminals = paymentTerminals;
            this.amount = amount;
        }

        @Override
        public void apply(PreAuthView mvpView)
        {
            mvpView.onShowTerminalsForPreAuth(paymentTerminals, amount);
        }
    }

    @Override
    public void onShowTerminalsForPreAuth(List<PaymentTerminal> paymentTerminals, double amount)
    {
        OnShowTerminalsForPreAuthCommand command = new OnShowTerminalsForPreAuthCommand(paymentTerminals, amount);
        // beforeApply runs first so the command is recorded even with no view attached. hasNotView
        // then returns early, and the stored command is applied when a view attaches.
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (PreAuthView view : views) {
            view.onShowTerminalsForPreAuth(paymentTerminals, amount);
        }

        // afterApply lets the strategy remove the delivered command, so it runs only once.
        viewCommands.afterApply(command);
    }

    public class OnStartPreAuthingCommand extends ViewCommand<PreAuthView>
    {

        OnStartPreAuthingCommand()
        {
            super("onStartPreAuthing", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PreAuthView mvpView)
        {
            mvpView.onStartPreAuthing();
        }
    }

    @Override
    public void onStartPreAuthing()
    {
        // Same record-then-deliver order as above, with no arguments to keep.
        OnStartPreAuthingCommand command = new OnStartPreAuthingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (PreAuthView view : views) {
            view.onStartPreAuthing();
        }

        viewCommands.afterApply(command);
    }

    public class OnFinishPreAuthingCommand extends ViewCommand<PreAuthView>
    {

        OnFinishPreAuthingCommand()
        {
            super("onFinishPreAuthing", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PreAuthView mvpView)
        {
            mvpView.onFinishPreAuthing();
        }
    }

    @Override
    public void onFinishPreAuthing()
    {
        // Because this is stored when no view is attached, a returning activity still hides a
        // progress dialog it may have shown.
        OnFinishPreAuthingCommand command = new OnFinishPreAuthingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (PreAuthView view : views) {
            view.onFinishPreAuthing();
        }

        viewCommands.afterApply(command);
    }

    public class OnPreAuthCreatedCommand extends ViewCommand<PreAuthView>
    {
        public final PreAuthorisation preAuthorisation;

        OnPreAuthCreatedCommand(PreAuthorisation preAuthorisation)
        {
            super("onPreAuthCreated", OneExecutionStateStrategy.class);

            this.preAuthorisation = preAuthorisation;
        }

        @Override
        public void apply(PreAuthView mvpView)
        {
            mvpView.onPreAuthCreated(preAuthorisation);
        }
    }

    @Override
    public void onPreAuthCreated(PreAuthorisation preAuthorisation)
    {
        // Keeping the pre-auth in the command means a result produced while the activity was away
        // still reaches it, so it can set its result and finish.
        OnPreAuthCreatedCommand command = new OnPreAuthCreatedCommand(preAuthorisation);
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (PreAuthView view : views) {
            view.onPreAuthCreated(preAuthorisation);
        }

        viewCommands.afterApply(command);
    }

    public class ShowErrorCommand extends ViewCommand<PreAuthView>
    {
        public final String message;

        ShowErrorCommand(String message)
        {
            super("showError", OneExecutionStateStrategy.class);

            this.message = message;
        }

        @Override
        public void apply(PreAuthView mvpView)
        {
            mvpView.showError(message);
        }
    }

    @Override
    public void showError(String message)
    {
        // The error text is stored as given and shown once by the next attached view.
        ShowErrorCommand command = new ShowErrorCommand(message);
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (PreAuthView view : views) {
            view.showError(message);
        }

        viewCommands.afterApply(command);
    }
}
