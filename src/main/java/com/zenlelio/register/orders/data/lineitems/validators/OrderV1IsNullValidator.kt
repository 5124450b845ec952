/*
 * Throws NullPointerException when the holder has no order. Any order that is present passes.
 */
package com.zenlelio.register.orders.data.lineitems.validators

import com.zenlelio.register.orders.data.OrderV1Holder
import com.zenlelio.register.orders.data.Validator

class OrderV1IsNullValidator(private val holder: OrderV1Holder) : Validator {

    override suspend fun validate() {
        if (holder.order == null) throw NullPointerException("order is null")
    }
}
