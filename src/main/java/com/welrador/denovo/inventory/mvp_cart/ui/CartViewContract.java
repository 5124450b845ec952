/*
 * Declares the calls a cart presenter can make on its screen: data updates, start and finish pairs
 * around long operations, prompts that carry callbacks, and navigation. Every method is annotated
 * with OneExecutionStateStrategy, so CartViewContract$$State delivers each call to the view once,
 * queueing it while no view is attached, and then forgets it.
 */
package com.welrador.denovo.inventory.mvp_cart.ui;

import com.zenlelio.register.consumers.data.models.Consumer;
import com.zenlelio.register.orders.data.models.Cart;
import com.zenlelio.register.orders.data.models.CartItem;
import com.zenlelio.register.orders.data.models.Order;
import com.welrador.denovo.ui.presenter.MvpWithErrorView;
import com.welrador.denovo.ui.view.ICallback;

import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * Extending MvpWithErrorView brings in showError, which the state class also forwards even though
 * it is not listed here.
 */
public interface CartViewContract extends MvpWithErrorView {

    /**
     * The strategy named here must match the one each command passes to its constructor.
     * One-execution means nothing is kept after delivery, so a recreated screen does not get
     * setTableId again.
     */
    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void setTableId(int tableId);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void setCategory(String guid, boolean itemsOnly);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void onCartUpdated(Cart cart);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void onOrderUpdated(Order order);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void onConsumerUpdated(Consumer consumer);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showCheckout(double due, boolean hasPreAuth);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showManualEntry(boolean taxExempted);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void onStartSavingCart();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void onFinishSavingCart();

    /**
     * A view implementing this receives both callbacks and is expected to choose which one to
     * invoke; the state class passes them through untouched.
     */
    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void onSaveEmptyCartRequest(ICallback saveCallback, ICallback voidCallback);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void onStartVoidEmptyCart();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void onFinishVoidEmptyCart();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void informPreAuthOverrun();

    /**
     * The argument order here must match the order the state class's command passes in apply, or a
     * replay would swap values.
     */
    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void onPreAuthorisedVoided(double amount, String orderGuid, Cart cart);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void onStartPreAuthorisationVoiding();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void onFinishPreAuthorisationVoiding();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void onCartRemoved();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void onStartLoadingConsumer();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void onFinishLoadingConsumer();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void onLogoutCompleted();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void navigateToOrders();

    /**
     * The callback travels with the order so that the view can report back once the required
     * fields are filled.
     */
    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void onOrderFillFieldsRequired(Order order, boolean forceOrderType, ICallback detailsFilledCallback);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void onLogoutFailed();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void onCartBlocked();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void onCartDone(ICallback errorCallback);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void onCartLoadingFailed();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void switchGuestsVisibility(boolean isVisible);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void onCartItemGuestUpdated(CartItem cartItem);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void onOpenItemList(boolean addGuestsEnabled);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void onCartRestart(String orderGuid);

    /**
     * The parameter is named message here and text in the state class; only its position matters
     * for the override.
     */
    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void setCartItemsCountText(String message);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void setTableViewState(boolean visible);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void reloadInventoryData();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showInfo(String message);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void hideInfo();

    /**
     * Declared last, but delivery order follows call order, not declaration order.
     */
    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showAlertMessage(String message);
}
