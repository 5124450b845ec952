/*
 * Holds a rounding adjustment as an identifier and a mutable BigDecimal amount.
 */
package com.zenlelio.register.orders.storage.models

import java.math.BigDecimal

data class RoundingAdjustment(
    var id: String,
    var amount: BigDecimal
)
