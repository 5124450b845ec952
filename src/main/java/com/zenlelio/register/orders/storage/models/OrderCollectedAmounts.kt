/*
 * Groups ten nullable, mutable BigDecimal amounts into one value object; any field may be null.
 */
package com.zenlelio.register.orders.storage.models

import java.math.BigDecimal

/**
 * Equality and hashCode cover all ten vars, so changing one after use as a map key breaks lookups.
 */
data class OrderCollectedAmounts(
    var paymentToolFeeAmount: BigDecimal?,
    var paymentToolDiscountAmount: BigDecimal?,
    var cartDiscountAmount: BigDecimal?,
    var totalDiscountAmount: BigDecimal?,
    var taxAmount: BigDecimal?,
    var subtotalAmount: BigDecimal?,
    var orderTotalAmount: BigDecimal?,
    var chargedAmount: BigDecimal?,
    var tipAmount: BigDecimal?,
    var terminalFeeAmount: BigDecimal?
)
