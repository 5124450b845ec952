/*
 * Strips the discount from one line item. The pre-validators run first and the item is looked up
 * by id. The discount is saved and then removed, and the post-validators are wired to restore it.
 * Listeners then get an Update event for that id.
 */
package com.zenlelio.register.orders.data.lineitems

import com.zenlelio.register.core.common.ICommonLogger
import com.zenlelio.register.orders.common.Dispatcher
import com.zenlelio.register.orders.common.OrderInteractor
import com.zenlelio.register.orders.data.Validator
import com.zenlelio.register.orders.data.Validators
import com.zenlelio.register.orders.data.ValidatorsWithRollback
import com.zenlelio.register.orders.data.adapters.LineItemsAdapter
import com.zenlelio.register.orders.data.event.LineItemEvent

class RemoveDiscountLineItemInteractor(
    private val itemId: String,
    private val logger: ICommonLogger,
    private val adapter: LineItemsAdapter,
    private val dispatcher: Dispatcher<LineItemEvent>,
    private val preValidators: List<Validator> = emptyList(),
    private val postValidators: List<Validator> = emptyList()
) : OrderInteractor {
    private val tag = "RemoveDiscountLineItemInteractor"

    override suspend fun run() {
        logger.verbose(tag, "Removing discount to the $itemId")

        Validators(this.preValidators).validate()

        // A missing line item ends the run quietly after the pre-validators, with no change and no
        // event.
        val lineItem = adapter.get(
            id = itemId
        ) ?: return

        // The discount is captured before removal so the rollback block can put back the exact
        // prior value.
        val discount = lineItem.itemDiscount

        adapter.removeDiscount(
            id = itemId
        )

        ValidatorsWithRollback(postValidators) {
            adapter.setDiscount(itemId, discount)
        }

        // The Update event carries only the id, so listeners must read the new state themselves.
        dispatcher.dispatch(
            event = LineItemEvent.Update(
                id = itemId
            )
        )
    }
}
