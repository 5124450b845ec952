/*
 * View contract for the cart review screen. It adds setCart to the refreshable list calls, and
 * only the latest cart is kept for replay.
 */
package com.welrador.denovo.inventory.mvp_cart_review.ui;

import com.zenlelio.register.orders.data.models.Cart;
import com.welrador.denovo.core.ui.presenters.RefreshableListView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface CartReviewViewContract extends RefreshableListView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setCart(Cart cart);
}
