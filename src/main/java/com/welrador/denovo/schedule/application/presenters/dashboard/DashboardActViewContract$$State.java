/*
 * Sits between the dashboard presenter and its views. Each view method wraps its arguments in a
 * command, registers it with viewCommands, forwards the call to every attached view, and then
 * reports it as applied. All five commands use Moxy's OneExecutionStateStrategy, so a command is
 * kept only until it has been delivered once. A call made while no view is attached stays queued
 * and is later replayed through the command's apply method.
 */
package com.welrador.denovo.schedule.application.presenters.dashboard;

import com.zenlelio.register.employees.data.models.OperatorStatus;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class DashboardActViewContract$$State extends MvpViewState<DashboardActViewContract> implements DashboardActViewContract {
    /**
     * Replayable form of onShiftClosed; the tag string and strategy class identify it to the
     * command queue.
     */
    public class OnShiftClosedCommand extends ViewCommand<DashboardActViewContract> {
        OnShiftClosedCommand() {
            super("onShiftClosed", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(DashboardActViewContract mvpView) {
            mvpView.onShiftClosed();
        }
    }

    @Override
    public void onShiftClosed() {
        OnShiftClosedCommand command = new OnShiftClosedCommand();
        // beforeApply comes first so the command is queued even when no view is attached.
        viewCommands.beforeApply(command);

        // With no views, nothing is forwarded and afterApply is skipped, which leaves the command
        // queued for the next view.
        if (hasNotView()) return;

        for(DashboardActViewContract view : views) {
            view.onShiftClosed();
        }

        // Runs only after every attached view has been called; under the one-execution strategy
        // this drops the command, so a later attach does not repeat it.
        viewCommands.afterApply(command);
    }

    public class OnShiftOpenedCommand extends ViewCommand<DashboardActViewContract> {
        OnShiftOpenedCommand() {
            super("onShiftOpened", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(DashboardActViewContract mvpView) {
            mvpView.onShiftOpened();
        }
    }

    @Override
    public void onShiftOpened() {
        OnShiftOpenedCommand command = new OnShiftOpenedCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for(DashboardActViewContract view : views) {
            view.onShiftOpened();
        }

        viewCommands.afterApply(command);
    }

    public class OpenShiftCommand extends ViewCommand<DashboardActViewContract> {
        /**
         * Captured when the call is made, so a replayed openShift gets the same value the
         * presenter computed.
         */
        public final boolean isNotEmployees;

        OpenShiftCommand(boolean isNotEmployees) {
            super("openShift", OneExecutionStateStrategy.class);
            this.isNotEmployees = isNotEmployees;
        }

        @Override
        public void apply(DashboardActViewContract mvpView) {
            mvpView.openShift(isNotEmployees);
        }
    }

    @Override
    public void openShift(boolean isNotEmployees) {
        OpenShiftCommand command = new OpenShiftCommand(isNotEmployees);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for(DashboardActViewContract view : views) {
            view.openShift(isNotEmployees);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Holds both arguments so a view attached later receives the same operator name and status.
     */
    public class OnOperatorStatusUpdatedCommand extends ViewCommand<DashboardActViewContract> {
        public final String operatorName;
        public final OperatorStatus status;

        OnOperatorStatusUpdatedCommand(String operatorName, OperatorStatus status) {
            super("onOperatorStatusUpdated", OneExecutionStateStrategy.class);
            this.operatorName = operatorName;
            this.status = status;
        }

        @Override
        public void apply(DashboardActViewContract mvpView) {
            mvpView.onOperatorStatusUpdated(operatorName, status);
        }
    }

    @Override
    public void onOperatorStatusUpdated(String operatorName, OperatorStatus status) {
        OnOperatorStatusUpdatedCommand command = new OnOperatorStatusUpdatedCommand(operatorName, status);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for(DashboardActViewContract view : views) {
            view.onOperatorStatusUpdated(operatorName, status);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Errors follow the same one-delivery rule: an error raised while no view is attached is shown
     * once, to the next view.
     */
    public class ShowErrorCommand extends ViewCommand<DashboardActViewContract> {
        public final String message;

        ShowErrorCommand(String message) {
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(DashboardActViewContract mvpView) {
            mvpView.showError(message);
        }
    }

    @Override
    public void showError(String message) {
        ShowErrorCommand command = new ShowErrorCommand(message);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for(DashboardActViewContract view : views) {
            view.showError(message);
        }

        viewCommands.afterApply(command);
    }
}
