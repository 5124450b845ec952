/*
 * Moxy view state that sits between the presenter and the attached views. Each view method wraps
 * the call in a command and lets the queue record it according to its strategy. It then calls
 * every attached view, if there are any, and lets the queue drop or keep the command. Commands
 * still queued are replayed through apply when a view attaches.
 */
package com.welrador.denovo.settings.mvp_wifi_network_details.ui;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class WifiNetworkDetailsViewContract$$State extends MvpViewState<WifiNetworkDetailsViewContract> implements WifiNetworkDetailsViewContract {

    /**
     * With OneExecutionStateStrategy the error stays only until a view runs it once, so a view
     * that attaches later never sees an old error again.
     */
    public class ShowErrorCommand extends ViewCommand<WifiNetworkDetailsViewContract> {
        public final String message;

        ShowErrorCommand(String message) {
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(WifiNetworkDetailsViewContract mvpView) {
            mvpView.showError(message);
        }
    }

    @Override
    public void showError(String message) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(message);
        viewCommands.beforeApply(showErrorCommand);
        // With no view attached, the early return skips afterApply. The error stays queued and the
        // next view that attaches shows it once.
        if (hasNotView()) {
            return;
        }

        // Each attached view gets the call directly, not through the command's apply.
        for (WifiNetworkDetailsViewContract mvpView : views) {
            mvpView.showError(message);
        }

        // Runs only after every view got the call. For the one-shot strategy this removes the
        // command from the queue.
        viewCommands.afterApply(showErrorCommand);
    }

    /**
     * AddToEndSingleStrategy removes any earlier queued command of the same class and appends this
     * one. At most one start-loading command is therefore replayed.
     */
    public class OnStartLoadingCommand extends ViewCommand<WifiNetworkDetailsViewContract> {
        OnStartLoadingCommand() {
            super("onStartLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(WifiNetworkDetailsViewContract mvpView) {
            mvpView.onStartLoading();
        }
    }

    /**
     * Same flow as showError, except that afterApply keeps the command queued for replay.
     */
    @Override
    public void onStartLoading() {
        OnStartLoadingCommand onStartLoadingCommand = new OnStartLoadingCommand();
        viewCommands.beforeApply(onStartLoadingCommand);
        if (hasNotView()) {
            return;
        }

        for (WifiNetworkDetailsViewContract mvpView : views) {
            mvpView.onStartLoading();
        }

        viewCommands.afterApply(onStartLoadingCommand);
    }

    /**
     * Start and finish are separate classes, so a queued finish does not remove a queued start.
     * Replay runs both in queue order.
     */
    public class OnFinishLoadingCommand extends ViewCommand<WifiNetworkDetailsViewContract> {
        OnFinishLoadingCommand() {
            super("onFinishLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(WifiNetworkDetailsViewContract mvpView) {
            mvpView.onFinishLoading();
        }
    }

    @Override
    public void onFinishLoading() {
        OnFinishLoadingCommand onFinishLoadingCommand = new OnFinishLoadingCommand();
        viewCommands.beforeApply(onFinishLoadingCommand);
        if (hasNotView()) {
            return;
        }

        for (WifiNetworkDetailsViewContract mvpView : views) {
            mvpView.onFinishLoading();
        }

        viewCommands.afterApply(onFinishLoadingCommand);
    }

    /**
     * Example: showRefreshing, then hideRefreshing, then showRefreshing leaves the queue as hide
     * followed by show, because the second show removed the first. A view that attaches later ends
     * up refreshing.
     */
    public class ShowRefreshingCommand extends ViewCommand<WifiNetworkDetailsViewContract> {
        ShowRefreshingCommand() {
            super("showRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(WifiNetworkDetailsViewContract mvpView) {
            mvpView.showRefreshing();
        }
    }

    @Override
    public void showRefreshing() {
        ShowRefreshingCommand showRefreshingCommand = new ShowRefreshingCommand();
        viewCommands.beforeApply(showRefreshingCommand);
        if (hasNotView()) {
            return;
        }

        for (WifiNetworkDetailsViewContract mvpView : views) {
            mvpView.showRefreshing();
        }

        viewCommands.afterApply(showRefreshingCommand);
    }

    public class HideRefreshingCommand extends ViewCommand<WifiNetworkDetailsViewContract> {
        HideRefreshingCommand() {
            super("hideRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(WifiNetworkDetailsViewContract mvpView) {
            mvpView.hideRefreshing();
        }
    }

    /**
     * With no view attached the command is only queued, and the next view receives it through
     * HideRefreshingCommand.apply.
     */
    @Override
    public void hideRefreshing() {
        HideRefreshingCommand hideRefreshingCommand = new HideRefreshingCommand();
        viewCommands.beforeApply(hideRefreshingCommand);
        if (hasNotView()) {
            return;
        }

        for (WifiNetworkDetailsViewContract mvpView : views) {
            mvpView.hideRefreshing();
        }

        viewCommands.afterApply(hideRefreshingCommand);
    }

    /**
     * List progress follows the same one-per-class rule, so repeated show calls keep only one
     * queued command.
     */
    public class ShowListProgressCommand extends ViewCommand<WifiNetworkDetailsViewContract> {
        ShowListProgressCommand() {
            super("showListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(WifiNetworkDetailsViewContract mvpView) {
            mvpView.showListProgress();
        }
    }

    @Override
    public void showListProgress() {
        ShowListProgressCommand showListProgressCommand = new ShowListProgressCommand();
        viewCommands.beforeApply(showListProgressCommand);
        if (hasNotView()) {
            return;
        }

        for (WifiNetworkDetailsViewContract mvpView : views) {
            mvpView.showListProgress();
        }

        viewCommands.afterApply(showListProgressCommand);
    }

    public class HideListProgressCommand extends ViewCommand<WifiNetworkDetailsViewContract> {
        HideListProgressCommand() {
            super("hideListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(WifiNetworkDetailsViewContract mvpView) {
            mvpView.hideListProgress();
        }
    }

    /**
     * Whichever of show and hide list progress was called last sits at the end of the queue, so it
     * decides the state a reattaching view ends with.
     */
    @Override
    public void hideListProgress() {
        HideListProgressCommand hideListProgressCommand = new HideListProgressCommand();
        viewCommands.beforeApply(hideListProgressCommand);
        if (hasNotView()) {
            return;
        }

        for (WifiNetworkDetailsViewContract mvpView : views) {
            mvpView.hideListProgress();
        }

        viewCommands.afterApply(hideListProgressCommand);
    }
}
