/*
 * Moxy view state for TipAdjustViewContract. Each view method wraps its call in a command, hands
 * the command to viewCommands, forwards the call to every attached view, and then reports the
 * command as applied. All five commands use OneExecutionStateStrategy: a command raised with no
 * view attached is kept and applied once to the next view, and it is not replayed on later
 * re-attaches. The nested command classes hold the arguments (tpn, message) needed to repeat a
 * call later.
 */
package com.welrador.denovo.payments.mvp_tip_adjust.ui;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class TipAdjustViewContract$$State extends MvpViewState<TipAdjustViewContract>
        implements TipAdjustViewContract {

    @Override
    public void showTerminalSelection() {
        ShowTerminalSelectionCommand command = new ShowTerminalSelectionCommand();
        // Registered before the view check, so a call made while the view is detached is not lost.
        viewCommands.beforeApply(command);

        // With no view attached, the method returns before afterApply, leaving the command queued
        // for the next attach.
        if (hasNotView()) {
            return;
        }

        for (TipAdjustViewContract view : views) {
            view.showTerminalSelection();
        }

        // Lets the one-execution strategy drop the delivered command, so a later attach does not
        // run it again.
        viewCommands.afterApply(command);
    }

    @Override
    public void showRecordsForTerminal(String tpn) {
        // The tpn is captured in the command, so a delayed delivery repeats the same argument.
        ShowRecordsForTerminalCommand command = new ShowRecordsForTerminalCommand(tpn);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (TipAdjustViewContract view : views) {
            view.showRecordsForTerminal(tpn);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onStartTipAdjust() {
        OnStartTipAdjustCommand command = new OnStartTipAdjustCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (TipAdjustViewContract view : views) {
            view.onStartTipAdjust();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onFinishTipAdjust() {
        OnFinishTipAdjustCommand command = new OnFinishTipAdjustCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (TipAdjustViewContract view : views) {
            view.onFinishTipAdjust();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showError(String message) {
        ShowErrorCommand command = new ShowErrorCommand(message);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (TipAdjustViewContract view : views) {
            view.showError(message);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The tag and strategy passed to super identify this command to the state strategy. apply
     * replays the call on a view that attaches later.
     */
    public class ShowTerminalSelectionCommand extends ViewCommand<TipAdjustViewContract> {
        ShowTerminalSelectionCommand() {
            super("showTerminalSelection", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(TipAdjustViewContract mvpView) {
            mvpView.showTerminalSelection();
        }
    }

    public class ShowRecordsForTerminalCommand extends ViewCommand<TipAdjustViewContract> {
        /**
         * Kept on the command so the queued call can be replayed with its original terminal
         * number.
         */
        public final String tpn;

        ShowRecordsForTerminalCommand(String tpn) {
            super("showRecordsForTerminal", OneExecutionStateStrategy.class);
            this.tpn = tpn;
        }

        @Override
        public void apply(TipAdjustViewContract mvpView) {
            mvpView.showRecordsForTerminal(tpn);
        }
    }

    public class OnStartTipAdjustCommand extends ViewCommand<TipAdjustViewContract> {
        OnStartTipAdjustCommand() {
            super("onStartTipAdjust", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(TipAdjustViewContract mvpView) {
            mvpView.onStartTipAdjust();
        }
    }

    public class OnFinishTipAdjustCommand extends ViewCommand<TipAdjustViewContract> {
        OnFinishTipAdjustCommand() {
            super("onFinishTipAdjust", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(TipAdjustViewContract mvpView) {
            mvpView.onFinishTipAdjust();
        }
    }

    public class ShowErrorCommand extends ViewCommand<TipAdjustViewContract> {
        /**
         * Kept on the command so a queued error is shown with the text it had when raised.
         */
        public final String message;

        ShowErrorCommand(String message) {
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(TipAdjustViewContract mvpView) {
            mvpView.showError(message);
        }
    }
}
