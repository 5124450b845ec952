/*
 * Records each call on the cart item list view as a Moxy command and forwards it to every attached
 * view, so a view that attaches later is brought up to date by replaying the queued commands. Each
 * interface method builds its command and passes it to viewCommands.beforeApply, which applies the
 * command's strategy to the queue. It then returns early when no view is attached; otherwise it
 * calls the same method on each view and finishes with afterApply. Each command class holds the
 * call's argument and a tag equal to the method name, and the strategies use that tag to find
 * earlier commands of the same kind.
 */
package com.welrador.denovo.inventory.mvp_cart_item_list.ui;

import com.zenlelio.register.orders.data.models.Cart;
import com.zenlelio.register.orders.data.models.CartItem;
import com.welrador.denovo.inventory.ui.model.CartTotalsViewModel;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class CartItemListViewContract$$State extends MvpViewState<CartItemListViewContract> implements CartItemListViewContract {
    @Override
    public void setCart(Cart cart) {
        SetCartCommand setCartCommand = new SetCartCommand(cart);
        // Queuing happens before the view check, so the cart is kept even when no view is
        // attached; under the add-to-end-single strategy an earlier setCart command is dropped and
        // only the latest cart is replayed.
        this.viewCommands.beforeApply(setCartCommand);

        if (hasNotView()) {
            return;
        }
        for (CartItemListViewContract cartItemListViewContract : views) {
            cartItemListViewContract.setCart(cart);
        }

        this.viewCommands.afterApply(setCartCommand);
    }

    @Override
    public void setTotalsView(CartTotalsViewModel model) {
        SetTotalsViewCommand setTotalsViewCommand = new SetTotalsViewCommand(model);
        this.viewCommands.beforeApply(setTotalsViewCommand);

        if (hasNotView()) {
            return;
        }
        for (CartItemListViewContract cartItemListViewContract : views) {
            cartItemListViewContract.setTotalsView(model);
        }

        this.viewCommands.afterApply(setTotalsViewCommand);
    }

    @Override
    public void onItemRemoved(CartItem removedCartItem) {
        OnItemRemovedCommand onItemRemovedCommand = new OnItemRemovedCommand(removedCartItem);
        this.viewCommands.beforeApply(onItemRemovedCommand);

        // With no view attached, afterApply is skipped, and the single-per-tag strategy keeps only
        // the newest command, so removing two items before a view attaches replays only the second
        // removal.
        if (hasNotView()) {
            return;
        }
        for (CartItemListViewContract cartItemListViewContract : views) {
            cartItemListViewContract.onItemRemoved(removedCartItem);
        }

        this.viewCommands.afterApply(onItemRemovedCommand);
    }

    @Override
    public void showError(String error) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(error);
        this.viewCommands.beforeApply(showErrorCommand);

        // Under the one-execution strategy afterApply drops the error from the queue once it has
        // been shown, so it is not replayed on reattach; returning here first keeps it queued
        // until a view can show it.
        if (hasNotView()) {
            return;
        }
        for (CartItemListViewContract cartItemListViewContract : views) {
            cartItemListViewContract.showError(error);
        }

        this.viewCommands.afterApply(showErrorCommand);
    }

    public class SetCartCommand extends ViewCommand<CartItemListViewContract> {
        public final Cart cart;

        SetCartCommand(Cart cart) {
            super("setCart", AddToEndSingleStrategy.class);
            this.cart = cart;
        }

        @Override
        public void apply(CartItemListViewContract cartItemListViewContract) {
            cartItemListViewContract.setCart(this.cart);
        }
    }

    public class SetTotalsViewCommand extends ViewCommand<CartItemListViewContract> {
        public final CartTotalsViewModel viewModel;

        SetTotalsViewCommand(CartTotalsViewModel viewModel) {
            super("setTotalsView", AddToEndSingleStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(CartItemListViewContract cartItemListViewContract) {
            cartItemListViewContract.setTotalsView(this.viewModel);
        }
    }

    public class OnItemRemovedCommand extends ViewCommand<CartItemListViewContract> {
        public final CartItem item;

        OnItemRemovedCommand(CartItem removedCartItem) {
            super("onItemRemoved", AddToEndSingleStrategy.class);
            this.item = removedCartItem;
        }

        @Override
        public void apply(CartItemListViewContract cartItemListViewContract) {
            cartItemListViewContract.onItemRemoved(this.item);
        }
    }

    public class ShowErrorCommand extends ViewCommand<CartItemListViewContract> {
        public final String message;

        ShowErrorCommand(String error) {
            super("showError", OneExecutionStateStrategy.class);
            this.message = error;
        }

        @Override
        public void apply(CartItemListViewContract cartItemListViewContract) {
            cartItemListViewContract.showError(this.message);
        }
    }
}
