/*
 * Adds setOrderTypes to the shared refreshable-list view; its strategy keeps only the latest list
 * for replay to a newly attached view.
 */
package com.welrador.denovo.orders.mvp_order_types.ui;

import com.zenlelio.register.orders.data.models.OrderType;
import com.welrador.denovo.core.ui.presenters.RefreshableListView;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface OrderTypesViewContract extends RefreshableListView {
    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void setOrderTypes(List<OrderType> types);
}
