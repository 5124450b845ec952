/*
 * Moxy view state that stands in for the real view. Each contract method wraps its call in a
 * ViewCommand and registers it with viewCommands. If no view is attached it returns early;
 * otherwise it forwards the call to every attached view and then reports the command as applied.
 * Stored commands are replayed to views that attach later. AddToEndSingleStrategy keeps only the
 * latest command of each kind, while OneExecutionStateStrategy runs a command once and does not
 * keep it.
 */
package com.welrador.denovo.inventory.mvp_cart_review.ui;

import com.zenlelio.register.orders.data.models.Cart;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class CartReviewViewContract$$State extends MvpViewState<CartReviewViewContract> implements CartReviewViewContract {
    @Override
    public void setCart(Cart cart) {
        SetCartCommand setCartCommand = new SetCartCommand(cart);
        // Registering the command before the view check means a call made while no view is
        // attached is still queued, and it is replayed when a view attaches.
        this.viewCommands.beforeApply(setCartCommand);
        // Returning here also skips afterApply, so the command stays in the queue as beforeApply
        // left it.
        if (hasNotView()) {
            return;
        }
        for (CartReviewViewContract v : views) {
            v.setCart(cart);
        }
        // afterApply runs only after every attached view has received the call. This is the point
        // where a one-time command can be dropped from the queue.
        this.viewCommands.afterApply(setCartCommand);
    }

    /**
     * The cart is stored so it can be replayed. With AddToEndSingleStrategy, calling setCart(A)
     * and then setCart(B) leaves only B to replay.
     */
    public class SetCartCommand extends ViewCommand<CartReviewViewContract> {
        public final Cart cart;

        SetCartCommand(Cart cart) {
            super("setCart", AddToEndSingleStrategy.class);
            this.cart = cart;
        }

        @Override
        public void apply(CartReviewViewContract mvpView) {
            mvpView.setCart(cart);
        }
    }

    @Override
    public void showError(String text) {
        // Errors use OneExecutionStateStrategy, so a view that reattaches does not see an error
        // shown earlier again.
        CartReviewViewContract$$State.ShowErrorCommand showErrorCommand = new CartReviewViewContract$$State.ShowErrorCommand(text);
        this.viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (CartReviewViewContract v : views) {
            v.showError(text);
        }

        this.viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void onStartLoading() {
        CartReviewViewContract$$State.OnStartLoadingCommand onStartLoadingCommand = new CartReviewViewContract$$State.OnStartLoadingCommand();
        this.viewCommands.beforeApply(onStartLoadingCommand);

        if (hasNotView()) {
            return;
        }

        for (CartReviewViewContract v : views) {
            v.onStartLoading();
        }

        this.viewCommands.afterApply(onStartLoadingCommand);
    }

    @Override
    public void onFinishLoading() {
        CartReviewViewContract$$State.OnFinishLoadingCommand onFinishLoadingCommand = new CartReviewViewContract$$State.OnFinishLoadingCommand();
        this.viewCommands.beforeApply(onFinishLoadingCommand);

        if (hasNotView()) {
            return;
        }

        for (CartReviewViewContract v : views) {
            v.onFinishLoading();
        }

        this.viewCommands.afterApply(onFinishLoadingCommand);
    }

    @Override
    public void showRefreshing() {
        CartReviewViewContract$$State.ShowRefreshingCommand showRefreshingCommand = new CartReviewViewContract$$State.ShowRefreshingCommand();
        this.viewCommands.beforeApply(showRefreshingCommand);

        if (hasNotView()) {
            return;
        }

        for (CartReviewViewContract v : views) {
            v.showRefreshing();
        }

        this.viewCommands.afterApply(showRefreshingCommand);
    }

    @Override
    public void hideRefreshing() {
        CartReviewViewContract$$State.HideRefreshingCommand hideRefreshingCommand = new CartReviewViewContract$$State.HideRefreshingCommand();
        this.viewCommands.beforeApply(hideRefreshingCommand);

        if (hasNotView()) {
            return;
        }

        for (CartReviewViewContract v : views) {
            v.hideRefreshing();
        }

        this.viewCommands.afterApply(hideRefreshingCommand);
    }

    @Override
    public void showListProgress() {
        CartReviewViewContract$$State.ShowListProgressCommand showListProgressCommand = new CartReviewViewContract$$State.ShowListProgressCommand();
        this.viewCommands.beforeApply(showListProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (CartReviewViewContract v : views) {
            v.showListProgress();
        }

        this.viewCommands.afterApply(showListProgressCommand);
    }

    @Override
    public void hideListProgress() {
        CartReviewViewContract$$State.HideListProgressCommand hideListProgressCommand = new CartReviewViewContract$$State.HideListProgressCommand();
        this.viewCommands.beforeApply(hideListProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (CartReviewViewContract v : views) {
            v.hideListProgress();
        }

        this.viewCommands.afterApply(hideListProgressCommand);
    }

    public class ShowErrorCommand extends ViewCommand<CartReviewViewContract> {
        public final java.lang.String message;

        ShowErrorCommand(java.lang.String message) {
            // This command runs once. If no view is attached when it is issued, it is held until a
            // view first receives it.
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(CartReviewViewContract mvpView) {
            mvpView.showError(message);
        }

    }


    /**
     * Start and finish loading are separate command kinds, so each keeps its latest call in order.
     * For example, the calls start, finish, start leave finish then start in the queue, and a
     * reattaching view ends up in the loading state.
     */
    public class OnStartLoadingCommand extends ViewCommand<CartReviewViewContract> {
        OnStartLoadingCommand() {
            super("onStartLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(CartReviewViewContract mvpView) {
            mvpView.onStartLoading();
        }
    }

    public class OnFinishLoadingCommand extends ViewCommand<CartReviewViewContract> {
        OnFinishLoadingCommand() {
            super("onFinishLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(CartReviewViewContract mvpView) {
            mvpView.onFinishLoading();
        }
    }

    /**
     * Like the loading pair, show and hide refreshing replace only their own earlier calls, so
     * queue order decides which state a reattaching view ends in.
     */
    public class ShowRefreshingCommand extends ViewCommand<CartReviewViewContract> {
        ShowRefreshingCommand() {
            super("showRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(CartReviewViewContract mvpView) {
            mvpView.showRefreshing();
        }
    }

    public class HideRefreshingCommand extends ViewCommand<CartReviewViewContract> {
        HideRefreshingCommand() {
            super("hideRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(CartReviewViewContract mvpView) {
            mvpView.hideRefreshing();
        }
    }

    /**
     * The list-progress pair follows the same rule: the later of the two calls in the queue wins
     * on replay.
     */
    public class ShowListProgressCommand extends ViewCommand<CartReviewViewContract> {
        ShowListProgressCommand() {
            super("showListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(CartReviewViewContract mvpView) {
            mvpView.showListProgress();
        }
    }


    public class HideListProgressCommand extends ViewCommand<CartReviewViewContract> {
        HideListProgressCommand() {
            super("hideListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(CartReviewViewContract mvpView) {
            mvpView.hideListProgress();
        }
    }


}
