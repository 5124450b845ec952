/*
 * Two BigDecimals for a refund item, a single-item amount and a total, with no computation between
 * them.
 */
package com.zenlelio.register.orders.domain.models

import java.math.BigDecimal

interface RefundItemAmounts {
    val singleItem: BigDecimal
    val total: BigDecimal
}
