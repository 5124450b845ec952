/*
 * Groups four non-null BigDecimal amounts: total, discount, tax and subtotal.
 */
package com.zenlelio.register.orders.storage.models

import java.math.BigDecimal

data class CalculatedAmounts(
    var totalAmount: BigDecimal,
    var discountAmount: BigDecimal,
    var taxAmount: BigDecimal,
    var subTotalAmount: BigDecimal
)
