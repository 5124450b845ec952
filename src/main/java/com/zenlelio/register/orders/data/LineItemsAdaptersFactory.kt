/*
 * Declares one method that returns a LineItemsAdapter; implementations decide sharing.
 */
package com.zenlelio.register.orders.data

import com.zenlelio.register.orders.data.adapters.LineItemsAdapter

interface LineItemsAdaptersFactory {
    fun getLineItemsAdapter(): LineItemsAdapter
}
