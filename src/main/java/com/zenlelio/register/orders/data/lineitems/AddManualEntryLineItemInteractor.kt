/*
 * Adds a manually priced line item to the order. It runs the pre-validators, has the adapter
 * create the item, sets its quantity and tax exemption, and wires the post-validators to a removal
 * of that item. Only then does it dispatch an Add event carrying the new line item to listeners.
 */
package com.zenlelio.register.orders.data.lineitems

import com.zenlelio.register.core.common.Amount
import com.zenlelio.register.core.common.CompatQuantity
import com.zenlelio.register.core.common.ICommonLogger
import com.zenlelio.register.orders.common.Dispatcher
import com.zenlelio.register.orders.common.OrderInteractor
import com.zenlelio.register.orders.data.Validator
import com.zenlelio.register.orders.data.Validators
import com.zenlelio.register.orders.data.ValidatorsWithRollback
import com.zenlelio.register.orders.data.adapters.LineItemsAdapter
import com.zenlelio.register.orders.data.event.LineItemEvent

class AddManualEntryLineItemInteractor(
    private val amount: Amount,
    private val taxExempt: Boolean,
    private val logger: ICommonLogger,
    private val adapter: LineItemsAdapter,
    private val dispatcher: Dispatcher<LineItemEvent>,
    private val preValidators: List<Validator> = emptyList(),
    private val postValidators: List<Validator> = emptyList()
) : OrderInteractor {
    private val tag = "AddManualEntryInteractor"

    override suspend fun run() {
        logger.verbose(
            tag, "Adding manual entry with amount $amount " +
                    (if (taxExempt) "with tax exempt" else "without tax exempt")
        )

        // The pre-validators run before the adapter is touched, so if they throw, no line item is
        // ever created.
        Validators(this.preValidators)
            .validate()

        val lineItem = adapter.addManual(
            amount = amount,
            taxExempt = taxExempt
        )

        // Every manual entry starts at a quantity of one. For example, an amount of 5 yields one
        // unit at 5.
        adapter.setQuantity(
            id = lineItem.id,
            quantity = CompatQuantity(1f)
        )

        // The tax-exempt flag is applied again through the explicit manual setter after creation,
        // with the same value passed to addManual.
        adapter.setTaxExemptManually(
            id = lineItem.id,
            taxExempt = taxExempt
        )

        // The block handed to the post-validators removes the line item added above by its id,
        // undoing the addition.
        ValidatorsWithRollback(postValidators) {
            adapter.remove(
                id = lineItem.id
            )
        }

        dispatcher.dispatch(
            event = LineItemEvent.Add(
                lineItem = lineItem
            )
        )
    }
}
