/*
 * Replaces the modifiers of one line item in the same sequence as the discount interactor.
 * Pre-validators run first, then the item is looked up and its current modifiers are captured. The
 * new modifiers are written, a ValidatorsWithRollback is set up with the post-validators and a
 * restore of the captured modifiers, and an Update event is dispatched.
 */
package com.zenlelio.register.orders.data.lineitems

import com.zenlelio.register.core.common.ICommonLogger
import com.zenlelio.register.orders.common.Dispatcher
import com.zenlelio.register.orders.common.OrderInteractor
import com.zenlelio.register.orders.common.models.LineItemModifiers
import com.zenlelio.register.orders.data.Validator
import com.zenlelio.register.orders.data.Validators
import com.zenlelio.register.orders.data.ValidatorsWithRollback
import com.zenlelio.register.orders.data.adapters.LineItemsAdapter
import com.zenlelio.register.orders.data.event.LineItemEvent

internal class SetModifiersLineItemInteractor (
    private val itemId: String,
    private val modifiers: LineItemModifiers,
    private val logger: ICommonLogger,
    private val adapter: LineItemsAdapter,
    private val dispatcher: Dispatcher<LineItemEvent>,
    private val preValidators: List<Validator> = emptyList(),
    private val postValidators: List<Validator> = emptyList()
): OrderInteractor {
    private val tag = "SetModifiersInteractor"

    override suspend fun run() {
        logger.verbose(tag, "Adding modifiers to the $itemId")
        Validators(preValidators).validate()
        // A missing item ends run quietly: no modifiers are written and no event is sent, although
        // the pre-validators have already run.
        val item = adapter.get(itemId) ?: return
        // This is captured before the write below so the restore action has the earlier modifiers
        // rather than the new ones.
        val oldModifiers = item.itemModifiers

        adapter.setModifiers(itemId, modifiers)
        // Rollback restores the modifiers the item had before
        ValidatorsWithRollback(postValidators) {
            adapter.setModifiers(itemId, oldModifiers)
        }
        dispatcher.dispatch(LineItemEvent.Update(itemId))
    }
}
