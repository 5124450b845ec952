/*
 * Moxy view state for the protocol list. It implements the view contract itself, so the presenter
 * calls it as if it were the view. Each call wraps its arguments in a command, lets the command's
 * strategy update the stored queue, forwards the call to every attached view, then lets the
 * strategy act again. A view that attaches later receives this stored queue, so an absent or
 * recreated view still gets the commands kept for it.
 */
package com.welrador.denovo.settings.mvp_printer_protocol_list.ui;

import com.welrador.denovo.inventory.domain.models.printers.PrinterProtocol;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class PrinterProtocolListViewContract$$State extends MvpViewState<PrinterProtocolListViewContract> implements PrinterProtocolListViewContract {

    @Override
    public void setProtocols(List<PrinterProtocol> printers) {
        // The command is built even when no view is attached, because the queue must record it for
        // later replay.
        PrinterProtocolListViewContract$$State.SetProtocolsCommand setProtocolsCommand = new PrinterProtocolListViewContract$$State.SetProtocolsCommand(printers);
        // With AddToEndSingleStrategy, any earlier setProtocols command is removed and this one
        // appended, so the queue holds only the latest list.
        this.viewCommands.beforeApply(setProtocolsCommand);
        // With no view attached the call stops here, and the command stays queued until a view
        // attaches.
        if (this.hasNotView()) {
            return;
        }

        // Every attached view gets the same list instance, not a copy.
        for(PrinterProtocolListViewContract contract : this.views) {
            contract.setProtocols(printers);
        }

        // For AddToEndSingleStrategy this leaves the command in the queue, ready to replay to a
        // view that attaches later.
        this.viewCommands.afterApply(setProtocolsCommand);
    }


    /**
     * Errors use OneExecutionStateStrategy, so each error is delivered once and then dropped. A
     * reattached view does not see an old error again.
     */
    @Override
    public void showError(String message) {
        PrinterProtocolListViewContract$$State.ShowErrorCommand showErrorCommand = new PrinterProtocolListViewContract$$State.ShowErrorCommand(message);
        this.viewCommands.beforeApply(showErrorCommand);
        if (this.hasNotView()) {
            return;
        }

        for (PrinterProtocolListViewContract contract : this.views) {
            contract.showError(message);
        }

        // Here the strategy removes the command after delivery. If no view was attached, the early
        // return left the command queued, so the first view to attach receives it once.
        this.viewCommands.afterApply(showErrorCommand);
    }


    /**
     * Follows the same pattern as setProtocols, with no arguments; only the latest onStartLoading
     * command is kept.
     */
    @Override
    public void onStartLoading() {
        PrinterProtocolListViewContract$$State.OnStartLoadingCommand onStartLoadingCommand = new PrinterProtocolListViewContract$$State.OnStartLoadingCommand();
        this.viewCommands.beforeApply(onStartLoadingCommand);
        if (this.hasNotView()) {
            return;
        }

        for(PrinterProtocolListViewContract contract : this.views) {
            contract.onStartLoading();
        }

        this.viewCommands.afterApply(onStartLoadingCommand);
    }


    /**
     * This is queued apart from onStartLoading, because each kind of command is replaced only by
     * its own kind. On replay, both run in queue order.
     */
    @Override
    public void onFinishLoading() {
        PrinterProtocolListViewContract$$State.OnFinishLoadingCommand onFinishLoadingCommand = new PrinterProtocolListViewContract$$State.OnFinishLoadingCommand();
        this.viewCommands.beforeApply(onFinishLoadingCommand);
        if (this.hasNotView()) {
            return;
        }

        for(PrinterProtocolListViewContract contract : this.views) {
            contract.onFinishLoading();
        }

        this.viewCommands.afterApply(onFinishLoadingCommand);
    }


    /**
     * Showing and hiding refreshing are separate kinds, so both can sit in the queue. Example:
     * show, then hide, then show leaves hide followed by show, and a reattached view ends up
     * refreshing.
     */
    @Override
    public void showRefreshing() {
        PrinterProtocolListViewContract$$State.ShowRefreshingCommand showRefreshingCommand = new PrinterProtocolListViewContract$$State.ShowRefreshingCommand();
        this.viewCommands.beforeApply(showRefreshingCommand);
        if (this.hasNotView()) {
            return;
        }

        for(PrinterProtocolListViewContract contract : this.views) {
            contract.showRefreshing();
        }

        this.viewCommands.afterApply(showRefreshingCommand);
    }


    /**
     * Example: show then hide leaves show followed by hide, so a view attaching afterwards
     * receives show and then hide.
     */
    @Override
    public void hideRefreshing() {
        PrinterProtocolListViewContract$$State.HideRefreshingCommand hideRefreshingCommand = new PrinterProtocolListViewContract$$State.HideRefreshingCommand();
        this.viewCommands.beforeApply(hideRefreshingCommand);
        if (this.hasNotView()) {
            return;
        }

        for(PrinterProtocolListViewContract contract : this.views) {
            contract.hideRefreshing();
        }

        this.viewCommands.afterApply(hideRefreshingCommand);
    }


    /**
     * The list progress pair follows the same rule as the refreshing pair: the last call of each
     * kind is kept, and replay runs them in queue order.
     */
    @Override
    public void showListProgress() {
        PrinterProtocolListViewContract$$State.ShowListProgressCommand showListProgressCommand = new PrinterProtocolListViewContract$$State.ShowListProgressCommand();
        this.viewCommands.beforeApply(showListProgressCommand);
        if (this.hasNotView()) {
            return;
        }

        for(PrinterProtocolListViewContract contract : this.views) {
            contract.showListProgress();
        }

        this.viewCommands.afterApply(showListProgressCommand);
    }


    @Override
    public void hideListProgress() {
        PrinterProtocolListViewContract$$State.HideListProgressCommand hideListProgressCommand = new PrinterProtocolListViewContract$$State.HideListProgressCommand();
        this.viewCommands.beforeApply(hideListProgressCommand);
        if (this.hasNotView()) {
            return;
        }

        for(PrinterProtocolListViewContract contract : this.views) {
            contract.hideListProgress();
        }

        this.viewCommands.afterApply(hideListProgressCommand);
    }

    /**
     * Each command class carries its method name as the tag and its strategy; apply replays the
     * call on one view.
     */
    public class HideListProgressCommand extends ViewCommand<PrinterProtocolListViewContract> {
        HideListProgressCommand() {
            super("hideListProgress", AddToEndSingleStrategy.class);
        }

        public void apply(PrinterProtocolListViewContract mvpView) {
            mvpView.hideListProgress();
        }

    }

    public class ShowListProgressCommand extends ViewCommand<PrinterProtocolListViewContract> {
        ShowListProgressCommand() {
            super("showListProgress", AddToEndSingleStrategy.class);
        }

        public void apply(PrinterProtocolListViewContract mvpView) {
            mvpView.showListProgress();
        }

    }

    public class HideRefreshingCommand extends ViewCommand<PrinterProtocolListViewContract> {
        HideRefreshingCommand() {
            super("hideRefreshing", AddToEndSingleStrategy.class);
        }

        public void apply(PrinterProtocolListViewContract mvpView) {
            mvpView.hideRefreshing();
        }

    }

    public class ShowRefreshingCommand extends ViewCommand<PrinterProtocolListViewContract> {
        ShowRefreshingCommand() {
            super("showRefreshing", AddToEndSingleStrategy.class);
        }

        public void apply(PrinterProtocolListViewContract mvpView) {
            mvpView.showRefreshing();
        }

    }

    public class OnFinishLoadingCommand extends ViewCommand<PrinterProtocolListViewContract> {
        OnFinishLoadingCommand() {
            super("onFinishLoading", AddToEndSingleStrategy.class);
        }

        public void apply(PrinterProtocolListViewContract mvpView) {
            mvpView.onFinishLoading();
        }

    }

    public class OnStartLoadingCommand extends ViewCommand<PrinterProtocolListViewContract> {
        OnStartLoadingCommand() {
            super("onStartLoading", AddToEndSingleStrategy.class);
        }

        public void apply(PrinterProtocolListViewContract mvpView) {
            mvpView.onStartLoading();
        }

    }

    public class ShowErrorCommand extends ViewCommand<PrinterProtocolListViewContract> {
        /**
         * Kept so the queued command can replay the exact text to a view that attaches later.
         */
        public final String message;

        ShowErrorCommand(String message) {
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        public void apply(PrinterProtocolListViewContract mvpView) {
            mvpView.showError(this.message);
        }

    }


    public class SetProtocolsCommand extends ViewCommand<PrinterProtocolListViewContract> {
        /**
         * Holds the presenter's list reference, so a replay passes the list the presenter sent,
         * not a copy.
         */
        public final List<PrinterProtocol> protocols;

        SetProtocolsCommand(List<PrinterProtocol> printers) {
            super("setProtocols", AddToEndSingleStrategy.class);
            this.protocols = printers;
        }

        public void apply(PrinterProtocolListViewContract mvpView) {
            mvpView.setProtocols(this.protocols);
        }
    }
}
