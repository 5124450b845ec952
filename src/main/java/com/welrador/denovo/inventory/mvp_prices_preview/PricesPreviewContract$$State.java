/*
 * Stands between the presenter and its attached screens, recording view calls so they can be
 * replayed. Each method wraps its arguments in a command and gives it to viewCommands.beforeApply
 * so the command's strategy can queue it. It stops there if no view is attached. Otherwise it
 * calls the same method on every attached view, and afterApply then lets the strategy keep or drop
 * the command. Each nested command class holds the arguments of one call, replays it on a view
 * through apply, and is tagged with the method name and the strategy the contract declares for it.
 */
package com.welrador.denovo.inventory.mvp_prices_preview;

import com.zenlelio.register.consumers.data.models.Consumer;
import com.zenlelio.register.orders.data.models.Cart;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class PricesPreviewContract$$State extends MvpViewState<PricesPreviewContract> implements PricesPreviewContract {
    public void setCart(Cart cart, String categoryGuid, Consumer consumer) {
        SetCartCommand command = new SetCartCommand(cart, categoryGuid, consumer);
        // Queued before the view check, so a call made while no screen is attached is still kept
        // for the strategy to replay when one attaches.
        viewCommands.beforeApply(command);

        // With no view there is nothing to forward to, and afterApply is skipped as well, so the
        // command is left as beforeApply placed it.
        if (hasNotView()) {
            return;
        }

        // Forwards to every attached view, not just one.
        for (PricesPreviewContract viewState : views) {
            viewState.setCart(cart, categoryGuid, consumer);
        }

        // Runs only after all views have received the call; for a one-execution command this is
        // where its strategy removes it from the queue, so it is not shown again on reattach.
        viewCommands.afterApply(command);
    }

    public void setCategory(String categoryGuid, boolean subcategory) {
        // Same record, check and forward sequence as setCart; setCategory uses the replace-last
        // strategy, so only the latest category is kept for replay.
        SetCategoryCommand command = new SetCategoryCommand(categoryGuid, subcategory);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PricesPreviewContract viewState : views) {
            viewState.setCategory(categoryGuid, subcategory);
        }

        viewCommands.afterApply(command);
    }

    public void onCartUpdated(Cart cart) {
        OnCartUpdatedCommand command = new OnCartUpdatedCommand(cart);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PricesPreviewContract viewState : views) {
            viewState.onCartUpdated(cart);
        }

        viewCommands.afterApply(command);
    }

    public void switchGuestsVisibility(boolean areVisible) {
        SwitchGuestsVisibilityCommand command = new SwitchGuestsVisibilityCommand(areVisible);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PricesPreviewContract viewState : views) {
            viewState.switchGuestsVisibility(areVisible);
        }

        viewCommands.afterApply(command);
    }

    public void onOpenItemList(boolean guestsEnabled) {
        OnOpenItemListCommand command = new OnOpenItemListCommand(guestsEnabled);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PricesPreviewContract viewState : views) {
            viewState.onOpenItemList(guestsEnabled);
        }

        viewCommands.afterApply(command);
    }

    public void setCartItemsCountText(String countText) {
        SetCartItemsCountTextCommand command = new SetCartItemsCountTextCommand(countText);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PricesPreviewContract viewState : views) {
            viewState.setCartItemsCountText(countText);
        }

        viewCommands.afterApply(command);
    }

    public void showError(String errorText) {
        // The error command runs once, so a screen does not show the same error again after it has
        // been delivered.
        ShowErrorCommand command = new ShowErrorCommand(errorText);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PricesPreviewContract viewState : views) {
            viewState.showError(errorText);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Replays setCart with the stored cart, category guid and consumer; as a one-execution command
     * it is applied once and then discarded.
     */
    public class SetCartCommand extends ViewCommand<PricesPreviewContract> {
        public final Cart cart;
        public final String categoryGuid;
        public final Consumer consumer;

        SetCartCommand(Cart cart, String categoryGuid, Consumer consumer) {
            super("setCart", OneExecutionStateStrategy.class);

            this.cart = cart;
            this.categoryGuid = categoryGuid;
            this.consumer = consumer;
        }

        @Override
        public void apply(PricesPreviewContract mvpView) {
            mvpView.setCart(cart, categoryGuid, consumer);
        }
    }

    public class SetCategoryCommand extends ViewCommand<PricesPreviewContract> {
        public final String categoryGuid;
        public final boolean subcategory;

        SetCategoryCommand(String categoryGuid, boolean subcategory) {
            // AddToEndSingleStrategy drops any earlier queued setCategory command and puts this
            // one at the end, so a reattached view only receives the newest category.
            super("setCategory", AddToEndSingleStrategy.class);

            this.categoryGuid = categoryGuid;
            this.subcategory = subcategory;
        }

        @Override
        public void apply(PricesPreviewContract mvpView) {
            mvpView.setCategory(categoryGuid, subcategory);
        }
    }

    public class OnCartUpdatedCommand extends ViewCommand<PricesPreviewContract> {
        public final Cart cart;

        OnCartUpdatedCommand(Cart cart) {
            // Uses the same replace-last strategy as setCategory, so only the most recent cart
            // update is replayed.
            super("onCartUpdated", AddToEndSingleStrategy.class);

            this.cart = cart;
        }

        @Override
        public void apply(PricesPreviewContract mvpView) {
            mvpView.onCartUpdated(cart);
        }
    }

    public class SwitchGuestsVisibilityCommand extends ViewCommand<PricesPreviewContract> {
        public final boolean areVisible;

        SwitchGuestsVisibilityCommand(boolean areVisible) {
            // Visibility changes are one-shot, so a reattached view does not receive an old toggle
            // again.
            super("switchGuestsVisibility", OneExecutionStateStrategy.class);

            this.areVisible = areVisible;
        }

        @Override
        public void apply(PricesPreviewContract mvpView) {
            mvpView.switchGuestsVisibility(areVisible);
        }
    }

    public class OnOpenItemListCommand extends ViewCommand<PricesPreviewContract> {
        public final boolean guestsEnabled;

        OnOpenItemListCommand(boolean guestsEnabled) {
            super("onOpenItemList", OneExecutionStateStrategy.class);

            this.guestsEnabled = guestsEnabled;
        }

        @Override
        public void apply(PricesPreviewContract mvpView) {
            mvpView.onOpenItemList(guestsEnabled);
        }
    }

    public class SetCartItemsCountTextCommand extends ViewCommand<PricesPreviewContract> {
        public final String countText;

        SetCartItemsCountTextCommand(String countText) {
            // The count text is delivered once and not replayed after that.
            super("setCartItemsCountText", OneExecutionStateStrategy.class);

            this.countText = countText;
        }

        @Override
        public void apply(PricesPreviewContract mvpView) {
            mvpView.setCartItemsCountText(countText);
        }
    }

    public class ShowErrorCommand extends ViewCommand<PricesPreviewContract> {
        public final String errorText;

        ShowErrorCommand(String errorText) {
            super("showError", OneExecutionStateStrategy.class);

            this.errorText = errorText;
        }

        @Override
        public void apply(PricesPreviewContract mvpView) {
            mvpView.showError(errorText);
        }
    }
}
