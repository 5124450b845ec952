/*
 * Declares the view calls the cart item list presenter can make beyond the error display it
 * inherits: showing a cart, showing its totals and reporting a removed item. Each uses the
 * add-to-end-single strategy, so only the latest call of each kind is kept for replay.
 */
package com.welrador.denovo.inventory.mvp_cart_item_list.ui;

import com.zenlelio.register.orders.data.models.Cart;
import com.zenlelio.register.orders.data.models.CartItem;
import com.welrador.denovo.inventory.ui.model.CartTotalsViewModel;
import com.welrador.denovo.ui.presenter.MvpWithErrorView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface CartItemListViewContract extends MvpWithErrorView {
    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void setCart(Cart cart);

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void setTotalsView(CartTotalsViewModel model);

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void onItemRemoved(CartItem removedCartItem);
}
