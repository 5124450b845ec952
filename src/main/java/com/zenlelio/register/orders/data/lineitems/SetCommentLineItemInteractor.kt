/*
 * Sets a line item's comment through the adapter, then dispatches an Update event for that item
 * id; no validation runs.
 */
package com.zenlelio.register.orders.data.lineitems

import com.zenlelio.register.core.common.ICommonLogger
import com.zenlelio.register.orders.common.Dispatcher
import com.zenlelio.register.orders.common.OrderInteractor
import com.zenlelio.register.orders.data.adapters.LineItemsAdapter
import com.zenlelio.register.orders.data.event.LineItemEvent

class SetCommentLineItemInteractor(
    private val id: String,
    private val logger: ICommonLogger,
    private val adapter: LineItemsAdapter,
    private val dispatcher: Dispatcher<LineItemEvent>,
    private var comment:String
) : OrderInteractor{
    private val TAG = "SetCommentLineItemInteractor"

    override suspend fun run() {
        logger.verbose(TAG, "Adding comment to the $id")
        adapter.setComment(id, comment)
        // The event is sent only after setComment returns, so if it throws, no Update is
        // dispatched.
        dispatcher.dispatch(LineItemEvent.Update(id))
    }


}
