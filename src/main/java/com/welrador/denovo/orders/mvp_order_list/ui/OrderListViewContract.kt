/*
 * Commands the order list presenter sends to its view, in addition to the refreshable list
 * commands.
 */
package com.welrador.denovo.orders.mvp_order_list.ui

import com.welrador.denovo.core.ui.presenters.RefreshableListView
import com.welrador.denovo.orders.mvp_order_edit.models.OrdersWithTablesViewModel
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import moxy.viewstate.strategy.alias.OneExecution

interface OrderListViewContract : RefreshableListView {
    /**
     * Only the latest orders are kept and replayed to a view that attaches later.
     */
    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun setOrders(ordersWithTablesViewModel: OrdersWithTablesViewModel)

    /**
     * Delivered once and never replayed.
     */
    @OneExecution
    fun filterOrders(query: String?)
}
