/*
 * Sets one line item's quantity between two rounds of validation and then reports the change. The
 * pre-validators run first, so a failure there leaves the adapter untouched. The new quantity is
 * then written, and the post-validators run with a rollback that writes the earlier quantity back.
 * The Update event for the item is sent only after both rounds pass.
 */
package com.zenlelio.register.orders.data.lineitems

import com.zenlelio.register.core.common.CompatQuantity
import com.zenlelio.register.core.common.ICommonLogger
import com.zenlelio.register.core.common.Quantity
import com.zenlelio.register.orders.common.Dispatcher
import com.zenlelio.register.orders.common.OrderInteractor
import com.zenlelio.register.orders.data.Validator
import com.zenlelio.register.orders.data.Validators
import com.zenlelio.register.orders.data.ValidatorsWithRollback
import com.zenlelio.register.orders.data.adapters.LineItemsAdapter
import com.zenlelio.register.orders.data.event.LineItemEvent

class SetQuantityLineItemInteractor(
    private val id: String,
    private val logger: ICommonLogger,
    private val adapter: LineItemsAdapter,
    private val dispatcher: Dispatcher<LineItemEvent>,
    private val preValidators: List<Validator> = emptyList(),
    private val postValidators: List<Validator> = emptyList(),
    private val quantity: Float,
) : OrderInteractor {

    private val TAG = "SetQuantityLineItemInteractor"

    override suspend fun run() {
        logger.verbose(TAG, "Set quantity for $id")

        Validators(preValidators).validate()

        val quantity: Quantity = CompatQuantity(quantity)

        // Read before the write below, so the rollback has the previous quantity to restore.
        val oldQuantity = adapter.get(id)?.itemQuantity
        adapter.setQuantity(id, quantity)

        // If the item was missing or had no quantity, oldQuantity is null and the rollback lambda
        // writes nothing.
        ValidatorsWithRollback(postValidators) { oldQuantity?.let { adapter.setQuantity(id, it) } }.validate()

        // A failed validator throws before this line, so no event is sent for a rejected change.
        dispatcher.dispatch(LineItemEvent.Update(id))
    }
}
