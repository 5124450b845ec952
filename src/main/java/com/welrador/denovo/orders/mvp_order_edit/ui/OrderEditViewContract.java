/*
 * Moxy view contract for the order edit screen. It adds setOrder to the loading, refresh and error
 * calls inherited from RefreshableListView, and only the latest order is kept for views that
 * attach later.
 */
package com.welrador.denovo.orders.mvp_order_edit.ui;

import com.zenlelio.register.orders.data.models.Order;
import com.welrador.denovo.core.ui.presenters.RefreshableListView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface OrderEditViewContract extends RefreshableListView {

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void setOrder(Order order);
}
