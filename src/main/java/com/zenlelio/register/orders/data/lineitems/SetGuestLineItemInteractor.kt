/*
 * Assigns a guest to one line item by writing the guest id through the adapter and then
 * dispatching an Update event for that item. Unlike the discount and modifier interactors, it runs
 * no validators and does not look the item up first.
 */
package com.zenlelio.register.orders.data.lineitems

import com.zenlelio.register.core.common.GuestId
import com.zenlelio.register.core.common.ICommonLogger
import com.zenlelio.register.orders.common.Dispatcher
import com.zenlelio.register.orders.common.OrderInteractor
import com.zenlelio.register.orders.data.adapters.LineItemsAdapter
import com.zenlelio.register.orders.data.event.LineItemEvent

internal class SetGuestLineItemInteractor (
    private val itemId: String,
    private val guestId: GuestId,
    private val logger: ICommonLogger,
    private val adapter: LineItemsAdapter,
    private val dispatcher: Dispatcher<LineItemEvent>
): OrderInteractor {
    private val tag = "SetGuestLineItemInteractor"

    override suspend fun run() {
        logger.verbose(tag, "Adding guest with id${guestId.value} to item $itemId")
        adapter.setGuest(itemId, guestId)
        // Dispatched after the write so listeners reading the item see the new guest.
        dispatcher.dispatch(LineItemEvent.Update(itemId))
    }

}
