/*
 * Supplies line-item adapters for the order kept in an OrderV1Holder, wiring in inventory item and
 * tax storage, the line item cache and the beeper.
 */
package com.zenlelio.register.orders.data

import com.zenlelio.register.inventory.data.InventoryItemsStorage
import com.zenlelio.register.inventory.data.InventoryTaxesStorage
import com.zenlelio.register.orders.common.BeepAdapter
import com.zenlelio.register.orders.data.adapters.LineItemsAdapter
import com.zenlelio.register.orders.data.adapters.OrderV1LineItemsAdapter
import com.zenlelio.register.orders.data.repository.LineItemCacheStorage

/**
 * Abstract factory
 */
class LineItemsV1AdaptersFactory(
    private val holder: OrderV1Holder,
    private val inventoryItemsStorage: InventoryItemsStorage,
    private val inventoryTaxesStorage: InventoryTaxesStorage,
    private val lineItemCache: LineItemCacheStorage,
    private val beeper: BeepAdapter
) : LineItemsAdaptersFactory {

    override fun getLineItemsAdapter(): LineItemsAdapter {
        // Each call builds a new adapter, but all of them share one holder, storages, cache and
        // beeper, so they work on the same current order.
        return OrderV1LineItemsAdapter(
            holder, inventoryItemsStorage, inventoryTaxesStorage, lineItemCache, beeper,
        )
    }

}
