/*
 * Sits between the presenter and the attached views. Each method records a command and then
 * forwards the call to every attached view. Commands pass through beforeApply before the views are
 * checked, so a call made while no view is attached is still kept and can be replayed to a view
 * that attaches later. afterApply runs only after the views have received the call. The strategy
 * named in each command's constructor decides how long that command stays queued.
 */
package com.welrador.denovo.settings.mvp_available_peripherals.ui;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class AvailablePeripheralsViewContract$$State extends MvpViewState<AvailablePeripheralsViewContract> implements AvailablePeripheralsViewContract {
    /**
     * Uses add-to-end-single, so repeated calls leave only the latest setPeripherals in the queue,
     * and a view that attaches again rebuilds its form from it.
     */
    @Override
    public void setPeripherals() {
        SetPeripheralsCommand command;

        viewCommands.beforeApply(command = new SetPeripheralsCommand());

        // With no view attached the command stays queued and afterApply is skipped, so a one-shot
        // command is not dropped before any view has shown it.
        if (hasNotView()) return;

        for (AvailablePeripheralsViewContract viewContract : views)
            viewContract.setPeripherals();

        viewCommands.afterApply(command);
    }

    /**
     * Uses the one-execution strategy: once the error has reached the attached views, afterApply
     * removes it, so a view that attaches later never sees it again.
     */
    @Override
    public void showError(String message) {
        ShowErrorCommand command;

        // The message is captured in the command, so a replay shows the same text.
        viewCommands.beforeApply(command = new ShowErrorCommand(
                message
        ));

        if (hasNotView()) return;

        for (AvailablePeripheralsViewContract viewContract : views)
            viewContract.showError(message);

        viewCommands.afterApply(command);
    }

    /**
     * Start and finish loading use add-to-end-single under separate tags. The queue therefore
     * keeps the latest of each, ordered by when each was last called. For example, start then
     * finish replays as start then finish; calling start again moves start to the end.
     */
    @Override
    public void onStartLoading() {
        OnStartLoadingCommand command;

        viewCommands.beforeApply(command = new OnStartLoadingCommand());

        if (hasNotView()) return;

        for (AvailablePeripheralsViewContract viewContract : views)
            viewContract.onStartLoading();

        viewCommands.afterApply(command);
    }

    @Override
    public void onFinishLoading() {
        OnFinishLoadingCommand command;

        viewCommands.beforeApply(command = new OnFinishLoadingCommand());

        if (hasNotView()) return;

        for (AvailablePeripheralsViewContract viewContract : views)
            viewContract.onFinishLoading();

        viewCommands.afterApply(command);
    }

    /**
     * Refresh show and hide follow the same rule as loading: at most one of each is queued, and
     * the one called later is replayed last.
     */
    @Override
    public void showRefreshing() {
        ShowRefreshingCommand command;

        viewCommands.beforeApply(command = new ShowRefreshingCommand());

        if (hasNotView()) return;

        for (AvailablePeripheralsViewContract viewContract : views)
            viewContract.showRefreshing();

        viewCommands.afterApply(command);
    }

    @Override
    public void hideRefreshing() {
        HideRefreshingCommand command;

        viewCommands.beforeApply(command = new HideRefreshingCommand());

        if (hasNotView()) return;

        for (AvailablePeripheralsViewContract viewContract : views)
            viewContract.hideRefreshing();

        viewCommands.afterApply(command);
    }

    /**
     * List progress is kept the same way as refreshing, one command per tag, ordered by last call.
     */
    @Override
    public void showListProgress() {
        ShowListProgressCommand command;

        viewCommands.beforeApply(command = new ShowListProgressCommand());

        if (hasNotView()) return;

        for (AvailablePeripheralsViewContract viewContract : views)
            viewContract.showListProgress();

        viewCommands.afterApply(command);
    }

    @Override
    public void hideListProgress() {
        HideListProgressCommand command;

        viewCommands.beforeApply(command = new HideListProgressCommand());

        if (hasNotView()) return;

        for (AvailablePeripheralsViewContract viewContract : views)
            viewContract.hideListProgress();

        viewCommands.afterApply(command);
    }


    /**
     * The tag "setPeripherals" is what add-to-end-single matches when it removes earlier copies.
     */
    public class SetPeripheralsCommand extends ViewCommand<AvailablePeripheralsViewContract> {
        SetPeripheralsCommand() {
            super("setPeripherals", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AvailablePeripheralsViewContract mvpView) {
            mvpView.setPeripherals();
        }
    }


    /**
     * The only command that carries data; the message is fixed at construction and readable
     * through a public final field.
     */
    public class ShowErrorCommand extends ViewCommand<AvailablePeripheralsViewContract> {
        public final String message;

        ShowErrorCommand(String message) {
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(AvailablePeripheralsViewContract mvpView) {
            mvpView.showError(message);
        }
    }


    /**
     * The tag string matches the method name, so only earlier onStartLoading commands are
     * replaced.
     */
    public class OnStartLoadingCommand extends ViewCommand<AvailablePeripheralsViewContract> {
        OnStartLoadingCommand() {
            super("onStartLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AvailablePeripheralsViewContract mvpView) {
            mvpView.onStartLoading();
        }
    }


    /**
     * Its tag differs from OnStartLoadingCommand's, so finishing does not remove a queued start
     * command.
     */
    public class OnFinishLoadingCommand extends ViewCommand<AvailablePeripheralsViewContract> {
        OnFinishLoadingCommand() {
            super("onFinishLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AvailablePeripheralsViewContract mvpView) {
            mvpView.onFinishLoading();
        }
    }


    /**
     * Keyed by "showRefreshing"; it does not replace a queued hideRefreshing.
     */
    public class ShowRefreshingCommand extends ViewCommand<AvailablePeripheralsViewContract> {
        ShowRefreshingCommand() {
            super("showRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AvailablePeripheralsViewContract mvpView) {
            mvpView.showRefreshing();
        }
    }


    /**
     * Keyed by "hideRefreshing"; it does not replace a queued showRefreshing.
     */
    public class HideRefreshingCommand extends ViewCommand<AvailablePeripheralsViewContract> {
        HideRefreshingCommand() {
            super("hideRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AvailablePeripheralsViewContract mvpView) {
            mvpView.hideRefreshing();
        }
    }


    /**
     * Keyed by "showListProgress"; the replay order against hideListProgress follows the last
     * calls.
     */
    public class ShowListProgressCommand extends ViewCommand<AvailablePeripheralsViewContract> {
        ShowListProgressCommand() {
            super("showListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AvailablePeripheralsViewContract mvpView) {
            mvpView.showListProgress();
        }
    }


    /**
     * Keyed by "hideListProgress"; it is replayed like the other state commands when a view
     * attaches.
     */
    public class HideListProgressCommand extends ViewCommand<AvailablePeripheralsViewContract> {
        HideListProgressCommand() {
            super("hideListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AvailablePeripheralsViewContract mvpView) {
            mvpView.hideListProgress();
        }
    }
}
