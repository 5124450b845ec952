/*
 * Rejects an order whose computed cart total is above its pre-authorized amount.
 */
package com.zenlelio.register.orders.data.lineitems.validators

import com.zenlelio.register.orders.data.OrderV1Holder
import com.zenlelio.register.orders.data.Validator
import com.zenlelio.register.orders.data.errors.OverPreAuthLimitException
import com.zenlelio.register.orders.data.math.ITotalsCalculator

class OrderV1PreAuthLimitValidator(
    private val holder: OrderV1Holder,
    private val calculator: ITotalsCalculator,
) : Validator {

    override suspend fun validate() {
        // Unlike the cart validators, this check treats a missing order as an error.
        val order = holder.order ?: throw NullPointerException("Order for PreAuth limit is null")
        if (order.hasPreAuth()) {
            val total = calculator.getTotal(order.cart)
            // Equal amounts pass, since only a total strictly above preAuthTotal throws. For
            // example, a total of 50.01 against 50 fails.
            if (total > order.cart.preAuthTotal) {
                throw OverPreAuthLimitException("PreAuth=${order.cart.preAuthTotal} lt Total=$total")
            }
        }
    }
}
