/*
 * Presents the calculated totals of a RecordAmounts record through CalculatedAmounts. Reads wrap
 * the stored raw value in a new CompatAmount. Writes put the Amount's value straight into the
 * record, so the adapter has no state of its own.
 */
package com.zenlelio.register.orders.processing.v1.models

import com.zenlelio.register.core.common.Amount
import com.zenlelio.register.core.common.CompatAmount
import com.zenlelio.register.orders.processing.common.data.CalculatedAmounts
import com.zenlelio.register.orders.processing.common.data.v1.RecordAmounts

class CalculatedAmountsAdapter(
    private val amounts: RecordAmounts
) : CalculatedAmounts {
    override var itemsSubtotal: Amount
        get() = CompatAmount(amounts.itemsSubtotal)
        set(value) {
            // Only value is stored, so anything else the incoming Amount carries is dropped.
            amounts.itemsSubtotal = value.value
        }
    override var subtotal: Amount
        get() = CompatAmount(amounts.subtotal)
        set(value) {
            amounts.subtotal = value.value
        }
    override var tax: Amount
        get() = CompatAmount(amounts.tax)
        set(value) {
            amounts.tax = value.value
        }
    override var cartDiscount: Amount
        get() = CompatAmount(amounts.cartDiscount)
        set(value) {
            amounts.cartDiscount = value.value
        }
    override var itemsDiscount: Amount
        get() = CompatAmount(amounts.itemsDiscount)
        set(value) {
            amounts.itemsDiscount = value.value
        }
}
