/*
 * Totals a payment's tool fees and its tool discounts, using the BigDecimal plus operator from
 * this package.
 */
package com.zenlelio.register.orders.domain.extensions

import com.zenlelio.register.orders.domain.models.TransactionCollectedAmounts
import java.math.BigDecimal

fun TransactionCollectedAmounts.evaluateFeesSum(): BigDecimal {
    // A null list yields zero; fees of 1.50 and 0.25 sum to 1.75.
    var sum = BigDecimal.ZERO
    paymentToolFees?.forEach {
        sum += it.amount
    }
    return sum
}

fun TransactionCollectedAmounts.evaluateDiscountsSum(): BigDecimal {
    var sum = BigDecimal.ZERO
    paymentToolDiscounts?.forEach {
        sum += it.amount
    }
    return sum
}
