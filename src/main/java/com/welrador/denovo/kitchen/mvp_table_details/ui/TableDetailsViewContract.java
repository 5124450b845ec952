/*
 * Adds cart item display to the inherited list view calls; only the latest item list is kept for
 * replay to a view that reattaches.
 */
package com.welrador.denovo.kitchen.mvp_table_details.ui;

import com.zenlelio.register.orders.data.models.CartItem;
import com.welrador.denovo.core.ui.presenters.RefreshableListView;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface TableDetailsViewContract extends RefreshableListView {
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setCartItems(List<CartItem> cartItems);
}
