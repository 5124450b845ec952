/*
 * Passes each CartViewContract call from the presenter on to the attached views, and records it so
 * that a view attaching later still receives it. Each interface method wraps its arguments in a
 * matching nested ViewCommand and hands it to viewCommands.beforeApply. Only if at least one view
 * is attached does it call the same method on every view in views and then pass the command to
 * afterApply. Every command names OneExecutionStateStrategy, under which beforeApply queues the
 * command and afterApply drops it. A call therefore runs once, either right away on attached views
 * or later through the command's apply when a view attaches. Queued commands hold their arguments
 * by reference until then.
 */
package com.welrador.denovo.inventory.mvp_cart.ui;

import com.zenlelio.register.consumers.data.models.Consumer;
import com.zenlelio.register.orders.data.models.Cart;
import com.zenlelio.register.orders.data.models.CartItem;
import com.zenlelio.register.orders.data.models.Order;
import com.welrador.denovo.ui.view.ICallback;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * MvpViewState supplies the views set, the viewCommands queue and hasNotView. Implementing
 * CartViewContract lets the presenter call this object exactly as if it were the screen.
 */
public class CartViewContract$$State extends MvpViewState<CartViewContract> implements CartViewContract {

    /**
     * Example: setTableId(7) with no view attached queues a command holding 7 and returns before
     * afterApply. The first view to attach later receives setTableId(7) once, and the command is
     * then dropped. With two views attached, both receive 7 at once, in the iteration order of
     * views.
     */
    @Override
    public void setTableId(int tableId) {
        SetTableIdCommand setTableIdCommand = new SetTableIdCommand(tableId);
        // Queueing has to happen before the attachment check. If the check came first, a call made
        // while the screen is detached, such as during recreation, would be lost instead of
        // replayed.
        viewCommands.beforeApply(setTableIdCommand);

        // Returning here deliberately skips afterApply, so the command stays in the queue and is
        // replayed through its apply when a view attaches.
        if (hasNotView()) {
            return;
        }

        // Every attached view gets the live call directly; the queued command's apply is only used
        // for replay.
        for (CartViewContract mView : views) {
            mView.setTableId(tableId);
        }

        // Under OneExecutionStateStrategy this removes the command just delivered, so a view
        // attaching afterwards does not receive the same table id again.
        viewCommands.afterApply(setTableIdCommand);
    }

    /**
     * Captures the int at call time; apply calls the view with that same value when a view
     * attaches later.
     */
    public class SetTableIdCommand extends ViewCommand<CartViewContract> {
        public final int tableId;

        SetTableIdCommand(int tableId) {
            // The string tag is the method name, and the class argument is the strategy that
            // viewCommands reads from the command. It matches the annotation on the interface
            // method.
            super("setTableId", OneExecutionStateStrategy.class);
            this.tableId = tableId;
        }

        @Override
        public void apply(CartViewContract mvpView) {
            mvpView.setTableId(tableId);
        }
    }

    @Override
    public void setCategory(String guid, boolean itemsOnly) {
        SetCategoryCommand setCategoryCommand = new SetCategoryCommand(guid, itemsOnly);
        viewCommands.beforeApply(setCategoryCommand);

        if (hasNotView()) {
            return;
        }

        for (CartViewContract mView : views) {
            mView.setCategory(guid, itemsOnly);
        }

        viewCommands.afterApply(setCategoryCommand);
    }

    public class SetCategoryCommand extends ViewCommand<CartViewContract> {
        public final String categoryGuid;
        /**
         * Holds the itemsOnly argument of setCategory, not a separate value.
         */
        public final boolean subcategory;

        SetCategoryCommand(String categoryGuid, boolean subcategory) {
            super("setCategory", OneExecutionStateStrategy.class);
            this.categoryGuid = categoryGuid;
            this.subcategory = subcategory;
        }

        @Override
        public void apply(CartViewContract mvpView) {
            mvpView.setCategory(categoryGuid, subcategory);
        }
    }

