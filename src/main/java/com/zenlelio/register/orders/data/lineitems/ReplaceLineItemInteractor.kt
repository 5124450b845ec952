/*
 * Replaces one line item with a new one added from an item id, inside an order transaction.
 * Pre-validators run, the transaction begins, the source is looked up, the replacement is added at
 * the source's position and the source removed, then the transaction commits and an Update event
 * for the source id is dispatched.
 */
package com.zenlelio.register.orders.data.lineitems

import com.zenlelio.register.core.common.ICommonLogger
import com.zenlelio.register.inventory.common.ItemId
import com.zenlelio.register.orders.common.Dispatcher
import com.zenlelio.register.orders.common.OrderInteractor
import com.zenlelio.register.orders.common.models.LineItem
import com.zenlelio.register.orders.data.OrderTransaction
import com.zenlelio.register.orders.data.Validator
import com.zenlelio.register.orders.data.Validators
import com.zenlelio.register.orders.data.ValidatorsWithRollback
import com.zenlelio.register.orders.data.adapters.LineItemsAdapter
import com.zenlelio.register.orders.data.event.LineItemEvent

class ReplaceLineItemInteractor(
    private val from: String,
    private val to: ItemId,
    private val logger: ICommonLogger,
    private val adapter: LineItemsAdapter,
    private val orderTransaction: OrderTransaction,
    private val dispatcher: Dispatcher<LineItemEvent>,
    private val preValidators: List<Validator> = emptyList(),
    private val postValidators: List<Validator> = emptyList()
) : OrderInteractor {

    private val tag = "ReplaceLineItemInteractor"

    override suspend fun run() {

        logger.verbose(tag,"Replacing line item from $from to $to")
        Validators(preValidators).validate()
        orderTransaction.begin()

        // An unknown source id rolls back the transaction just begun and returns without adding,
        // committing or dispatching.
        val source: LineItem = adapter.get(from) ?: run {
            orderTransaction.rollback()
            return
        }
        val replaceItem = adapter.add(to)
        // Adding before removing lets the replacement take the source's position while that
        // position is still known.
        adapter.setPosition(replaceItem.id, source.position)
        adapter.remove(source.id)

        ValidatorsWithRollback(validators = postValidators) {
            orderTransaction.rollback()
        }

        orderTransaction.commit()
        dispatcher.dispatch(LineItemEvent.Update(from))

    }

}
