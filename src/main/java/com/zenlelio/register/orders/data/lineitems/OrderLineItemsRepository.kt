/*
 * Handles line item operations through the adapter and announces each change through the
 * dispatcher. A removal first deletes the item in the adapter and then dispatches a Remove event
 * with the same id.
 */
package com.zenlelio.register.orders.data.lineitems

import com.zenlelio.register.core.common.ICommonLogger
import com.zenlelio.register.inventory.common.ItemId
import com.zenlelio.register.orders.common.Dispatcher
import com.zenlelio.register.orders.data.adapters.LineItemsAdapter
import com.zenlelio.register.orders.data.event.LineItemEvent

class OrderLineItemsRepository(
    private val logger: ICommonLogger,
    private val lineItemsAdapter: LineItemsAdapter,
    private val dispatcher: Dispatcher<LineItemEvent>
) : LineItemsInteractor {
    private val tag = "OrderLineItemsRepository"

    override suspend fun create(itemId: ItemId) {
    }

    /**
     * The dispatched event carries only the id, so listeners get no line item data.
     */
    override suspend fun remove(id: String) {
        logger.verbose(tag, "Removing line item $id")

        val lineItem = lineItemsAdapter.get(id)
        lineItemsAdapter.remove(id)
        dispatcher.dispatch(
            event = LineItemEvent.Remove(
                id = id
            )
        )
    }
}
