/*
 * Suspend-based source that returns order ids and stored order models.
 */
package com.zenlelio.register.orders.storage.web.api.endpoint

import com.zenlelio.register.orders.storage.models.Order

interface WebOrdersEndpoint {

    suspend fun getOrderSyncList(timestamp: Long?): List<String>

    suspend fun getOrders(guids: List<String>): List<Order>

}
