/*
 * Declares a factory that creates the LineItemsAdapter for an order.
 */
package com.zenlelio.register.orders.data.adapters

interface OrderAdapterFactory {
    fun createLineItemsAdapter(): LineItemsAdapter
}
