/*
 * Moxy view-state proxy for the settings view. Each view method wraps its arguments in a command,
 * records it with `viewCommands.beforeApply`, forwards the call to every attached view, and then
 * calls `afterApply`. `setSettings` and the loading, refreshing and list-progress methods use
 * `AddToEndSingleStrategy`, so only the latest command of each kind is kept for replay to views
 * that attach later. `showError` uses `OneExecutionStateStrategy`, so the error is delivered once
 * and not replayed.
 */
package com.welrador.denovo.market.mvp_settings.ui;

import com.welrador.denovo.inventory.domain.models.printers.Printer;
import com.welrador.denovo.payments.domain.models.PaymentTerminal;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class SettingsViewContract$$State extends MvpViewState<SettingsViewContract> implements SettingsViewContract {
    /**
     * Stores terminal and printer so the call can be replayed later through `apply` on a newly
     * attached view.
     */
    public class SetSettingsCommand extends ViewCommand<SettingsViewContract> {
        public final PaymentTerminal terminal;
        public final Printer printer;

        SetSettingsCommand(PaymentTerminal terminal, Printer printer) {
            // With `AddToEndSingleStrategy`, a new `setSettings` removes any earlier
            // `SetSettingsCommand` from the queue and is appended at the end, so a reattached view
            // gets only the latest pair.
            super("setSettings", AddToEndSingleStrategy.class);
            this.terminal = terminal;
            this.printer = printer;
        }

        @Override
        public void apply(SettingsViewContract mView) {
            mView.setSettings(terminal, printer);
        }
    }

    @Override
    public void setSettings(PaymentTerminal terminal, Printer printer) {
        SetSettingsCommand command = new SetSettingsCommand(terminal, printer);
        // Recorded before the view check, so the command is queued even when no view is attached.
        viewCommands.beforeApply(command);

        // With no view attached, the method stops here: the command waits in the queue for replay
        // and `afterApply` is skipped.
        if (hasNotView()) return;

        // Calls each view directly with the arguments rather than through `command.apply`.
        for (SettingsViewContract mView : views) {
            mView.setSettings(terminal, printer);
        }

        // Runs the strategy's post-delivery step; for the single-execution strategy this is where
        // the command leaves the queue.
        viewCommands.afterApply(command);
    }

    public class ShowErrorCommand extends ViewCommand<SettingsViewContract> {
        public final String message;

        ShowErrorCommand(String message) {
            // `OneExecutionStateStrategy` keeps the error only until it is delivered once.
            // Example: an error raised while no view is attached stays queued, is shown when a
            // view attaches, and is then removed, so a later reattach does not show it again.
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(SettingsViewContract mView) {
            mView.showError(message);
        }
    }

    @Override
    public void showError(String message) {
        ShowErrorCommand command = new ShowErrorCommand(message);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (SettingsViewContract mView : views) {
            mView.showError(message);
        }

        viewCommands.afterApply(command);
    }

    public class OnStartLoadingCommand extends ViewCommand<SettingsViewContract> {
        OnStartLoadingCommand() {
            // Start and finish loading are separate command classes, so the single-kind strategy
            // keeps one of each. Example: start, then finish, then start leaves the queue as
            // finish followed by start.
            super("onStartLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SettingsViewContract mView) {
            mView.onStartLoading();
        }
    }

    @Override
    public void onStartLoading() {
        OnStartLoadingCommand command = new OnStartLoadingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (SettingsViewContract mView : views) {
            mView.onStartLoading();
        }

        viewCommands.afterApply(command);
    }

    public class OnFinishLoadingCommand extends ViewCommand<SettingsViewContract> {
        OnFinishLoadingCommand() {
            super("onFinishLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SettingsViewContract mView) {
            mView.onFinishLoading();
        }
    }

    @Override
    public void onFinishLoading() {
        OnFinishLoadingCommand command = new OnFinishLoadingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (SettingsViewContract mView : views) {
            mView.onFinishLoading();
        }

        viewCommands.afterApply(command);
    }

    public class ShowRefreshingCommand extends ViewCommand<SettingsViewContract> {
        ShowRefreshingCommand() {
            // Showing and hiding the refresh indicator follow the same pattern as the loading
            // pair, one kept command per class.
            super("showRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SettingsViewContract mView) {
            mView.showRefreshing();
        }
    }

    @Override
    public void showRefreshing() {
        ShowRefreshingCommand command = new ShowRefreshingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (SettingsViewContract mView : views) {
            mView.showRefreshing();
        }

        viewCommands.afterApply(command);
    }

    public class HideRefreshingCommand extends ViewCommand<SettingsViewContract> {
        HideRefreshingCommand() {
            super("hideRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SettingsViewContract mView) {
            mView.hideRefreshing();
        }
    }

    @Override
    public void hideRefreshing() {
        HideRefreshingCommand command = new HideRefreshingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (SettingsViewContract mView : views) {
            mView.hideRefreshing();
        }

        viewCommands.afterApply(command);
    }

    public class ShowListProgressCommand extends ViewCommand<SettingsViewContract> {
        ShowListProgressCommand() {
            // List progress follows the same pattern, so a reattached view replays the last show
            // and the last hide in the order they were issued.
            super("showListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SettingsViewContract mView) {
            mView.showListProgress();
        }
    }

    @Override
    public void showListProgress() {
        ShowListProgressCommand command = new ShowListProgressCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (SettingsViewContract mView : views) {
            mView.showListProgress();
        }

        viewCommands.afterApply(command);
    }

    public class HideListProgressCommand extends ViewCommand<SettingsViewContract> {
        HideListProgressCommand() {
            super("hideListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SettingsViewContract mView) {
            mView.hideListProgress();
        }
    }

    @Override
    public void hideListProgress() {
        HideListProgressCommand command = new HideListProgressCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (SettingsViewContract mView : views) {
            mView.hideListProgress();
        }

        // Reached only when at least one view was attached and received the call.
        viewCommands.afterApply(command);
    }
}
