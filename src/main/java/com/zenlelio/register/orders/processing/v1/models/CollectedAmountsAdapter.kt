/*
 * Presents the tip, fee, discount and total of a RecordAmounts record through CollectedAmounts.
 * Each read wraps the raw value in a new CompatAmount, and each write stores the Amount's value
 * into the shared record.
 */
package com.zenlelio.register.orders.processing.v1.models

import com.zenlelio.register.core.common.Amount
import com.zenlelio.register.core.common.CompatAmount
import com.zenlelio.register.orders.processing.common.data.CollectedAmounts
import com.zenlelio.register.orders.processing.common.data.v1.RecordAmounts

class CollectedAmountsAdapter(
    private val amounts: RecordAmounts
) : CollectedAmounts {

    override var tip: Amount
        get() = CompatAmount(amounts.tip)
        set(value) {
            amounts.tip = value.value
        }
    override var paymentToolFee: Amount
        get() = CompatAmount(amounts.paymentToolFee)
        set(value) {
            amounts.paymentToolFee = value.value
        }
    /**
     * The interface name is singular, but the getter and the setter both use the record's
     * paymentToolDiscounts field.
     */
    override var paymentToolDiscount: Amount
        get() = CompatAmount(amounts.paymentToolDiscounts)
        set(value) {
            amounts.paymentToolDiscounts = value.value
        }
    override var total: Amount
        get() = CompatAmount(amounts.total)
        set(value) {
            amounts.total = value.value
        }
}
