/*
 * Holds one payment tool fee entry: a required id, an optional name, and nullable BigDecimal
 * limit, lower and upper amounts and rates.
 */
package com.zenlelio.register.orders.storage.models

import java.math.BigDecimal

data class PaymentToolFee(
        // MARK: - Public Properties
        var id: String,
        var name: String?,
        var limitAmount: BigDecimal?,
        var lowerAmount: BigDecimal?,
        var lowerRate: BigDecimal?,
        var upperAmount: BigDecimal?,
        var upperRate: BigDecimal?
)