    @Override
    public void onCartUpdated(Cart cart) {
        OnCartUpdatedCommand onCartUpdatedCommand = new OnCartUpdatedCommand(cart);
        viewCommands.beforeApply(onCartUpdatedCommand);

        if (hasNotView()) {
            return;
        }

        for (CartViewContract mView : views) {
            mView.onCartUpdated(cart);
        }

        viewCommands.afterApply(onCartUpdatedCommand);
    }

    public class OnCartUpdatedCommand extends ViewCommand<CartViewContract> {
        /**
         * Stored by reference as received; a null cart is stored and replayed as null without any
         * check in this class.
         */
        public final Cart cart;

        OnCartUpdatedCommand(Cart cart) {
            super("onCartUpdated", OneExecutionStateStrategy.class);
            this.cart = cart;
        }

        @Override
        public void apply(CartViewContract mvpView) {
            mvpView.onCartUpdated(cart);
        }
    }

    @Override
    public void onOrderUpdated(Order order) {
        OnOrderUpdatedCommand onOrderUpdatedCommand = new OnOrderUpdatedCommand(order);
        viewCommands.beforeApply(onOrderUpdatedCommand);

        if (hasNotView()) {
            return;
        }

        for (CartViewContract mView : views) {
            mView.onOrderUpdated(order);
        }

        viewCommands.afterApply(onOrderUpdatedCommand);
    }

    public class OnOrderUpdatedCommand extends ViewCommand<CartViewContract> {
        public final Order order;

        OnOrderUpdatedCommand(Order order) {
            super("onOrderUpdated", OneExecutionStateStrategy.class);
            this.order = order;
        }

        @Override
        public void apply(CartViewContract mvpView) {
            mvpView.onOrderUpdated(order);
        }
    }

    @Override
    public void onConsumerUpdated(Consumer consumer) {
        OnConsumerUpdatedCommand onConsumerUpdatedCommand = new OnConsumerUpdatedCommand(consumer);
        viewCommands.beforeApply(onConsumerUpdatedCommand);

        if (hasNotView()) {
            return;
        }

        for (CartViewContract mView : views) {
            mView.onConsumerUpdated(consumer);
        }

        viewCommands.afterApply(onConsumerUpdatedCommand);
    }

    public class OnConsumerUpdatedCommand extends ViewCommand<CartViewContract> {
        public final Consumer consumer;

        OnConsumerUpdatedCommand(Consumer consumer) {
            super("onConsumerUpdated", OneExecutionStateStrategy.class);
            this.consumer = consumer;
        }

        @Override
        public void apply(CartViewContract mvpView) {
            mvpView.onConsumerUpdated(consumer);
        }
    }

    @Override
    public void showCheckout(double due, boolean hasPreAuth) {
        ShowCheckoutCommand showCheckoutCommand = new ShowCheckoutCommand(due, hasPreAuth);
        viewCommands.beforeApply(showCheckoutCommand);

        if (hasNotView()) {
            return;
        }

        for (CartViewContract mView : views) {
            mView.showCheckout(due, hasPreAuth);
        }

        viewCommands.afterApply(showCheckoutCommand);
    }

    public class ShowCheckoutCommand extends ViewCommand<CartViewContract> {
        /**
         * The amount is kept as the double received, with no rounding or formatting at this layer.
         */
        public final double due;
        public final boolean hasPreAuth;

        ShowCheckoutCommand(double due, boolean hasPreAuth) {
            super("showCheckout", OneExecutionStateStrategy.class);
            this.due = due;
            this.hasPreAuth = hasPreAuth;
        }

        @Override
        public void apply(CartViewContract mvpView) {
            mvpView.showCheckout(due, hasPreAuth);
        }
    }

    @Override
    public void showManualEntry(boolean taxExempted) {
        ShowManualEntryCommand showManualEntryCommand = new ShowManualEntryCommand(taxExempted);
        viewCommands.beforeApply(showManualEntryCommand);

        if (hasNotView()) {
            return;
        }

        for (CartViewContract mView : views) {
            mView.showManualEntry(taxExempted);
        }

        viewCommands.afterApply(showManualEntryCommand);
    }

    public class ShowManualEntryCommand extends ViewCommand<CartViewContract> {
        public final boolean taxExempted;

