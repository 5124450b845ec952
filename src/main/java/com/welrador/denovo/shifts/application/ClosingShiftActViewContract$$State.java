/*
 * Stands between the presenter and any attached screens, recording each view call as a command
 * object so it can be delivered later. Every method builds its command and passes it to
 * viewCommands.beforeApply; if views are attached, it then calls the same method on each one and
 * passes the command to afterApply. All commands use OneExecutionStateStrategy, under which
 * beforeApply queues the command and afterApply removes it. A call made with no view attached is
 * therefore replayed once when a view attaches, and a delivered call is not replayed again.
 */
package com.welrador.denovo.shifts.application;

import com.zenlelio.register.inventory.data.models.BusinessType;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class ClosingShiftActViewContract$$State extends MvpViewState<ClosingShiftActViewContract> implements ClosingShiftActViewContract {

    @Override
    public void showTerminals() {
        ShowTerminalsCommand command = new ShowTerminalsCommand();
        // Queued before the check for views, so a call made while no screen is attached is not
        // lost.
        viewCommands.beforeApply(command);

        // With no view, the command stays queued and the method ends; afterApply is skipped, so
        // the command is not dropped.
        if (hasNotView()) {
            return;
        }

        // Every attached view receives the call, not just one.
        for (ClosingShiftActViewContract viewState : views) {
            viewState.showTerminals();
        }

        // Removes the command from the queue after delivery, so a later attach does not repeat it.
        viewCommands.afterApply(command);
    }
    /**
     * Holds no arguments; the name string identifies the command and the strategy class decides
     * how the queue handles it.
     */
    public class ShowTerminalsCommand extends ViewCommand<ClosingShiftActViewContract> {
        ShowTerminalsCommand() {
            super("showTerminals", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ClosingShiftActViewContract mvpView) {
            mvpView.showTerminals();
        }
    }

    @Override
    public void showDrawer(boolean hasPrevious) {
        // hasPrevious is captured in the command, so a replay shows the drawer with the value from
        // the original call.
        ShowDrawerCommand command = new ShowDrawerCommand(hasPrevious);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ClosingShiftActViewContract viewState : views) {
            viewState.showDrawer(hasPrevious);
        }

        viewCommands.afterApply(command);
    }
    /**
     * Immutable snapshot of the showDrawer argument, read back by apply on replay.
     */
    public class ShowDrawerCommand extends ViewCommand<ClosingShiftActViewContract> {
        public final boolean hasPrevious;

        ShowDrawerCommand(boolean hasPrevious) {
            super("showDrawer", OneExecutionStateStrategy.class);
            this.hasPrevious = hasPrevious;
        }

        @Override
        public void apply(ClosingShiftActViewContract mvpView) {
            mvpView.showDrawer(hasPrevious);
        }
    }

    @Override
    public void showConfirmation(boolean hasPrevious, double calculatedDrawerTotal) {
        // Both arguments are frozen in the command; a replay after attach reports a total of 250.0
        // if that was passed, whatever the presenter holds by then.
        ShowConfirmationCommand command = new ShowConfirmationCommand(hasPrevious, calculatedDrawerTotal);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ClosingShiftActViewContract viewState : views) {
            viewState.showConfirmation(hasPrevious, calculatedDrawerTotal);
        }

        viewCommands.afterApply(command);
    }
    public class ShowConfirmationCommand extends ViewCommand<ClosingShiftActViewContract> {
        public final boolean hasPrevious;

        public final double calculatedDrawerTotal;

        ShowConfirmationCommand(boolean hasPrevious, double calculatedDrawerTotal) {
            super("showConfirmation", OneExecutionStateStrategy.class);
            this.hasPrevious = hasPrevious;
            this.calculatedDrawerTotal = calculatedDrawerTotal;
        }

        @Override
        public void apply(ClosingShiftActViewContract mvpView) {
            mvpView.showConfirmation(hasPrevious, calculatedDrawerTotal);
        }
    }

    @Override
    public void showDashboard(BusinessType businessType) {
        // A dashboard request made while detached is replayed with the business type from the
        // original call.
        ShowDashboardCommand command = new ShowDashboardCommand(businessType);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ClosingShiftActViewContract viewState : views) {
            viewState.showDashboard(businessType);
        }

        viewCommands.afterApply(command);
    }
    public class ShowDashboardCommand extends ViewCommand<ClosingShiftActViewContract> {
        public final BusinessType businessType;

        ShowDashboardCommand(BusinessType businessType) {
            super("showDashboard", OneExecutionStateStrategy.class);
            this.businessType = businessType;
        }

        @Override
        public void apply(ClosingShiftActViewContract mvpView) {
            mvpView.showDashboard(businessType);
        }
    }

    @Override
    public void showShiftReceipt(String receipt) {
        // The receipt string is held in the command until it is delivered.
        ShowShiftReceiptCommand command = new ShowShiftReceiptCommand(receipt);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ClosingShiftActViewContract viewState : views) {
            viewState.showShiftReceipt(receipt);
        }

        viewCommands.afterApply(command);
    }
    /**
     * Same shape as ShowTerminalReceiptCommand but with its own name, so the two kinds of receipt
     * stay distinct in the queue.
     */
    public class ShowShiftReceiptCommand extends ViewCommand<ClosingShiftActViewContract> {
        public final String receipt;

        ShowShiftReceiptCommand(String receipt) {
            super("showShiftReceipt", OneExecutionStateStrategy.class);
            this.receipt = receipt;
        }

        @Override
        public void apply(ClosingShiftActViewContract mvpView) {
            mvpView.showShiftReceipt(receipt);
        }
    }

    @Override
    public void showTerminalReceipt(String receipt) {
        // A terminal receipt from completeTerminalSettlement follows the same queue-then-deliver
        // path.
        ShowTerminalReceiptCommand command = new ShowTerminalReceiptCommand(receipt);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ClosingShiftActViewContract viewState : views) {
            viewState.showTerminalReceipt(receipt);
        }

        viewCommands.afterApply(command);
    }
    public class ShowTerminalReceiptCommand extends ViewCommand<ClosingShiftActViewContract> {
        public final String receipt;

        ShowTerminalReceiptCommand(String receipt) {
            super("showTerminalReceipt", OneExecutionStateStrategy.class);
            this.receipt = receipt;
        }

        @Override
        public void apply(ClosingShiftActViewContract mvpView) {
            mvpView.showTerminalReceipt(receipt);
        }
    }

    @Override
    public void onStartClosingShift() {
        // Start and finish are separate commands; if both happen while detached, both are replayed
        // in the order they were queued.
        OnStartClosingShiftCommand command = new OnStartClosingShiftCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ClosingShiftActViewContract viewState : views) {
            viewState.onStartClosingShift();
        }

        viewCommands.afterApply(command);
    }
    public class OnStartClosingShiftCommand extends ViewCommand<ClosingShiftActViewContract> {
        OnStartClosingShiftCommand() {
            super("onStartClosingShift", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ClosingShiftActViewContract mvpView) {
            mvpView.onStartClosingShift();
        }
    }

    @Override
    public void onFinishClosingShift() {
        // The presenter sends this after both the success and the failure of each lookup or close
        // it brackets with onStartClosingShift.
        OnFinishClosingShiftCommand command = new OnFinishClosingShiftCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ClosingShiftActViewContract viewState : views) {
            viewState.onFinishClosingShift();
        }

        viewCommands.afterApply(command);
    }
    public class OnFinishClosingShiftCommand extends ViewCommand<ClosingShiftActViewContract> {
        OnFinishClosingShiftCommand() {
            super("onFinishClosingShift", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ClosingShiftActViewContract mvpView) {
            mvpView.onFinishClosingShift();
        }
    }

    /**
     * Also under OneExecutionStateStrategy, so an error raised while detached is shown once when a
     * view attaches.
     */
    @Override
    public void showError(String message) {
        ShowErrorCommand command = new ShowErrorCommand(message);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ClosingShiftActViewContract viewState : views) {
            viewState.showError(message);
        }

        viewCommands.afterApply(command);
    }
    /**
     * apply passes this message on when the queue is replayed.
     */
    public class ShowErrorCommand extends ViewCommand<ClosingShiftActViewContract> {
        public final String message;

        ShowErrorCommand(String message) {
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ClosingShiftActViewContract mvpView) {
            mvpView.showError(message);
        }
    }
}
