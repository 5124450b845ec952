/*
 * Holds one applied discount's id, the referenced discount's id and its amount.
 */
package com.zenlelio.register.orders.storage.models

import java.math.BigDecimal

data class AppliedDiscount(
    var id: String,
    var associatedDiscountId: String,
    var amount: BigDecimal
)
