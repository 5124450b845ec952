/*
 * Applies a new discount to one line item. Pre-validators run before anything is read or written.
 * The item is then looked up, its current discount is captured, and the new discount is written.
 * Post-validators run with a rollback that rewrites the captured discount. An Update event for the
 * item is dispatched last.
 */
package com.zenlelio.register.orders.data.lineitems

import com.zenlelio.register.core.common.ICommonLogger
import com.zenlelio.register.orders.common.Dispatcher
import com.zenlelio.register.orders.common.OrderInteractor
import com.zenlelio.register.orders.common.models.LineItemDiscount
import com.zenlelio.register.orders.data.Validator
import com.zenlelio.register.orders.data.Validators
import com.zenlelio.register.orders.data.ValidatorsWithRollback
import com.zenlelio.register.orders.data.adapters.LineItemsAdapter
import com.zenlelio.register.orders.data.event.LineItemEvent

internal class SetDiscountLineItemInteractor (
    private val itemId: String,
    private val discount: LineItemDiscount,
    private val logger: ICommonLogger,
    private val adapter: LineItemsAdapter,
    private val dispatcher: Dispatcher<LineItemEvent>,
    private val preValidators: List<Validator> = emptyList(),
    private val postValidators: List<Validator> = emptyList()
): OrderInteractor {
    private val tag = "SetDiscountLineItemInteractor"

    override suspend fun run() {
        logger.verbose(tag, "Adding discount to the $itemId")
        Validators(preValidators).validate()
        // If the item is missing, run returns silently: nothing is written and no event is
        // dispatched, even though the pre-validators have already run.
        val item = adapter.get(itemId) ?: return
        // This is read before the write below so the rollback has the prior value; reading it
        // afterwards would restore the new discount instead.
        val oldDiscount = item.itemDiscount

        adapter.setDiscount(itemId, discount)
        // Rollback restores the discount the item had before
        ValidatorsWithRollback(postValidators) {
            adapter.setDiscount(itemId, oldDiscount)
        }.validate()
        // Sent only after the new discount is written and the post-validators have passed.
        dispatcher.dispatch(LineItemEvent.Update(itemId))
    }

}
