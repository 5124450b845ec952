/*
 * Records each call on the return screen's view as a Moxy command, forwards it to the attached
 * views and keeps it for replay to views that attach later. Each public method builds a command
 * and lets the queue apply the command's strategy in beforeApply. It returns early when no view is
 * attached, and otherwise calls every view directly and then afterApply. The nested command
 * classes carry the call's arguments and a strategy class that decides whether a command is kept,
 * replaced or dropped.
 */
package com.welrador.denovo.inventory.mvp_return.ui;

import com.welrador.denovo.payments.domain.models.PaymentTerminal;
import com.welrador.denovo.settings.domain.models.TerminalStatus;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class ReturnViewContract$$State extends MvpViewState<ReturnViewContract> implements ReturnViewContract {

    @Override
    public void setTerminals(List<PaymentTerminal> terminals) {
        // Building the command first lets it be queued even when nothing is attached; the same
        // list reference is stored in it and passed to the views.
        SetTerminalsCommand command = new SetTerminalsCommand(terminals);
        // beforeApply runs the strategy: for this add-to-end-single command an earlier
        // setTerminals command is removed from the queue, so two calls made while detached leave
        // only the second list to replay.
        this.viewCommands.beforeApply(command);
        // With no attached view the command only waits in the queue and afterApply is skipped, so
        // a one-execution command is not yet removed and will run once on attach.
        if (this.hasNotView()) {
            return;
        }
        for (ReturnViewContract view : this.views) {
            view.setTerminals(terminals);
        }
        // afterApply lets the strategy finish; for a one-execution command it removes the command
        // now that the views have received it.
        this.viewCommands.afterApply(command);
    }

    @Override
    public void onStartReturning() {
        OnStartReturningCommand command = new OnStartReturningCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (ReturnViewContract view : this.views) {
            view.onStartReturning();
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void onFinishReturning() {
        OnFinishReturningCommand command = new OnFinishReturningCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (ReturnViewContract view : this.views) {
            view.onFinishReturning();
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void setStatusTerminals(List<TerminalStatus> list) {
        SetStatusTerminalsCommand command = new SetStatusTerminalsCommand(list);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (ReturnViewContract view : this.views) {
            view.setStatusTerminals(list);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void onCashMode() {
        OnCashModeCommand command = new OnCashModeCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (ReturnViewContract view : this.views) {
            view.onCashMode();
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void onTerminalStatusesCompleted() {
        // The skip strategy keeps nothing in the queue, so this notification reaches only views
        // attached at the moment of the call and is lost otherwise.
        OnTerminalStatusesCompletedCommand command = new OnTerminalStatusesCompletedCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (ReturnViewContract view : this.views) {
            view.onTerminalStatusesCompleted();
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void showError(String message) {
        ShowErrorCommand command = new ShowErrorCommand(message);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (ReturnViewContract view : this.views) {
            view.showError(message);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Command replayed for setTerminals; its public field keeps the list for every later replay.
     */
    public class SetTerminalsCommand extends ViewCommand<ReturnViewContract> {
        public final List<PaymentTerminal> terminals;

        SetTerminalsCommand(List<PaymentTerminal> terminals) {
            // The name and strategy class identify the command in the queue; add-to-end-single
            // keeps at most one command of this kind.
            super("setTerminals", AddToEndSingleStrategy.class);
            this.terminals = terminals;
        }

        @Override
        public void apply(ReturnViewContract view) {
            view.setTerminals(this.terminals);
        }
    }

    public class OnStartReturningCommand extends ViewCommand<ReturnViewContract> {
        OnStartReturningCommand() {
            // One-execution: the start and finish of a return reach a view once and are then
            // removed, not repeated on each re-attach.
            super("onStartReturning", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ReturnViewContract view) {
            view.onStartReturning();
        }
    }

    public class OnFinishReturningCommand extends ViewCommand<ReturnViewContract> {
        OnFinishReturningCommand() {
            super("onFinishReturning", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ReturnViewContract view) {
            view.onFinishReturning();
        }
    }

    public class SetStatusTerminalsCommand extends ViewCommand<ReturnViewContract> {
        public final List<TerminalStatus> statuses;

        SetStatusTerminalsCommand(List<TerminalStatus> statuses) {
            super("setStatusTerminals", AddToEndSingleStrategy.class);
            this.statuses = statuses;
        }

        @Override
        public void apply(ReturnViewContract view) {
            view.setStatusTerminals(this.statuses);
        }
    }

    public class OnCashModeCommand extends ViewCommand<ReturnViewContract> {
        OnCashModeCommand() {
            // onCashMode has no arguments but is add-to-end-single, so one copy stays and is
            // replayed to every view that attaches later.
            super("onCashMode", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ReturnViewContract view) {
            view.onCashMode();
        }
    }

    public class OnTerminalStatusesCompletedCommand extends ViewCommand<ReturnViewContract> {
        OnTerminalStatusesCompletedCommand() {
            super("onTerminalStatusesCompleted", SkipStrategy.class);
        }

        @Override
        public void apply(ReturnViewContract view) {
            view.onTerminalStatusesCompleted();
        }
    }

    public class ShowErrorCommand extends ViewCommand<ReturnViewContract> {
        public final String message;

        ShowErrorCommand(String message) {
            // An error message is shown once; after a view receives it, it is dropped and not
            // shown again on re-attach.
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ReturnViewContract view) {
            view.showError(this.message);
        }
    }
}
