/*
 * Records every call made on the drawer-lines view as a Moxy command and forwards it to whichever
 * views are attached. Each view method builds a command holding its arguments and passes it to
 * viewCommands.beforeApply so the command's strategy can place it in the queue. It stops there if
 * no view is attached; otherwise it calls the same method on every attached view and then calls
 * afterApply. The queued commands are what a view receives, through each command's apply, when it
 * attaches later.
 */
package com.welrador.denovo.shifts.mvp_drawer_lines.ui;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * The presenter calls these methods instead of the real view, so it can post updates whether or
 * not a view exists at that moment.
 */
public class DrawerLinesViewContract$$State extends MvpViewState<DrawerLinesViewContract>
        implements DrawerLinesViewContract {

    @Override
    public void setLines(List<DrawerLineViewModel> lines, String total) {

        // The command is built and queued before the view check, so a call made while no view is
        // attached is still kept for replay.
        DrawerLinesViewContract$$State.SetLinesCommand command = new DrawerLinesViewContract$$State.SetLinesCommand(lines, total);
        viewCommands.beforeApply(command);
        // With no view attached the method ends here; the command stays in the queue and its apply
        // runs when a view attaches.
        if (hasNotView()) return;

        for (DrawerLinesViewContract view : views) {
            view.setLines(lines, total);
        }

        // afterApply runs only after every attached view got the call, which lets the strategy
        // drop commands that are meant to run once.
        viewCommands.afterApply(command);
    }

    @Override
    public void showError(String errorMessage) {

        DrawerLinesViewContract$$State.ShowErrorCommand command = new DrawerLinesViewContract$$State.ShowErrorCommand(errorMessage);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (DrawerLinesViewContract view : views) {
            view.showError(errorMessage);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onStartLoading() {

        DrawerLinesViewContract$$State.OnStartLoadingCommand command = new DrawerLinesViewContract$$State.OnStartLoadingCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (DrawerLinesViewContract view : views) {
            view.onStartLoading();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onFinishLoading() {

        DrawerLinesViewContract$$State.OnFinishLoadingCommand command = new DrawerLinesViewContract$$State.OnFinishLoadingCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (DrawerLinesViewContract view : views) {
            view.onFinishLoading();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showRefreshing() {

        DrawerLinesViewContract$$State.ShowRefreshingCommand command = new DrawerLinesViewContract$$State.ShowRefreshingCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (DrawerLinesViewContract view : views) {
            view.showRefreshing();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void hideRefreshing() {

        DrawerLinesViewContract$$State.HideRefreshingCommand command = new DrawerLinesViewContract$$State.HideRefreshingCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (DrawerLinesViewContract view : views) {
            view.hideRefreshing();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showListProgress() {

        DrawerLinesViewContract$$State.ShowListProgressCommand command = new DrawerLinesViewContract$$State.ShowListProgressCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (DrawerLinesViewContract view : views) {
            view.showListProgress();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void hideListProgress() {

        DrawerLinesViewContract$$State.HideListProgressCommand command = new DrawerLinesViewContract$$State.HideListProgressCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (DrawerLinesViewContract view : views) {
            view.hideListProgress();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Keeps the exact list reference and total string passed to setLines; under
     * AddToEndSingleStrategy a newer setLines command replaces the queued one, so a reattached
     * view gets only the latest lines.
     */
    public class SetLinesCommand extends ViewCommand<DrawerLinesViewContract> {
        public final List<DrawerLineViewModel> lines;
        public final String total;

        SetLinesCommand(List<DrawerLineViewModel> lines, String total) {
            super("setLines", AddToEndSingleStrategy.class);
            this.lines = lines;
            this.total = total;
        }

        @Override
        public void apply(DrawerLinesViewContract mvpView) {
            mvpView.setLines(lines, total);
        }
    }

    /**
     * Keeps the error text; under OneExecutionStateStrategy it reaches the views present when it
     * arrives, or the next view to attach, and is not replayed after that.
     */
    public class ShowErrorCommand extends ViewCommand<DrawerLinesViewContract> {
        public final String message;

        ShowErrorCommand(String errorMessage) {
            super("showError", OneExecutionStateStrategy.class);
            this.message = errorMessage;
        }

        @Override
        public void apply(DrawerLinesViewContract mvpView) {
            mvpView.showError(message);
        }
    }

    /**
     * Carries no arguments; a later onStartLoading replaces an earlier one in the queue, but
     * onFinishLoading is a separate command type and does not remove it, so after start then
     * finish a view attaching later receives both, in that order.
     */
    public class OnStartLoadingCommand extends ViewCommand<DrawerLinesViewContract> {
        OnStartLoadingCommand() {
            super("onStartLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DrawerLinesViewContract mvpView) {
            mvpView.onStartLoading();
        }
    }

    public class OnFinishLoadingCommand extends ViewCommand<DrawerLinesViewContract> {
        OnFinishLoadingCommand() {
            super("onFinishLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DrawerLinesViewContract mvpView) {
            mvpView.onFinishLoading();
        }
    }

    /**
     * Show and hide refreshing are separate command types, so both may sit in the queue and their
     * order decides the final state: after show, hide, show, the first show is removed and
     * re-added at the end, leaving hide then show, so a reattached view ends up refreshing.
     */
    public class ShowRefreshingCommand extends ViewCommand<DrawerLinesViewContract> {
        ShowRefreshingCommand() {
            super("showRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DrawerLinesViewContract mvpView) {
            mvpView.showRefreshing();
        }
    }

    public class HideRefreshingCommand extends ViewCommand<DrawerLinesViewContract> {
        HideRefreshingCommand() {
            super("hideRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DrawerLinesViewContract mvpView) {
            mvpView.hideRefreshing();
        }
    }

    /**
     * Like the refreshing pair, show and hide list progress queue independently, and the one
     * applied last decides whether a reattached view shows progress.
     */
    public class ShowListProgressCommand extends ViewCommand<DrawerLinesViewContract> {
        ShowListProgressCommand() {
            super("showListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DrawerLinesViewContract mvpView) {
            mvpView.showListProgress();
        }
    }

    public class HideListProgressCommand extends ViewCommand<DrawerLinesViewContract> {
        HideListProgressCommand() {
            super("hideListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DrawerLinesViewContract mvpView) {
            mvpView.hideListProgress();
        }
    }

}
