/*
 * A line item with a quantity and the OrderCalculatedAmounts that go with it.
 */
package com.zenlelio.register.orders.domain.models

import java.math.BigDecimal

interface RefundParametersResultItem {
    val lineItem: LineItem
    val quantity: BigDecimal
    val amounts: OrderCalculatedAmounts
}
