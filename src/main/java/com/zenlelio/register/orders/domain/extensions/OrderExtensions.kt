/*
 * Adds BigDecimal plus and minus operators, and derived order values: the summed order discounts,
 * the void status and the guests sorted by index.
 */
package com.zenlelio.register.orders.domain.extensions

import com.zenlelio.register.orders.domain.models.Guest
import com.zenlelio.register.orders.domain.models.Order
import java.math.BigDecimal

operator fun BigDecimal.plus(increment: BigDecimal): BigDecimal = add(increment)

operator fun BigDecimal.minus(decrement: BigDecimal): BigDecimal = subtract(decrement)

val Order.totalOrderDiscount: BigDecimal
    get() {
        var amount = BigDecimal.ZERO
        orderDiscounts?.forEach {
            amount += it.amount
        }
        return amount
    }

val Order.isVoided: Boolean
    get() {

        // An unfinished order is never voided. When transactions exist, they alone decide. Refunds
        // are checked only when there are no transactions. With neither, the order is not voided.
        if (!status.isFinished) return false

        if (!transactions.isNullOrEmpty()) {
            return transactions.all {
                it.isVoided
            }
        }

        if (!refunds.isNullOrEmpty()) {
            return refunds.all {
                it.isVoided
            }
        }

        return false
    }

val Order.guestsSorted: List<Guest>?
    get() = guests?.sortedBy { it.index }