        ShowManualEntryCommand(boolean taxExempted) {
            super("showManualEntry", OneExecutionStateStrategy.class);
            this.taxExempted = taxExempted;
        }

        @Override
        public void apply(CartViewContract mvpView) {
            mvpView.showManualEntry(taxExempted);
        }
    }

    @Override
    public void onStartSavingCart() {
        OnStartSavingCartCommand onStartSavingCartCommand = new OnStartSavingCartCommand();
        viewCommands.beforeApply(onStartSavingCartCommand);

        if (hasNotView()) {
            return;
        }

        for (CartViewContract mView : views) {
            mView.onStartSavingCart();
        }

        viewCommands.afterApply(onStartSavingCartCommand);
    }

    public class OnStartSavingCartCommand extends ViewCommand<CartViewContract> {
        OnStartSavingCartCommand() {
            super("onStartSavingCart", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(CartViewContract mvpView) {
            mvpView.onStartSavingCart();
        }
    }

    @Override
    public void onFinishSavingCart() {
        OnFinishSavingCartCommand onFinishSavingCartCommand = new OnFinishSavingCartCommand();
        viewCommands.beforeApply(onFinishSavingCartCommand);

        if (hasNotView()) {
            return;
        }

        for (CartViewContract mView : views) {
            mView.onFinishSavingCart();
        }

        viewCommands.afterApply(onFinishSavingCartCommand);
    }

    public class OnFinishSavingCartCommand extends ViewCommand<CartViewContract> {
        OnFinishSavingCartCommand() {
            super("onFinishSavingCart", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(CartViewContract mvpView) {
            mvpView.onFinishSavingCart();
        }
    }

    @Override
    public void onSaveEmptyCartRequest(ICallback saveCallback, ICallback voidCallback) {
        OnSaveEmptyCartRequestCommand onSaveEmptyCartRequestCommand = new OnSaveEmptyCartRequestCommand(saveCallback, voidCallback);
        viewCommands.beforeApply(onSaveEmptyCartRequestCommand);

        if (hasNotView()) {
            return;
        }

        for (CartViewContract mView : views) {
            mView.onSaveEmptyCartRequest(saveCallback, voidCallback);
        }

        viewCommands.afterApply(onSaveEmptyCartRequestCommand);
    }

    public class OnSaveEmptyCartRequestCommand extends ViewCommand<CartViewContract> {
        /**
         * The same two callback instances are replayed, so whatever the presenter registered on
         * them still fires from a late-attaching view.
         */
        public final ICallback saveCallback;
        public final ICallback voidCallback;

        OnSaveEmptyCartRequestCommand(ICallback saveCallback, ICallback voidCallback) {
            super("onSaveEmptyCartRequest", OneExecutionStateStrategy.class);
            this.saveCallback = saveCallback;
            this.voidCallback = voidCallback;
        }

        @Override
        public void apply(CartViewContract mvpView) {
            mvpView.onSaveEmptyCartRequest(saveCallback, voidCallback);
        }
    }

    @Override
    public void onStartVoidEmptyCart() {
        OnStartVoidEmptyCartCommand onStartVoidEmptyCartCommand = new OnStartVoidEmptyCartCommand();
        viewCommands.beforeApply(onStartVoidEmptyCartCommand);

        if (hasNotView()) {
            return;
        }

        for (CartViewContract mView : views) {
            mView.onStartVoidEmptyCart();
        }

        viewCommands.afterApply(onStartVoidEmptyCartCommand);
    }

    public class OnStartVoidEmptyCartCommand extends ViewCommand<CartViewContract> {
        OnStartVoidEmptyCartCommand() {
            super("onStartVoidEmptyCart", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(CartViewContract mvpView) {
            mvpView.onStartVoidEmptyCart();
        }
    }

    @Override
    public void onFinishVoidEmptyCart() {
        OnFinishVoidEmptyCartCommand onFinishVoidEmptyCartCommand = new OnFinishVoidEmptyCartCommand();
        viewCommands.beforeApply(onFinishVoidEmptyCartCommand);

        if (hasNotView()) {
            return;
        }

        for (CartViewContract mView : views) {
            mView.onFinishVoidEmptyCart();
        }

        viewCommands.afterApply(onFinishVoidEmptyCartCommand);
    }

    public class OnFinishVoidEmptyCartCommand extends ViewCommand<CartViewContract> {
        OnFinishVoidEmptyCartCommand() {
            super("onFinishVoidEmptyCart", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(CartViewContract mvpView) {
            mvpView.onFinishVoidEmptyCart();
        }
    }

    @Override
    public void informPreAuthOverrun() {
        InformPreAuthOverrunCommand informPreAuthOverrunCommand = new InformPreAuthOverrunCommand();
        viewCommands.beforeApply(informPreAuthOverrunCommand);

        if (hasNotView()) {
            return;
        }

        for (CartViewContract mView : views) {
            mView.informPreAuthOverrun();
        }

        viewCommands.afterApply(informPreAuthOverrunCommand);
    }

    public class InformPreAuthOverrunCommand extends ViewCommand<CartViewContract> {
        InformPreAuthOverrunCommand() {
            super("informPreAuthOverrun", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(CartViewContract mvpView) {
            mvpView.informPreAuthOverrun();
        }
    }

    @Override
    public void onPreAuthorisedVoided(double amount, String orderGuid, Cart cart) {
        OnPreAuthorisedVoidedCommand onPreAuthorisedVoidedCommand = new OnPreAuthorisedVoidedCommand(amount, orderGuid, cart);
        viewCommands.beforeApply(onPreAuthorisedVoidedCommand);

        if (hasNotView()) {
            return;
        }

        for (CartViewContract mView : views) {
            mView.onPreAuthorisedVoided(amount, orderGuid, cart);
        }

        viewCommands.afterApply(onPreAuthorisedVoidedCommand);
    }

    public class OnPreAuthorisedVoidedCommand extends ViewCommand<CartViewContract> {
        /**
         * Replay passes the values back in the original order with the same cart reference.
         */
        public final double amount;
        /**
         * Stored as given; a null guid is kept and replayed without a check.
         */
        public final String orderGuid;
        public final Cart cart;

        OnPreAuthorisedVoidedCommand(double amount, String orderGuid, Cart cart) {
            super("onPreAuthorisedVoided", OneExecutionStateStrategy.class);
            this.amount = amount;
            this.orderGuid = orderGuid;
            this.cart = cart;
        }

        @Override
        public void apply(CartViewContract mvpView) {
            mvpView.onPreAuthorisedVoided(amount, orderGuid, cart);
        }
    }

    @Override
    public void onStartPreAuthorisationVoiding() {
        OnStartPreAuthorisationVoidingCommand onStartPreAuthorisationVoidingCommand = new OnStartPreAuthorisationVoidingCommand();
        viewCommands.beforeApply(onStartPreAuthorisationVoidingCommand);

        if (hasNotView()) {
            return;
        }

        for (CartViewContract mView : views) {
            mView.onStartPreAuthorisationVoiding();
        }

        viewCommands.afterApply(onStartPreAuthorisationVoidingCommand);
    }

    public class OnStartPreAuthorisationVoidingCommand extends ViewCommand<CartViewContract> {
        OnStartPreAuthorisationVoidingCommand() {
            super("onStartPreAuthorisationVoiding", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(CartViewContract mvpView) {
            mvpView.onStartPreAuthorisationVoiding();
        }
    }

    @Override
    public void onFinishPreAuthorisationVoiding() {
        OnFinishPreAuthorisationVoidingCommand onFinishPreAuthorisationVoidingCommand = new OnFinishPreAuthorisationVoidingCommand();
        viewCommands.beforeApply(onFinishPreAuthorisationVoidingCommand);

        if (hasNotView()) {
            return;
        }

        for (CartViewContract mView : views) {
            mView.onFinishPreAuthorisationVoiding();
        }

        viewCommands.afterApply(onFinishPreAuthorisationVoidingCommand);
    }

    public class OnFinishPreAuthorisationVoidingCommand extends ViewCommand<CartViewContract> {
        OnFinishPreAuthorisationVoidingCommand() {
            super("onFinishPreAuthorisationVoiding", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(CartViewContract mvpView) {
            mvpView.onFinishPreAuthorisationVoiding();
        }
    }

    @Override
    public void onCartRemoved() {
        OnCartRemovedCommand onCartRemovedCommand = new OnCartRemovedCommand();
        viewCommands.beforeApply(onCartRemovedCommand);

        if (hasNotView()) {
            return;
        }

        for (CartViewContract mView : views) {
            mView.onCartRemoved();
        }

        viewCommands.afterApply(onCartRemovedCommand);
    }

    public class OnCartRemovedCommand extends ViewCommand<CartViewContract> {
        OnCartRemovedCommand() {
            super("onCartRemoved", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(CartViewContract mvpView) {
            mvpView.onCartRemoved();
        }
    }

    @Override
    public void onStartLoadingConsumer() {
        OnStartLoadingConsumerCommand onStartLoadingConsumerCommand = new OnStartLoadingConsumerCommand();
        viewCommands.beforeApply(onStartLoadingConsumerCommand);

        if (hasNotView()) {
            return;
        }

        for (CartViewContract mView : views) {
            mView.onStartLoadingConsumer();
        }

        viewCommands.afterApply(onStartLoadingConsumerCommand);
    }

    public class OnStartLoadingConsumerCommand extends ViewCommand<CartViewContract> {
        OnStartLoadingConsumerCommand() {
            super("onStartLoadingConsumer", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(CartViewContract mvpView) {
            mvpView.onStartLoadingConsumer();
        }
    }

    @Override
    public void onFinishLoadingConsumer() {
        OnFinishLoadingConsumerCommand onFinishLoadingConsumerCommand = new OnFinishLoadingConsumerCommand();
        viewCommands.beforeApply(onFinishLoadingConsumerCommand);

        if (hasNotView()) {
            return;
        }

        for (CartViewContract mView : views) {
            mView.onFinishLoadingConsumer();
        }

        viewCommands.afterApply(onFinishLoadingConsumerCommand);
    }

    public class OnFinishLoadingConsumerCommand extends ViewCommand<CartViewContract> {
        OnFinishLoadingConsumerCommand() {
            super("onFinishLoadingConsumer", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(CartViewContract mvpView) {
            mvpView.onFinishLoadingConsumer();
        }
    }

    @Override
    public void onLogoutCompleted() {
        OnLogoutCompletedCommand onLogoutCompletedCommand = new OnLogoutCompletedCommand();
        viewCommands.beforeApply(onLogoutCompletedCommand);

        if (hasNotView()) {
            return;
        }

        for (CartViewContract mView : views) {
            mView.onLogoutCompleted();
        }

        viewCommands.afterApply(onLogoutCompletedCommand);
    }

    public class OnLogoutCompletedCommand extends ViewCommand<CartViewContract> {
        OnLogoutCompletedCommand() {
            super("onLogoutCompleted", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(CartViewContract mvpView) {
            mvpView.onLogoutCompleted();
        }
    }

    @Override
    public void navigateToOrders() {
        NavigateToOrdersCommand navigateToOrdersCommand = new NavigateToOrdersCommand();
        viewCommands.beforeApply(navigateToOrdersCommand);

        if (hasNotView()) {
            return;
        }

        for (CartViewContract mView : views) {
            mView.navigateToOrders();
        }

        viewCommands.afterApply(navigateToOrdersCommand);
    }

    public class NavigateToOrdersCommand extends ViewCommand<CartViewContract> {
        NavigateToOrdersCommand() {
            super("navigateToOrders", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(CartViewContract mvpView) {
            mvpView.navigateToOrders();
        }
    }

    @Override
    public void onOrderFillFieldsRequired(Order order, boolean forceOrderType, ICallback detailsFilledCallback) {
        OnOrderFillFieldsRequiredCommand onOrderFillFieldsRequiredCommand = new OnOrderFillFieldsRequiredCommand(order, forceOrderType, detailsFilledCallback);
        viewCommands.beforeApply(onOrderFillFieldsRequiredCommand);

        if (hasNotView()) {
            return;
        }

        for (CartViewContract mView : views) {
            mView.onOrderFillFieldsRequired(order, forceOrderType, detailsFilledCallback);
        }

        viewCommands.afterApply(onOrderFillFieldsRequiredCommand);
    }

    public class OnOrderFillFieldsRequiredCommand extends ViewCommand<CartViewContract> {
        public final Order order;
        public final boolean forceOrderType;
        /**
         * Held until delivery; the view receives this exact instance to call once the order
         * details are filled.
         */
        public final ICallback detailsFilledCallback;

        OnOrderFillFieldsRequiredCommand(Order order, boolean forceOrderType, ICallback detailsFilledCallback) {
            super("onOrderFillFieldsRequired", OneExecutionStateStrategy.class);
            this.order = order;
            this.forceOrderType = forceOrderType;
            this.detailsFilledCallback = detailsFilledCallback;
        }

        @Override
        public void apply(CartViewContract mvpView) {
            mvpView.onOrderFillFieldsRequired(order, forceOrderType, detailsFilledCallback);
        }
    }

    @Override
    public void onLogoutFailed() {
        OnLogoutFailedCommand onLogoutFailedCommand = new OnLogoutFailedCommand();
        viewCommands.beforeApply(onLogoutFailedCommand);

        if (hasNotView()) {
            return;
        }

        for (CartViewContract mView : views) {
            mView.onLogoutFailed();
        }

        viewCommands.afterApply(onLogoutFailedCommand);
    }

    public class OnLogoutFailedCommand extends ViewCommand<CartViewContract> {
        OnLogoutFailedCommand() {
            super("onLogoutFailed", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(CartViewContract mvpView) {
            mvpView.onLogoutFailed();
        }
    }

    @Override
    public void onCartBlocked() {
        OnCartBlockedCommand onCartBlockedCommand = new OnCartBlockedCommand();
        viewCommands.beforeApply(onCartBlockedCommand);

        if (hasNotView()) {
            return;
        }

        for (CartViewContract mView : views) {
            mView.onCartBlocked();
        }

        viewCommands.afterApply(onCartBlockedCommand);
    }

    public class OnCartBlockedCommand extends ViewCommand<CartViewContract> {
        OnCartBlockedCommand() {
            super("onCartBlocked", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(CartViewContract mvpView) {
            mvpView.onCartBlocked();
        }
    }

    @Override
    public void onCartDone(ICallback errorCallback) {
        OnCartDoneCommand onCartDoneCommand = new OnCartDoneCommand(errorCallback);
        viewCommands.beforeApply(onCartDoneCommand);

        if (hasNotView()) {
            return;
        }

        for (CartViewContract mView : views) {
            mView.onCartDone(errorCallback);
        }

        viewCommands.afterApply(onCartDoneCommand);
    }

    public class OnCartDoneCommand extends ViewCommand<CartViewContract> {
        public final ICallback errorCallback;

        OnCartDoneCommand(ICallback errorCallback) {
            super("onCartDone", OneExecutionStateStrategy.class);
            this.errorCallback = errorCallback;
        }

        @Override
        public void apply(CartViewContract mvpView) {
            mvpView.onCartDone(errorCallback);
        }
    }

    @Override
    public void onCartLoadingFailed() {
        OnCartLoadingFailedCommand onCartLoadingFailedCommand = new OnCartLoadingFailedCommand();
        viewCommands.beforeApply(onCartLoadingFailedCommand);

        if (hasNotView()) {
            return;
        }

        for (CartViewContract mView : views) {
            mView.onCartLoadingFailed();
        }

        viewCommands.afterApply(onCartLoadingFailedCommand);
    }

    public class OnCartLoadingFailedCommand extends ViewCommand<CartViewContract> {
        OnCartLoadingFailedCommand() {
            super("onCartLoadingFailed", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(CartViewContract mvpView) {
            mvpView.onCartLoadingFailed();
        }
    }

    @Override
    public void switchGuestsVisibility(boolean isVisible) {
        SwitchGuestsVisibilityCommand switchGuestsVisibilityCommand = new SwitchGuestsVisibilityCommand(isVisible);
        viewCommands.beforeApply(switchGuestsVisibilityCommand);

        if (hasNotView()) {
            return;
        }

        for (CartViewContract mView : views) {
            mView.switchGuestsVisibility(isVisible);
        }

        viewCommands.afterApply(switchGuestsVisibilityCommand);
    }

    public class SwitchGuestsVisibilityCommand extends ViewCommand<CartViewContract> {
        public final boolean isVisible;

        SwitchGuestsVisibilityCommand(boolean isVisible) {
            super("switchGuestsVisibility", OneExecutionStateStrategy.class);
            this.isVisible = isVisible;
        }

        @Override
        public void apply(CartViewContract mvpView) {
            mvpView.switchGuestsVisibility(isVisible);
        }
    }

    @Override
    public void onCartItemGuestUpdated(CartItem cartItem) {
        OnCartItemGuestUpdatedCommand onCartItemGuestUpdatedCommand = new OnCartItemGuestUpdatedCommand(cartItem);
        viewCommands.beforeApply(onCartItemGuestUpdatedCommand);

        if (hasNotView()) {
            return;
        }

        for (CartViewContract mView : views) {
            mView.onCartItemGuestUpdated(cartItem);
        }

        viewCommands.afterApply(onCartItemGuestUpdatedCommand);
    }

    public class OnCartItemGuestUpdatedCommand extends ViewCommand<CartViewContract> {
        public final CartItem item;

        OnCartItemGuestUpdatedCommand(CartItem item) {
            super("onCartItemGuestUpdated", OneExecutionStateStrategy.class);
            this.item = item;
        }

        @Override
        public void apply(CartViewContract mvpView) {
            mvpView.onCartItemGuestUpdated(item);
        }
    }

    @Override
    public void onOpenItemList(boolean addGuestsEnabled) {
        OnOpenItemListCommand onOpenItemListCommand = new OnOpenItemListCommand(addGuestsEnabled);
        viewCommands.beforeApply(onOpenItemListCommand);

        if (hasNotView()) {
            return;
        }

        for (CartViewContract mView : views) {
            mView.onOpenItemList(addGuestsEnabled);
        }

        viewCommands.afterApply(onOpenItemListCommand);
    }

    public class OnOpenItemListCommand extends ViewCommand<CartViewContract> {
        public final boolean guestsEnabled;

        OnOpenItemListCommand(boolean guestsEnabled) {
            super("onOpenItemList", OneExecutionStateStrategy.class);
            this.guestsEnabled = guestsEnabled;
        }

        @Override
        public void apply(CartViewContract mvpView) {
            mvpView.onOpenItemList(guestsEnabled);
        }
    }

    @Override
    public void onCartRestart(String orderGuid) {
        OnCartRestartCommand onCartRestartCommand = new OnCartRestartCommand(orderGuid);
        viewCommands.beforeApply(onCartRestartCommand);

        if (hasNotView()) {
            return;
        }

        for (CartViewContract mView : views) {
            mView.onCartRestart(orderGuid);
        }

        viewCommands.afterApply(onCartRestartCommand);
    }

    public class OnCartRestartCommand extends ViewCommand<CartViewContract> {
        public final String orderGuid;

        OnCartRestartCommand(String orderGuid) {
            super("onCartRestart", OneExecutionStateStrategy.class);
            this.orderGuid = orderGuid;
        }

        @Override
        public void apply(CartViewContract mvpView) {
            mvpView.onCartRestart(orderGuid);
        }
    }

    @Override
    public void setCartItemsCountText(String text) {
        SetCartItemsCountTextCommand setCartItemsCountTextCommand = new SetCartItemsCountTextCommand(text);
        viewCommands.beforeApply(setCartItemsCountTextCommand);

        if (hasNotView()) {
            return;
        }

        for (CartViewContract mView : views) {
            mView.setCartItemsCountText(text);
        }

        viewCommands.afterApply(setCartItemsCountTextCommand);
    }

    public class SetCartItemsCountTextCommand extends ViewCommand<CartViewContract> {
        public final String text;

        SetCartItemsCountTextCommand(String text) {
            super("setCartItemsCountText", OneExecutionStateStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(CartViewContract mvpView) {
            mvpView.setCartItemsCountText(text);
        }
    }

    @Override
    public void setTableViewState(boolean visible) {
        SetTableViewStateCommand setTableViewStateCommand = new SetTableViewStateCommand(visible);
        viewCommands.beforeApply(setTableViewStateCommand);

        if (hasNotView()) {
            return;
        }

        for (CartViewContract mView : views) {
            mView.setTableViewState(visible);
        }

        viewCommands.afterApply(setTableViewStateCommand);
    }

    public class SetTableViewStateCommand extends ViewCommand<CartViewContract> {
        public final boolean isVisible;

        SetTableViewStateCommand(boolean isVisible) {
            super("setTableViewState", OneExecutionStateStrategy.class);
            this.isVisible = isVisible;
        }

        @Override
        public void apply(CartViewContract mvpView) {
            mvpView.setTableViewState(isVisible);
        }
    }

    @Override
    public void reloadInventoryData() {
        ReloadInventoryDataCommand reloadInventoryDataCommand = new ReloadInventoryDataCommand();
        viewCommands.beforeApply(reloadInventoryDataCommand);

        if (hasNotView()) {
            return;
        }

        for (CartViewContract mView : views) {
            mView.reloadInventoryData();
        }

        viewCommands.afterApply(reloadInventoryDataCommand);
    }

    public class ReloadInventoryDataCommand extends ViewCommand<CartViewContract> {
        ReloadInventoryDataCommand() {
            super("reloadInventoryData", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(CartViewContract mvpView) {
            mvpView.reloadInventoryData();
        }
    }

    @Override
    public void showInfo(String message) {
        ShowInfoCommand showInfoCommand = new ShowInfoCommand(message);
        viewCommands.beforeApply(showInfoCommand);

        if (hasNotView()) {
            return;
        }

        for (CartViewContract mView : views) {
            mView.showInfo(message);
        }

        viewCommands.afterApply(showInfoCommand);
    }

    public class ShowInfoCommand extends ViewCommand<CartViewContract> {
        public final String message;

        ShowInfoCommand(String message) {
            super("showInfo", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(CartViewContract mvpView) {
            mvpView.showInfo(message);
        }
    }

    @Override
    public void hideInfo() {
        HideInfoCommand hideInfoCommand = new HideInfoCommand();
        viewCommands.beforeApply(hideInfoCommand);

        if (hasNotView()) {
            return;
        }

        for (CartViewContract mView : views) {
            mView.hideInfo();
        }

        viewCommands.afterApply(hideInfoCommand);
    }

    public class HideInfoCommand extends ViewCommand<CartViewContract> {
        HideInfoCommand() {
            super("hideInfo", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(CartViewContract mvpView) {
            mvpView.hideInfo();
        }
    }

    @Override
    public void showAlertMessage(String message) {
        ShowAlertMessageCommand showAlertMessageCommand = new ShowAlertMessageCommand(message);
        viewCommands.beforeApply(showAlertMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (CartViewContract mView : views) {
            mView.showAlertMessage(message);
        }

        viewCommands.afterApply(showAlertMessageCommand);
    }

    public class ShowAlertMessageCommand extends ViewCommand<CartViewContract> {
        public final String message;

        ShowAlertMessageCommand(String message) {
            super("showAlertMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(CartViewContract mvpView) {
            mvpView.showAlertMessage(message);
        }
    }

    @Override
    public void showError(String message) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(message);
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (CartViewContract mView : views) {
            mView.showError(message);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    /**
     * Keeps the error message so that an error raised while the screen is detached is shown when a
     * view attaches.
     */
    public class ShowErrorCommand extends ViewCommand<CartViewContract> {
        public final String message;

        ShowErrorCommand(String message) {
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(CartViewContract mvpView) {
            mvpView.showError(message);
        }
    }
}
