/*
 * Stands between the presenter and its attached views. Each view call is wrapped in a command,
 * recorded in the command queue under that command's strategy, sent to every attached view, and
 * then reported as applied. When no view is attached, the call returns right after recording, so
 * the queued command is replayed to a view that attaches later. AddToEndSingle commands keep only
 * the latest call for each tag, while the error command is dropped once it has been delivered.
 */
package com.welrador.denovo.kitchen.mvp_table_details.ui;

import com.zenlelio.register.orders.data.models.CartItem;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class TableDetailsViewContract$$State extends MvpViewState<TableDetailsViewContract> implements TableDetailsViewContract {
    @Override
    public void setCartItems(List<CartItem> cartItems) {
        // The argument is captured in the command, so a later replay passes the same list
        // reference.
        SetCartItemsCommand setCartItemsCommand = new SetCartItemsCommand(cartItems);
        // Recording comes before the no-view check; without it, a list set while the fragment is
        // detached would be lost.
        viewCommands.beforeApply(setCartItemsCommand);

        // Returning early skips afterApply, so the command stays queued until a view attaches.
        if (hasNotView()) return;

        // Every attached view gets the call, not only the most recent one.
        for(TableDetailsViewContract view : views) {
            view.setCartItems(cartItems);
        }

        // Tells the queue the command was delivered; under AddToEndSingle it stays queued, so a
        // view that reattaches is restored.
        viewCommands.afterApply(setCartItemsCommand);
    }

    @Override
    public void showError(String message) {
        // The error uses a one-shot strategy, so it is shown once and is not shown again after the
        // view is recreated.
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(message);
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) return;

        for(TableDetailsViewContract view : views) {
            view.showError(message);
        }

        // Under the one-shot strategy, this is where the command leaves the queue. If no view was
        // attached, it is delivered on the next attach and removed then.
        viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void onStartLoading() {
        OnStartLoadingCommand onStartLoadingCommand = new OnStartLoadingCommand();
        viewCommands.beforeApply(onStartLoadingCommand);

        if (hasNotView()) return;

        for(TableDetailsViewContract view : views) {
            view.onStartLoading();
        }

        viewCommands.afterApply(onStartLoadingCommand);
    }

    @Override
    public void onFinishLoading() {
        OnFinishLoadingCommand onFinishLoadingCommand = new OnFinishLoadingCommand();
        viewCommands.beforeApply(onFinishLoadingCommand);

        if (hasNotView()) return;

        for(TableDetailsViewContract view : views) {
            view.onFinishLoading();
        }

        viewCommands.afterApply(onFinishLoadingCommand);
    }

    @Override
    public void showRefreshing() {
        ShowRefreshingCommand showRefreshingCommand = new ShowRefreshingCommand();
        viewCommands.beforeApply(showRefreshingCommand);

        if (hasNotView()) return;

        for(TableDetailsViewContract view : views) {
            view.showRefreshing();
        }

        viewCommands.afterApply(showRefreshingCommand);
    }

    @Override
    public void hideRefreshing() {
        HideRefreshingCommand hideRefreshingCommand = new HideRefreshingCommand();
        viewCommands.beforeApply(hideRefreshingCommand);

        if (hasNotView()) return;

        for(TableDetailsViewContract view : views) {
            view.hideRefreshing();
        }

        viewCommands.afterApply(hideRefreshingCommand);
    }

    @Override
    public void showListProgress() {
        ShowListProgressCommand showListProgressCommand = new ShowListProgressCommand();
        viewCommands.beforeApply(showListProgressCommand);

        if (hasNotView()) return;

        for(TableDetailsViewContract view : views) {
            view.showListProgress();
        }

        viewCommands.afterApply(showListProgressCommand);
    }

    @Override
    public void hideListProgress() {
        HideListProgressCommand hideListProgressCommand = new HideListProgressCommand();
        viewCommands.beforeApply(hideListProgressCommand);

        if (hasNotView()) return;

        for(TableDetailsViewContract view : views) {
            view.hideListProgress();
        }

        viewCommands.afterApply(hideListProgressCommand);
    }

    /**
     * The tag "setCartItems" groups these commands, and a new one replaces the one already queued,
     * so a replay sends only the latest list.
     */
    public class SetCartItemsCommand extends ViewCommand<TableDetailsViewContract> {
        public final List<CartItem> cartItems;

        SetCartItemsCommand(List<CartItem> cartItems) {
            super("setCartItems", AddToEndSingleStrategy.class);
            this.cartItems = cartItems;
        }

        @Override
        public void apply(TableDetailsViewContract mvpView) {
            mvpView.setCartItems(cartItems);
        }
    }

    /**
     * The message is kept only until one delivery, so a view attaching later does not see an old
     * error.
     */
    public class ShowErrorCommand extends ViewCommand<TableDetailsViewContract> {
        public final String message;

        ShowErrorCommand(String message) {
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(TableDetailsViewContract mvpView) {
            mvpView.showError(message);
        }
    }

    /**
     * The loading and refresh commands each have their own tag. A start and a finish are therefore
     * both kept, in the order of their latest calls, and a replay ends in whichever state came
     * last.
     */
    public class OnStartLoadingCommand extends ViewCommand<TableDetailsViewContract> {
        OnStartLoadingCommand() {
            super("onStartLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(TableDetailsViewContract mvpView) {
            mvpView.onStartLoading();
        }
    }

    public class OnFinishLoadingCommand extends ViewCommand<TableDetailsViewContract> {
        OnFinishLoadingCommand() {
            super("onFinishLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(TableDetailsViewContract mvpView) {
            mvpView.onFinishLoading();
        }
    }

    public class ShowRefreshingCommand extends ViewCommand<TableDetailsViewContract> {
        ShowRefreshingCommand() {
            super("showRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(TableDetailsViewContract mvpView) {
            mvpView.showRefreshing();
        }
    }

    public class HideRefreshingCommand extends ViewCommand<TableDetailsViewContract> {
        HideRefreshingCommand() {
            super("hideRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(TableDetailsViewContract mvpView) {
            mvpView.hideRefreshing();
        }
    }

    public class ShowListProgressCommand extends ViewCommand<TableDetailsViewContract> {
        ShowListProgressCommand() {
            super("showListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(TableDetailsViewContract mvpView) {
            mvpView.showListProgress();
        }
    }

    public class HideListProgressCommand extends ViewCommand<TableDetailsViewContract> {
        HideListProgressCommand() {
            super("hideListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(TableDetailsViewContract mvpView) {
            mvpView.hideListProgress();
        }
    }
}
