package com.welrador.denovo.orders.mvp_order_list

import com.zenlelio.register.orders.data.models.OrderType
import com.welrador.denovo.core.broadcast.BroadcastAction
import com.welrador.denovo.core.broadcast.BroadcastBundle

/**
 * Presenter actions for the order list. Changing the type filter reloads orders, while the text
 * query only filters the loaded list. pullRefreshOrders queues a sync instead of loading directly.
 */
interface OrderListPresenterContract {
    /**
     * Refreshes list from network
     */
    fun pullRefreshOrders()

    /**
     * Loads orders and displays them
     * @param isRefreshing flag indicating loading status
     */
    fun loadOrders(isRefreshing: Boolean)

    /**
     * Opens new order GUI flow
     */
    fun createOrder()

    /**
     * Opens order by guid
     * @param guid order guid
     */
    fun openOrder(guid: String)

    /**
     * Deletes all orders from the list
     */
    fun deleteAllOrders()

    /**
     * Handles broadcast actions from other components
     * @param type action that needs to be handled
     * @param bundle data contained in broadcast bundle
     */
    fun onBroadcastReceived(type: BroadcastAction, bundle: BroadcastBundle?)

    /**
     * Sets order type filter and refreshes loaded orders
     * @param orderTypes list of order types to be displayed
     */
    fun setOrderTypeFilter(orderTypes: List<OrderType>)

    /**
     * Sets query for local filtration
     * @param query text query to filter orders
     */
    fun setFilterQuery(query: String?)
}
