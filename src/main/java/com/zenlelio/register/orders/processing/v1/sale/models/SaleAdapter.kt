/*
 * Presents a SaleRecord through the Sale interface, with the calculated and collected amount
 * groups both backed by the record's single amounts object. Reads wrap that object in a new
 * CalculatedAmountsAdapter or CollectedAmountsAdapter on every access. Writes unpack each incoming
 * amount's value field into the same object in place.
 */
package com.zenlelio.register.orders.processing.v1.sale.models

import com.zenlelio.register.core.common.Consumer
import com.zenlelio.register.orders.processing.common.data.CalculatedAmounts
import com.zenlelio.register.orders.processing.common.data.CollectedAmounts
import com.zenlelio.register.orders.processing.common.data.Item
import com.zenlelio.register.orders.processing.common.data.Sale
import com.zenlelio.register.orders.processing.common.data.State
import com.zenlelio.register.orders.processing.common.data.Transaction
import com.zenlelio.register.orders.processing.v1.models.CalculatedAmountsAdapter
import com.zenlelio.register.orders.processing.v1.models.CollectedAmountsAdapter
import com.zenlelio.register.records.data.models.SaleRecord
import java.util.Date

class SaleAdapter(
    private val saleRecord: SaleRecord
) : Sale {
    override var transactions: List<Transaction>
        get() = TODO("Not yet implemented")
        set(value) {}

    override var items: List<Item>
        get() = TODO("Not yet implemented")
        set(value) {}

    override var state: State
        get() = TODO("Not yet implemented")
        set(value) {}

    override var comment: String?
        get() = TODO("Not yet implemented")
        set(value) {}

    override var consumer: Consumer
        get() = TODO("Not yet implemented")
        set(value) {}

    override var soldAt: Date
        get() = TODO("Not yet implemented")
        set(value) {}

    /**
     * The setter copies the five calculated fields into saleRecord.amounts, and the getter returns
     * a new adapter over that same object.
     */
    override var calculatedAmounts: CalculatedAmounts
        get() = makeCalculatedAmounts()
        set(value) {
            saleRecord.amounts.apply {
                this.itemsSubtotal = value.itemsSubtotal.value
                this.subtotal = value.subtotal.value
                this.tax = value.tax.value
                this.cartDiscount = value.cartDiscount.value
                this.itemsDiscount = value.itemsDiscount.value
            }
        }

    /**
     * The setter writes tip, fee, discount and total, which are disjoint from the fields the
     * calculatedAmounts setter writes, so the two setters can run in either order without
     * overwriting each other.
     */
    override var collectedAmounts: CollectedAmounts
        get() = makeCollectedAmounts()
        set(value) {
            saleRecord.amounts.apply {
                this.tip = value.tip.value
                this.paymentToolFee = value.paymentToolFee.value
                // The incoming property is paymentToolDiscount (singular), while the record field
                // is paymentToolDiscounts.
                this.paymentToolDiscounts = value.paymentToolDiscount.value
                this.total = value.total.value
            }
        }

    /**
     * Wraps the record's own amounts object rather than a snapshot of its values.
     */
    private fun makeCalculatedAmounts(): CalculatedAmounts = CalculatedAmountsAdapter(saleRecord.amounts)

    private fun makeCollectedAmounts(): CollectedAmounts = CollectedAmountsAdapter(saleRecord.amounts)

    /**
     * Returns true whatever the record holds.
     */
    override val isComplete: Boolean
        get() = true
}
