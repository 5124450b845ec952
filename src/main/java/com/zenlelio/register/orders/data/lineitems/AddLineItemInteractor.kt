/*
 * Adds one line item for an inventory item to the order. The pre-validators run first. The adapter
 * then creates the line and sets its starting values. A ValidatorsWithRollback is built over the
 * post-validators, with a rollback that removes the new line by its id. Finally, LineItemEvent.Add
 * carrying the item is dispatched.
 */
package com.zenlelio.register.orders.data.lineitems

import com.zenlelio.register.core.common.CompatGuestId
import com.zenlelio.register.core.common.CompatQuantity
import com.zenlelio.register.core.common.ICommonLogger
import com.zenlelio.register.inventory.common.ItemId
import com.zenlelio.register.orders.common.Dispatcher
import com.zenlelio.register.orders.common.OrderInteractor
import com.zenlelio.register.orders.data.Validator
import com.zenlelio.register.orders.data.Validators
import com.zenlelio.register.orders.data.ValidatorsWithRollback
import com.zenlelio.register.orders.data.adapters.LineItemsAdapter
import com.zenlelio.register.orders.data.event.LineItemEvent

internal class AddLineItemInteractor(
    private val itemId: ItemId,
    private val logger: ICommonLogger,
    private val adapter: LineItemsAdapter,
    private val dispatcher: Dispatcher<LineItemEvent>,
    private val preValidators: List<Validator> = emptyList(),
    private val postValidators: List<Validator> = emptyList()
) : OrderInteractor {

    private val tag = "AddLineItemInteractor"

    override suspend fun run() {
        logger.verbose(tag, "Adding line item from inventory item $itemId")
        // If validate throws here, nothing has yet been added through the adapter.
        Validators(preValidators).validate()
        // A new line starts at quantity 1 and guest 1, with tax exemption and cart discounts
        // applied. These setters are keyed by the new line item's id.
        val item = adapter.add(itemId).apply {
            adapter.setQuantity(id, CompatQuantity(1.0f))
            adapter.setTaxExempt(id)
            adapter.setGuest(id, CompatGuestId(1))
            adapter.setCartDiscounts(id)
        }
        // The rollback lambda captures this run's item.id, so it can remove only the line created
        // here.
        ValidatorsWithRollback(postValidators) { adapter.remove(item.id) }
        // Dispatched last, after the line exists and its quantity, tax exemption, guest and cart
        // discounts have been set.
        dispatcher.dispatch(LineItemEvent.Add(item))
    }

}
