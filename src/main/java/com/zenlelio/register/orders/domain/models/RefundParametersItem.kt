/*
 * A line item paired with a refund quantity and its RefundItemAmounts.
 */
package com.zenlelio.register.orders.domain.models

import java.math.BigDecimal

interface RefundParametersItem {
    val amounts: RefundItemAmounts
    val lineItem: LineItem
    val quantity: BigDecimal
}
