/*
 * Removes one line item from the order by its id: any pre-validators run first, then the adapter
 * removes the item and a Remove event carrying the same id is dispatched, with verbose logs around
 * the removal.
 */
package com.zenlelio.register.orders.data.lineitems

import com.zenlelio.register.core.common.ICommonLogger
import com.zenlelio.register.orders.common.Dispatcher
import com.zenlelio.register.orders.common.OrderInteractor
import com.zenlelio.register.orders.data.Validator
import com.zenlelio.register.orders.data.Validators
import com.zenlelio.register.orders.data.adapters.LineItemsAdapter
import com.zenlelio.register.orders.data.event.LineItemEvent

class RemoveLineItemInteractor(
    private val itemId: String,
    private val logger: ICommonLogger,
    private val adapter: LineItemsAdapter,
    private val dispatcher: Dispatcher<LineItemEvent>,
    private val preValidators: List<Validator> = emptyList()
) : OrderInteractor {

    private val TAG = "RemoveLineItemInteractor"

    override suspend fun run() {
        logger.verbose(TAG, "Remove $itemId lineItem from order")
        Validators(preValidators).validate()

        // Validation comes first, so a validator that throws stops run before remove is called and
        // no event is sent.
        adapter.remove(itemId)
        logger.verbose(TAG, "$itemId removed from order")

        dispatcher.dispatch(LineItemEvent.Remove(itemId))
    }

}
