/*
 * Defines the view that the tender prices presenter drives: the refreshable-list operations it
 * inherits, plus setTenderPrices. The AddToEndSingle strategy on setTenderPrices keeps only the
 * most recent list for replay to a view that reattaches.
 */
package com.welrador.denovo.inventory.mvp_tender_prices.ui;

import com.welrador.denovo.core.ui.presenters.RefreshableListView;
import com.welrador.denovo.inventory.mvp_checkout_cart.ui.CheckoutTenderTypeViewModel;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface TenderPricesViewContract extends RefreshableListView {
    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void setTenderPrices(List<CheckoutTenderTypeViewModel> models);
}
