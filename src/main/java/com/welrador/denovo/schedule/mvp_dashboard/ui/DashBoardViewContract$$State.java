/*
 * Sits between the presenter and any attached dashboard views, so calls made while no view is
 * attached are not lost. Each method wraps its call and arguments in a command, registers it with
 * viewCommands, forwards the call to every attached view, then marks it applied. The command's
 * strategy decides what gets replayed. showLoading and hideLoading each keep only their latest
 * queued command, in call order, for views that attach later. The one-execution commands wait
 * until a view runs them once and are then dropped.
 */
package com.welrador.denovo.schedule.mvp_dashboard.ui;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class DashBoardViewContract$$State extends MvpViewState<DashBoardViewContract> implements DashBoardViewContract {
    @Override
    public void showLoading() {
        ShowLoadingCommand showLoadingCommand
                = new ShowLoadingCommand();
        // beforeApply runs before the no-view check so the command is queued even when nothing is
        // attached; a view that attaches later receives it from the queue.
        viewCommands.beforeApply(showLoadingCommand);

        // With no view, the method returns here and afterApply never runs, so a one-execution
        // command stays queued until a view applies it.
        if (hasNotView()) {
            return;
        }

        for (DashBoardViewContract viewContract : views) {
            viewContract.showLoading();
        }

        // afterApply lets the strategy finish with the command; the one-execution strategy removes
        // it here so it is not replayed.
        viewCommands.afterApply(showLoadingCommand);
    }

    @Override
    public void hideLoading() {
        HideLoadingCommand hideLoadingCommand
                = new HideLoadingCommand();
        viewCommands.beforeApply(hideLoadingCommand);

        if (hasNotView()) {
            return;
        }

        for (DashBoardViewContract viewContract : views) {
            viewContract.hideLoading();
        }

        viewCommands.afterApply(hideLoadingCommand);
    }

    @Override
    public void showLoadingFavorites() {
        ShowLoadingFavoritesCommand showLoadingFavoritesCommand
                = new ShowLoadingFavoritesCommand();
        viewCommands.beforeApply(showLoadingFavoritesCommand);

        if (hasNotView()) {
            return;
        }

        for (DashBoardViewContract viewContract : views) {
            viewContract.showLoadingFavorites();
        }

        viewCommands.afterApply(showLoadingFavoritesCommand);
    }

    @Override
    public void hideLoadingFavorites() {
        HideLoadingFavoritesCommand hideLoadingFavoritesCommand
                = new HideLoadingFavoritesCommand();
        viewCommands.beforeApply(hideLoadingFavoritesCommand);

        if (hasNotView()) {
            return;
        }

        for (DashBoardViewContract viewContract : views) {
            viewContract.hideLoadingFavorites();
        }

        viewCommands.afterApply(hideLoadingFavoritesCommand);
    }

    @Override
    public void displayNotificationCount(int count) {
        DisplayNotificationCountCommand displayNotificationCountCommand
                = new DisplayNotificationCountCommand(count);
        viewCommands.beforeApply(displayNotificationCountCommand);

        if (hasNotView()) {
            return;
        }

        for (DashBoardViewContract viewContract : views) {
            viewContract.displayNotificationCount(count);
        }

        viewCommands.afterApply(displayNotificationCountCommand);
    }

    @Override
    public void showEmptyListMessage() {
        ShowEmptyListMessageCommand showEmptyListMessageCommand
                = new ShowEmptyListMessageCommand();
        viewCommands.beforeApply(showEmptyListMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (DashBoardViewContract viewContract : views) {
            viewContract.showEmptyListMessage();
        }

        viewCommands.afterApply(showEmptyListMessageCommand);
    }

    @Override
    public void showError(String error) {
        ShowErrorCommand showErrorCommand
                = new ShowErrorCommand(error);
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (DashBoardViewContract viewContract : views) {
            viewContract.showError(error);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    public class ShowLoadingCommand extends ViewCommand<DashBoardViewContract> {
        ShowLoadingCommand() {
            // Under AddToEndSingleStrategy, a new ShowLoadingCommand removes any earlier queued
            // one and goes to the end, so at most one waits for replay.
            super("showLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DashBoardViewContract mvpView) {
            mvpView.showLoading();
        }
    }

    public class HideLoadingCommand extends ViewCommand<DashBoardViewContract> {
        HideLoadingCommand() {
            super("hideLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DashBoardViewContract mvpView) {
            mvpView.hideLoading();
        }
    }

    public class ShowLoadingFavoritesCommand extends ViewCommand<DashBoardViewContract> {
        ShowLoadingFavoritesCommand() {
            // One-execution: the command stays queued until a view runs it, then it is removed.
            super("showLoadingFavorites", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(DashBoardViewContract mvpView) {
            mvpView.showLoadingFavorites();
        }
    }

    public class HideLoadingFavoritesCommand extends ViewCommand<DashBoardViewContract> {
        HideLoadingFavoritesCommand() {
            super("hideLoadingFavorites", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(DashBoardViewContract mvpView) {
            mvpView.hideLoadingFavorites();
        }
    }

    public class DisplayNotificationCountCommand extends ViewCommand<DashBoardViewContract> {
        public final int count;

        DisplayNotificationCountCommand(int count) {
            super("displayNotificationCount", OneExecutionStateStrategy.class);
            this.count = count;
        }

        @Override
        public void apply(DashBoardViewContract mvpView) {
            mvpView.displayNotificationCount(count);
        }
    }

    public class ShowEmptyListMessageCommand extends ViewCommand<DashBoardViewContract> {
        ShowEmptyListMessageCommand() {
            super("showEmptyListMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(DashBoardViewContract mvpView) {
            mvpView.showEmptyListMessage();
        }
    }

    public class ShowErrorCommand extends ViewCommand<DashBoardViewContract> {
        public final String message;

        ShowErrorCommand(String message) {
            // Uses the one-execution strategy, so an error toast is shown once and not repeated
            // when a view is recreated.
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(DashBoardViewContract mvpView) {
            mvpView.showError(message);
        }
    }
}
