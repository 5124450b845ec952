/*
 * Moxy view state for the discount list. It records each view command and passes it to every
 * attached view. Each method follows the same steps: build a command, let its strategy update the
 * stored queue, stop if no view is attached, otherwise call every view, then let the strategy
 * react after applying. The stored queue is what a view receives when it reattaches.
 */
package com.welrador.denovo.inventory.mvp_discount_list.ui;

import java.util.Iterator;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Views attach and detach through the Moxy base; this class only defines the commands and how each
 * one is forwarded.
 */
public class DiscountListViewContract$$State extends MvpViewState<DiscountListViewContract> implements DiscountListViewContract {
    public DiscountListViewContract$$State() {
    }

    public void showError(String message) {
        DiscountListViewContract$$State.ShowErrorCommand showErrorCommand = new DiscountListViewContract$$State.ShowErrorCommand(message);
        // The strategy edits the stored queue before any view sees the command, so a command is
        // recorded even with no view attached.
        this.viewCommands.beforeApply(showErrorCommand);
        // With no view, afterApply is skipped. A one-shot command such as showError then stays
        // queued until a view attaches.
        if (this.hasNotView()) {
            return;
        }

        // Every attached view gets the call, in the order they are held.
        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            DiscountListViewContract view = (DiscountListViewContract)iterator.next();
            view.showError(message);
        }

        // afterApply lets the strategy drop commands that should run only once.
        this.viewCommands.afterApply(showErrorCommand);
    }

    /**
     * Like showError, but the command replaces an earlier onStartLoading in the queue instead of
     * being dropped after use.
     */
    public void onStartLoading() {
        DiscountListViewContract$$State.OnStartLoadingCommand onStartLoadingCommand = new DiscountListViewContract$$State.OnStartLoadingCommand();
        this.viewCommands.beforeApply(onStartLoadingCommand);
        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            DiscountListViewContract view = (DiscountListViewContract)iterator.next();
            view.onStartLoading();
        }

        this.viewCommands.afterApply(onStartLoadingCommand);
    }

    /**
     * Recorded under its own command class, so it sits alongside onStartLoading rather than
     * removing it.
     */
    public void onFinishLoading() {
        DiscountListViewContract$$State.OnFinishLoadingCommand onFinishLoadingCommand = new DiscountListViewContract$$State.OnFinishLoadingCommand();
        this.viewCommands.beforeApply(onFinishLoadingCommand);
        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            DiscountListViewContract view = (DiscountListViewContract)iterator.next();
            view.onFinishLoading();
        }

        this.viewCommands.afterApply(onFinishLoadingCommand);
    }

    /**
     * Start of the refresh pair; each side keeps its own place in the queue.
     */
    public void showRefreshing() {
        DiscountListViewContract$$State.ShowRefreshingCommand showRefreshingCommand = new DiscountListViewContract$$State.ShowRefreshingCommand();
        this.viewCommands.beforeApply(showRefreshingCommand);
        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            DiscountListViewContract view = (DiscountListViewContract)iterator.next();
            view.showRefreshing();
        }

        this.viewCommands.afterApply(showRefreshingCommand);
    }

    /**
     * Queued separately from showRefreshing; the last of the two in the queue decides what a
     * reattached view shows.
     */
    public void hideRefreshing() {
        DiscountListViewContract$$State.HideRefreshingCommand hideRefreshingCommand = new DiscountListViewContract$$State.HideRefreshingCommand();
        this.viewCommands.beforeApply(hideRefreshingCommand);
        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            DiscountListViewContract view = (DiscountListViewContract)iterator.next();
            view.hideRefreshing();
        }

        this.viewCommands.afterApply(hideRefreshingCommand);
    }

    /**
     * For example, show, then hide, then show again leaves the queue as hide followed by show. A
     * reattached view replays both and ends up with progress visible.
     */
    public void showListProgress() {
        DiscountListViewContract$$State.ShowListProgressCommand showListProgressCommand = new DiscountListViewContract$$State.ShowListProgressCommand();
        this.viewCommands.beforeApply(showListProgressCommand);
        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            DiscountListViewContract view = (DiscountListViewContract)iterator.next();
            view.showListProgress();
        }

        this.viewCommands.afterApply(showListProgressCommand);
    }

    /**
     * Ends the list-progress pair, following the same record-then-forward steps as above.
     */
    public void hideListProgress() {
        DiscountListViewContract$$State.HideListProgressCommand hideListProgressCommand = new DiscountListViewContract$$State.HideListProgressCommand();
        this.viewCommands.beforeApply(hideListProgressCommand);
        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            DiscountListViewContract view = (DiscountListViewContract)iterator.next();
            view.hideListProgress();
        }

        this.viewCommands.afterApply(hideListProgressCommand);
    }

    public class HideListProgressCommand extends ViewCommand<DiscountListViewContract> {
        HideListProgressCommand() {
            // Add-to-end-single removes an earlier queued command of the same class, then appends
            // this one.
            super("hideListProgress", AddToEndSingleStrategy.class);
        }

        public void apply(DiscountListViewContract mvpView) {
            mvpView.hideListProgress();
        }
    }

    public class ShowListProgressCommand extends ViewCommand<DiscountListViewContract> {
        ShowListProgressCommand() {
            // Only one of these is kept in the queue, so a returning view gets the latest show
            // once, not once per call.
            super("showListProgress", AddToEndSingleStrategy.class);
        }

        public void apply(DiscountListViewContract mvpView) {
            mvpView.showListProgress();
        }
    }

    public class HideRefreshingCommand extends ViewCommand<DiscountListViewContract> {
        HideRefreshingCommand() {
            // The tag names the view method the command calls.
            super("hideRefreshing", AddToEndSingleStrategy.class);
        }

        public void apply(DiscountListViewContract mvpView) {
            mvpView.hideRefreshing();
        }
    }

    public class ShowRefreshingCommand extends ViewCommand<DiscountListViewContract> {
        ShowRefreshingCommand() {
            // Replayed on reattach for as long as it remains queued.
            super("showRefreshing", AddToEndSingleStrategy.class);
        }

        public void apply(DiscountListViewContract mvpView) {
            mvpView.showRefreshing();
        }
    }

    public class OnFinishLoadingCommand extends ViewCommand<DiscountListViewContract> {
        OnFinishLoadingCommand() {
            // Paired with OnStartLoadingCommand. The two are different classes, so neither removes
            // the other.
            super("onFinishLoading", AddToEndSingleStrategy.class);
        }

        public void apply(DiscountListViewContract mvpView) {
            mvpView.onFinishLoading();
        }
    }

    public class OnStartLoadingCommand extends ViewCommand<DiscountListViewContract> {
        OnStartLoadingCommand() {
            // Replaces any earlier start-loading command in the queue.
            super("onStartLoading", AddToEndSingleStrategy.class);
        }

        public void apply(DiscountListViewContract mvpView) {
            mvpView.onStartLoading();
        }
    }

    public class ShowErrorCommand extends ViewCommand<DiscountListViewContract> {
        /**
         * The message is captured when the command is made, so a delayed replay shows the original
         * text.
         */
        public final String message;

        ShowErrorCommand(String message) {
            // One-execution strategy: the command is removed after it has been applied, so an
            // error shows once and is not replayed on reattach.
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        public void apply(DiscountListViewContract mvpView) {
            mvpView.showError(this.message);
        }
    }
}
