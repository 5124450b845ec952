/*
 * Four non-null BigDecimal totals, shared by Order, LineItem, RefundLineItem and
 * RefundParametersResultItem.
 */
package com.zenlelio.register.orders.domain.models

import java.math.BigDecimal

interface OrderCalculatedAmounts {
    val taxAmount: BigDecimal
    val discountAmount: BigDecimal
    val totalAmount: BigDecimal
    val subTotalAmount: BigDecimal
}
