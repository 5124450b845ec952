/*
 * View contract for the order-type list, which adds setOrderTypes to the refresh, loading,
 * progress and error calls inherited from RefreshableListView.
 */
package com.welrador.denovo.settings.mvp_order_type_list.ui;

import com.welrador.denovo.core.ui.presenters.RefreshableListView;
import com.welrador.denovo.settings.mvp_order_type_list.ui.model.OrderTypeListViewModel;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface OrderTypeListViewContract extends RefreshableListView {
    /**
     * Only the latest list is kept in the view state, so a view that reattaches receives the
     * newest rows once.
     */
    @StateStrategyType (AddToEndSingleStrategy.class)
    void setOrderTypes (List<OrderTypeListViewModel> orderTypes);
}
