/*
 * Applies a discount to the current order through the adapter, between two validation passes.
 * Pre-validators run before any change. The previous discount is then read and replaced, and
 * post-validators run with a rollback block that writes the old discount back. A DiscountUpdated
 * event is dispatched only if both validate calls return normally.
 */
package com.zenlelio.register.orders.data.order_details

import com.zenlelio.register.core.common.ICommonLogger
import com.zenlelio.register.inventory.common.DiscountGuid
import com.zenlelio.register.orders.common.Dispatcher
import com.zenlelio.register.orders.common.OrderInteractor
import com.zenlelio.register.orders.data.Validator
import com.zenlelio.register.orders.data.Validators
import com.zenlelio.register.orders.data.ValidatorsWithRollback
import com.zenlelio.register.orders.data.adapters.OrderAdapter
import com.zenlelio.register.orders.data.event.OrderEvent

class SetOrderDiscountInteractor(
    private val discountGuid: DiscountGuid,
    private val logger: ICommonLogger,
    private val adapter: OrderAdapter,
    private val dispatcher: Dispatcher<OrderEvent>,
    private val preValidators: List<Validator> = listOf(),
    private val postValidators: List<Validator> = listOf()
) : OrderInteractor {

    private val tag = "AddOrderDiscountInteractor"

    override suspend fun run() {
        logger.verbose(tag, "Adding discount to order with id $discountGuid")
        Validators(preValidators).validate()
        // Read before setDiscount so the rollback block holds the old value; reading afterwards
        // would make the rollback restore the new discount.
        val prevState = adapter.getDiscountGuid()
        adapter.setDiscount(discountGuid)
        // Rollback restores the previously active discount
        ValidatorsWithRollback(postValidators) {
            adapter.setDiscount(prevState)
        }.validate()
        dispatcher.dispatch(OrderEvent.DiscountUpdated)
    }

}
